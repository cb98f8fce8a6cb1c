/*
 * Loads the aso namespace by constructing Aso, then defines an export fixture path and a
 * member-to-dimension map in user. The tests check members, cells, cell failure on an unmapped
 * member and a TSV dump against literal expected values.
 */
package szew.essbase;

import static szew.essbase.Clj.check;
import static szew.essbase.Clj.eval;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class AsoTest {
	@BeforeAll
	static void load() {
		new Aso();
		// m->d maps members to Year or Product; the tests drop keys from it to create unknown
		// members.
		eval("(alias 'io 'szew.io) (alias 'aso 'szew.essbase.aso) (def export1 \"src/test/resources/aso/export1.txt\")"
				+ "(def m->d {\"Jan\" \"Year\" \"Feb\" \"Year\" \"Q1\" \"Year\" \"H2\" \"Year\""
				+ " \"Cola\" \"Product\" \"Diet Cola\" \"Product\" \"Lite\" \"Product\"})");
	}

	@Test
	void members() {
		check("#{\"Jan\" \"Feb\" \"Q1\" \"Cola\" \"Diet Cola\"}", "(io/in! (aso/members) export1)");
		check("(\"Cola\" \"Q1\")",
				"(io/in! (aso/members {:processor (aso/sniff-unknown (dissoc m->d \"Cola\" \"Q1\"))}) export1)");
	}

	@Test
	void cellsCarryThePov() {
		check("[[{\"Year\" \"Jan\" \"Product\" \"Cola\"} \"100.5\"] [{\"Year\" \"Feb\" \"Product\" \"Cola\"} \"110\"]"
				+ " [{\"Year\" \"Jan\" \"Product\" \"Diet Cola\"} \"20\"] [{\"Year\" \"Q1\" \"Product\" \"Diet Cola\"} \"30\"]]",
				"(io/in! (aso/cells {:m->d m->d}) export1)");
		check("#{\"Year\" \"Product\"}", "(io/in! (aso/cells {:m->d m->d :processor aso/sniff-dimensions}) export1)");
	}

	@Test
	void cellsRefuseAnUnmappedMember() {
		// The ex-data of the thrown ExceptionInfo is compared, so the error must carry exactly
		// {:member "Feb"}.
		check("{:member \"Feb\"}", "(try (io/in! (aso/cells {:m->d (dissoc m->d \"Feb\")}) export1)"
				+ " (catch clojure.lang.ExceptionInfo e (ex-data e)))");
	}

	@Test
	void dumpToTsv() {
		// The dump reads two exports, so the expected text includes the Lite rows that export1
		// alone is not shown to hold.
		check("\"Cola\\tJan\\t100.5\\nCola\\tFeb\\t110\\nDiet Cola\\tJan\\t20\\nDiet Cola\\tQ1\\t30\\nLite\\tJan\\t7\\nLite\\tH2\\t2\\n\"",
				"(slurp (aso/dump->tsv m->d [\"Product\" \"Year\"] \"target/dump.tsv\" export1"
						+ " \"src/test/resources/aso/export2.txt\"))");
	}
}
