package szew.essbase;

import static szew.essbase.Clj.check;
import static szew.essbase.Clj.eval;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class AsoTest {
	@BeforeAll
	static void load() {
		new Aso();
		eval("(alias 'io 'szew.io) (alias 'aso 'szew.essbase.aso)"
				+ "(def m->d {\"Jan\" \"Year\" \"Feb\" \"Year\" \"Mar\" \"Year\" \"Sales\" \"Measures\" \"Profit\" \"Measures\""
				+ " \"Actual\" \"Scenario\" \"Budget\" \"Scenario\" \"Cola\" \"Product\" \"Diet Cola\" \"Product\""
				+ " \"Root Beer\" \"Product\" \"New York\" \"Market\" \"Texas\" \"Market\"})"
				+ "(def export1 \"src/test/resources/aso/export1.txt\")");
	}

	@Test
	void members() {
		check("#{\"Jan\" \"Feb\" \"Mar\" \"Sales\" \"Actual\" \"Budget\" \"Cola\" \"Diet Cola\" \"New York\"}",
				"(io/in! (aso/members) export1)");
		check("(\"Cola\" \"Budget\")",
				"(io/in! (aso/members {:processor (aso/sniff-unknown (dissoc m->d \"Cola\" \"Budget\"))}) export1)");
	}

	@Test
	void cellsCarryThePov() {
		check("[{\"Year\" \"Mar\" \"Measures\" \"Sales\" \"Scenario\" \"Budget\" \"Product\" \"Diet Cola\" \"Market\" \"New York\"} \"30\"]",
				"(last (io/in! (aso/cells {:m->d m->d}) export1))");
		check("[\"110\" \"20\"]", "(mapv second (subvec (io/in! (aso/cells {:m->d m->d}) export1) 1 3))");
		check("#{\"Year\" \"Measures\" \"Scenario\" \"Product\" \"Market\"}",
				"(io/in! (aso/cells {:m->d m->d :processor aso/sniff-dimensions}) export1)");
	}

	@Test
	void cellsRefuseAnUnmappedMember() {
		check("{:member \"Feb\"}", "(try (io/in! (aso/cells {:m->d (dissoc m->d \"Feb\")}) export1)"
				+ " (catch clojure.lang.ExceptionInfo e (ex-data e)))");
	}

	@Test
	void dumpToTsv() {
		check("\"Cola\\tJan\\tNew York\\t100.5\\nCola\\tFeb\\tNew York\\t110\\nDiet Cola\\tJan\\tNew York\\t20\\n"
				+ "Diet Cola\\tMar\\tNew York\\t30\\nRoot Beer\\tJan\\tTexas\\t7\\nRoot Beer\\tJan\\tTexas\\t2\\n\"",
				"(slurp (aso/dump->tsv m->d [\"Product\" \"Year\" \"Market\"] \"target/dump.tsv\" export1"
						+ " \"src/test/resources/aso/export2.txt\"))");
	}
}
