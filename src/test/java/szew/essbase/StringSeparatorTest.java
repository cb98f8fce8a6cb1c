/*
 * Checks how camel-snake-kebab's string-separator namespace, loaded once under the alias sep,
 * splits strings with its generic separator and with string, character and regex separators.
 */
package szew.essbase;

import static szew.essbase.Clj.check;
import static szew.essbase.Clj.eval;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class StringSeparatorTest {
	@BeforeAll
	static void load() {
		eval("(require (quote [camel-snake-kebab.internals.string-separator :as sep]))");
	}

	@Test
	void genericSeparatorSplitsWordsByCase() {
		// Words split at case changes and at space, underscore and hyphen. Digits stay with the
		// word before them, and dots do not split. Both an empty input and a separators-only input
		// give a single empty string.
		check("[(\"data\" \"Storage\") (\"HTTP\" \"Request\") (\"layer2\" \"Name\") (\"foo\" \"bar\" \"baz\" \"Qux\")"
				+ " (\"a.b2c\") (\"\") (\"\")]",
				"(map #(sep/split sep/generic-separator %) [\"dataStorage\" \"HTTPRequest\" \"layer2Name\""
						+ " \"foo_bar baz-Qux\" \"a.b2c\" \"\" \" -_\"])");
		check("true", "(contains? (loaded-libs) 'camel-snake-kebab.internals.string-separator)");
	}

	@Test
	void stringCharacterAndPatternSplitAtThemselves() {
		// A string separator matches only its exact text, so one dot remains. Two adjacent commas
		// leave an empty string between them, and a regex splits at each run of digits.
		check("[(\"a\" \"b.c\") (\"a\" \"\" \"b\") (\"a\" \"b\" \"c\")]",
				"[(sep/split \"..\" \"a..b.c\") (sep/split \\, \"a,,b\") (sep/split #\"\\d+\" \"a1b22c\")]");
	}
}
