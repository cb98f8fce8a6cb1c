/*
 * Returns a predicate, closing over the pattern, that applies re-find to the :user of each entry's
 * :head and gives the match or nil.
 */
package szew.essbase;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** A predicate: re-find of re-term in an entry's :head :user. */
public final class txl$user_matches_QMARK_ extends AFunction {
	private static final Var RE_FIND = RT.var("clojure.core", "re-find");
	private static final Keyword HEAD = RT.keyword(null, "head");
	private static final Keyword USER = RT.keyword(null, "user");

	public Object invoke(final Object reTerm) {
		return new AFunction() {
			public Object invoke(Object entry) {
				return RE_FIND.invoke(reTerm, USER.invoke(HEAD.invoke(entry)));
			}
		};
	}
}
