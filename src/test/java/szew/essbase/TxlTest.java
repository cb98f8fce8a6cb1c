/*
 * Tests transaction-log reading in szew.essbase.txl on a sample .alg/.atx file pair. The load
 * method reads the entries once into a shared var. Each entry pairs a :head parsed from header
 * lines with a :data block and holds :checks on whether their start row and row count agree. The
 * tests then cover the drift processor, strict validation, filters and printing back.
 */
package szew.essbase;

import static szew.essbase.Clj.check;
import static szew.essbase.Clj.eval;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class TxlTest {
	@BeforeAll
	static void load() {
		new txl();
		eval("(alias 'io 'szew.io) (alias 'txl 'szew.essbase.txl)"
				+ "(def pair {:alg \"src/test/resources/txl/tx.alg\" :atx \"src/test/resources/txl/tx.atx\"})"
				+ "(def entries (io/in! (txl/tx-log) pair))");
	}

	@Test
	void txLog() {
		// The first entry starts at row 1 with 2 rows, and its block holds exactly two lines, so
		// both checks pass.
		check("{:head {:idx 0 :timestamp \"2001-11-06T08:50:26\" :user \"admin\" :at 1 :rows 2"
				+ " :raw [\"[Tue Nov 06 08:50:26 2001]\""
				+ " \"Log Updates From User [ admin ] Starting At Row [ 1 ] For A Total Of [ 2 ] Rows\"]}"
				+ " :data {:idx 0 :at 1 :rows 2 :block [\"\\\"Jan\\\" \\\"Sales\\\" 100\" \"\\\"Feb\\\" \\\"Sales\\\" 110\"]}"
				+ " :checks {:at true :rows true}}", "(first entries)");
		// :block is dropped to compare only positions, and :idx counts entries from 0.
		check("[[\"jsmith\" 4 3 {:idx 1 :at 4 :rows 2}] [\"admin\" 7 1 {:idx 2 :at 7 :rows 1}]]",
				"(mapv #(conj ((juxt :user :at :rows) (:head %)) (dissoc (:data %) :block)) (rest entries))");
	}

	@Test
	void driftsAndStrict() {
		// The drifts processor keeps only entries with a failing check, and the first of these is
		// idx 1, whose row count disagrees.
		check("[1 {:at true :rows false}]",
				"((juxt (comp :idx :head) :checks) (first (io/in! (txl/tx-log {:processor txl/drifts}) pair)))");
		// A failing pair throws ExceptionInfo carrying :checks in ex-data, while a passing pair
		// comes back equal to the stored entry.
		check("{:at true :rows false}", "(try (txl/strict-header+block (:head (second entries)) (:data (second entries)))"
				+ " (catch clojure.lang.ExceptionInfo e (:checks (ex-data e))))");
		check("true", "(= (first entries) (txl/strict-header+block (:head (first entries)) (:data (first entries))))");
	}

	@Test
	void filters() {
		// Of the three entries, only idx 1 falls within this time window.
		check("[1]", "(mapv (comp :idx :head)"
				+ " (filter (txl/between? \"2001-11-06T09:10:00.000Z\" \"2001-11-07T10:00:00.000Z\") entries))");
		// The regex is tested against :user, so only the two admin entries match.
		check("[0 2]", "(mapv (comp :idx :head) (filter (txl/user-matches? #\"^adm\") entries))");
		check("[1]", "(mapv (comp :idx :head) (filter (txl/data-matches? #\"Profit\") entries))");
	}

	@Test
	void printable() {
		// Each entry prints as its timestamp line, its header line, and then its data lines
		// preceded by an empty string.
		check("[[\"[Wed Nov 07 10:00:00 2001]\"]"
				+ " [\"Log Updates From User [ admin ] Starting At Row [ 7 ] For A Total Of [ 1 ] Rows\"]"
				+ " [\"\" \"\\\"Cola\\\" \\\"Jan\\\" 7\"]]", "(txl/printable (drop 2 entries))");
	}
}
