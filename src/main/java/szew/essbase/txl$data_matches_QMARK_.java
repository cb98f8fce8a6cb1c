/*
 * Binds the pattern into a partial of re-find once, then returns a predicate that tries it on each
 * :data :block line in turn.
 */
package szew.essbase;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** A predicate: whether re-term is found in some line of an entry's :data :block. */
public final class txl$data_matches_QMARK_ extends AFunction {
	private static final Var SOME = RT.var("clojure.core", "some");
	private static final Var RE_FIND = RT.var("clojure.core", "re-find");
	private static final Var PARTIAL = RT.var("clojure.core", "partial");
	private static final Keyword DATA = RT.keyword(null, "data");
	private static final Keyword BLOCK = RT.keyword(null, "block");

	public Object invoke(Object reTerm) {
		final Object found = PARTIAL.invoke(RE_FIND.getRawRoot(), reTerm);
		return new AFunction() {
			public Object invoke(Object entry) {
				// some stops at the first match and returns it, so the result is the matched text
				// or nil rather than a boolean.
				return SOME.invoke(found, BLOCK.invoke(DATA.invoke(entry)));
			}
		};
	}
}
