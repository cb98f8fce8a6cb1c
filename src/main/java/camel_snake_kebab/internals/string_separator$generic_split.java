package camel_snake_kebab.internals;

import static camel_snake_kebab.internals.string_separator$classify_char.LOWER;
import static camel_snake_kebab.internals.string_separator$classify_char.NUMBER;
import static camel_snake_kebab.internals.string_separator$classify_char.UPPER;
import static camel_snake_kebab.internals.string_separator$classify_char.WHITESPACE;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The words of a string: split at whitespace, - and _ (dropped), before an upper-case char after a
 * lower-case char or digit, and before the last upper-case char of a run that a lower-case char follows.
 */
public final class string_separator$generic_split extends AFunction {
	private static final Var CLASSIFY_CHAR = RT.var("camel-snake-kebab.internals.string-separator", "classify-char");

	public Object invoke(Object ss) {
		String s = (String) ss;
		int n = s.length();
		Object[] kinds = new Object[n + 1];
		for (int i = 0; i < n; i++) kinds[i] = CLASSIFY_CHAR.invoke(s.charAt(i));
		kinds[n] = WHITESPACE;
		IPersistentVector words = PersistentVector.EMPTY;
		int start = 0;
		for (int i = 0; i <= n; i++) {
			Object k = kinds[i];
			boolean ends = k == WHITESPACE || k == UPPER && i > start
					&& (kinds[i - 1] != UPPER ? kinds[i - 1] == LOWER || kinds[i - 1] == NUMBER : kinds[i + 1] == LOWER);
			if (!ends) continue;
			if (i > start) words = words.cons(s.substring(start, i));
			start = k == WHITESPACE ? i + 1 : i;
		}
		return words.count() == 0 ? RT.vector("") : words;
	}
}
