/*
 * Parses the first line as a timestamp with the input format and re-renders it with the output
 * format. It then searches the second line with the payload regex, whose groups 1, 2 and 3 become
 * :user, :at and :rows. Both lines are kept as :raw.
 */
package szew.essbase;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** An ALG header from its index and [stamp-line payload-line]. */
public final class txl$__GT_header extends AFunction {
	private static final Var PARSE = RT.var("clj-time.format", "parse");
	private static final Var UNPARSE = RT.var("clj-time.format", "unparse");
	private static final Var TIME_IN = RT.var("szew.essbase.txl", "header-time-date-in");
	private static final Var TIME_OUT = RT.var("szew.essbase.txl", "header-time-date-out");
	private static final Var PAYLOAD_RE = RT.var("szew.essbase.txl", "header-payload-re");
	private static final Keyword IDX = RT.keyword(null, "idx");
	private static final Keyword TIMESTAMP = RT.keyword(null, "timestamp");
	private static final Keyword USER = RT.keyword(null, "user");
	private static final Keyword AT = RT.keyword(null, "at");
	private static final Keyword ROWS = RT.keyword(null, "rows");
	private static final Keyword RAW = RT.keyword(null, "raw");

	public Object invoke(Object idx, Object twoLine) {
		Object stamp = PARSE.invoke(TIME_IN.deref(), RT.first(twoLine));
		Matcher m = ((Pattern) PAYLOAD_RE.deref()).matcher((String) RT.second(twoLine));
		// Only the first match is used; with no match, :user, :at and :rows are nil rather than an
		// error.
		boolean found = m.find();
		// Long.valueOf throws NumberFormatException if group 2 or 3 is not a decimal that fits a
		// long.
		return RT.map(IDX, idx, TIMESTAMP, UNPARSE.invoke(TIME_OUT.deref(), stamp),
				USER, found ? m.group(1) : null,
				AT, found ? Long.valueOf(m.group(2)) : null,
				ROWS, found ? Long.valueOf(m.group(3)) : null,
				RAW, twoLine);
	}
}
