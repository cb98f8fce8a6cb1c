/*
 * Parses both bounds once with clj-time's :date-time formatter. It returns a predicate that parses
 * each entry's header timestamp with the header output format and compares it against the bounds.
 */
package szew.essbase;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/** A predicate: whether from <= an entry's :head :timestamp < to. */
public final class txl$between_QMARK_ extends AFunction {
	private static final Var PARSE = RT.var("clj-time.format", "parse");
	private static final Var FORMATTERS = RT.var("clj-time.format", "formatters");
	private static final Var TIME_OUT = RT.var("szew.essbase.txl", "header-time-date-out");
	private static final Keyword DATE_TIME = RT.keyword(null, "date-time");
	private static final Keyword HEAD = RT.keyword(null, "head");
	private static final Keyword TIMESTAMP = RT.keyword(null, "timestamp");

	public Object invoke(Object dateTimeFrom, Object dateTimeTo) {
		Object format = FORMATTERS.invoke(DATE_TIME);
		final Object from = PARSE.invoke(format, dateTimeFrom);
		final Object to = PARSE.invoke(format, dateTimeTo);
		return new AFunction() {
			public Object invoke(Object entry) {
				Object at = PARSE.invoke(TIME_OUT.deref(), TIMESTAMP.invoke(HEAD.invoke(entry)));
				// The range is half-open: an entry exactly at from passes and one exactly at to
				// fails, so adjacent ranges share no entry.
				return Util.compare(from, at) <= 0 && Util.compare(at, to) < 0;
			}
		};
	}
}
