/*
 * Maps one character to a class keyword. The tests run in a fixed order: separators first, then
 * upper case, lower case and digit, and anything left over is :other.
 */
package camel_snake_kebab.internals;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** The class of a char: :whitespace (whitespace, - and _), :upper, :lower, :number or :other. */
public final class string_separator$classify_char extends AFunction {
	/**
	 * These four are package-visible so generic-split can compare kinds by identity; RT.keyword
	 * interns keywords, so the same instances come back.
	 */
	static final Keyword WHITESPACE = RT.keyword(null, "whitespace");
	static final Keyword UPPER = RT.keyword(null, "upper");
	static final Keyword LOWER = RT.keyword(null, "lower");
	static final Keyword NUMBER = RT.keyword(null, "number");
	private static final Keyword OTHER = RT.keyword(null, "other");

	public Object invoke(Object c) {
		// The argument must be a java.lang.Character; another type throws ClassCastException, and
		// null fails on unboxing.
		char ch = (Character) c;
		// For example, ' ', '-' and '_' give :whitespace, 'A' gives :upper, '7' gives :number and
		// '!' gives :other.
		if (Character.isWhitespace(ch) || ch == '-' || ch == '_') return WHITESPACE;
		if (Character.isUpperCase(ch)) return UPPER;
		if (Character.isLowerCase(ch)) return LOWER;
		return Character.isDigit(ch) ? NUMBER : OTHER;
	}
}
