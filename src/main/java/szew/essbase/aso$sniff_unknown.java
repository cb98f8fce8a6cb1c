package szew.essbase;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** A Members processor giving the distinct members that m->d maps to nil, in first-seen order. */
public final class aso$sniff_unknown extends AFunction {
	private static final Var DOALL = RT.var("clojure.core", "doall");
	private static final Var DISTINCT = RT.var("clojure.core", "distinct");
	private static final Var REMOVE = RT.var("clojure.core", "remove");

	public Object invoke(final Object m2d) {
		return new AFunction() {
			public Object invoke(Object members) {
				return DOALL.invoke(DISTINCT.invoke(REMOVE.invoke(m2d, members)));
			}
		};
	}
}
