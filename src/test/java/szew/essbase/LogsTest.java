/*
 * Constructs logs to load its namespace and reads a MaxL spool fixture once into a shared spool
 * value with a 20-column width. The tests then check app log parsing, spool sections, prompt
 * detection and a constants lookup against literal values.
 */
package szew.essbase;

import static szew.essbase.Clj.check;
import static szew.essbase.Clj.eval;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class LogsTest {
	@BeforeAll
	static void load() {
		new logs();
		eval("(alias 'io 'szew.io) (alias 'logs 'szew.essbase.logs)"
				+ "(def spool (io/in! (logs/maxl-spool {:column-width 20}) \"src/test/resources/logs/spool.log\"))");
	}

	@Test
	void appLog() {
		// The second record has empty :database and :user fields, and the third has an extra field
		// before the level.
		check("[{:timestamp \"2001-11-06T08:50:26\" :date \"2001-11-06\" :application \"Sample\" :database \"Basic\""
				+ " :user \"admin\" :level \"Info\" :code 1013214"
				+ " :raw \"[Tue Nov 06 08:50:26 2001]Local/Sample/Basic/admin/Info(1013214)\\nClear Active on User [admin] Instance [1];\"}"
				+ " {:timestamp \"2001-11-06T08:51:00\" :date \"2001-11-06\" :application \"Sample\" :database \"\" :user \"\""
				+ " :level \"Warning\" :code 1051001"
				+ " :raw \"[Tue Nov 06 08:51:00 2001]Local/Sample///Warning(1051001)\\nFirst line\\n  second line\"}"
				+ " {:timestamp \"2001-11-07T10:00:00\" :date \"2001-11-07\" :application \"Sample\" :database \"Basic\""
				+ " :user \"admin@Native Directory\" :level \"Error\" :code 1013101"
				+ " :raw \"[Wed Nov 07 10:00:00 2001]Local/Sample/Basic/admin@Native Directory/1234/Error(1013101)\"}]",
				"(io/in! (logs/app-log) \"src/test/resources/logs/app.log\")");
	}

	@Test
	void maxlSpool() {
		check("[{:head [\"Essbase MaxL Shell\"] :data [] :tail []} {:head [\"MAXL> set column_width 20;\" \"\"] :data [] :tail []}"
				+ " {:head [\"MAXL> display application Sample;\" \"\"] :data [{:name \"Sample\" :application-status \"2\"}]"
				+ " :tail [\"\" \"OK/INFO - 1241044 - Records returned: [1].\"]}]", "spool");
		// Checks that the last section's :raw metadata holds the file's lines after the first
		// three.
		check("true", "(= (drop 3 (clojure.string/split-lines (slurp \"src/test/resources/logs/spool.log\")))"
				+ " (:raw (meta (last spool))))");
	}

	@Test
	void maxlPrompt() {
		// Expects true for a line with only spaces before MAXL> and false where other text
		// precedes it.
		check("[true false]", "(mapv logs/maxl-prompt? [\"  MAXL> spool off;\" \"OK MAXL>\"])");
	}

	@Test
	void maxlConstants() {
		// Looks up the status read from the spool, "2", under :display-application and
		// :application-status, and expects "Loaded".
		check("\"Loaded\"", "(get-in logs/maxl-constants"
				+ " [:display-application :application-status (:application-status (first (:data (last spool))))])");
	}
}
