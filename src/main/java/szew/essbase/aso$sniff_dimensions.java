package szew.essbase;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** A Cells processor giving the set of dimensions of the first cell. */
public final class aso$sniff_dimensions extends AFunction {
	private static final Var SET = RT.var("clojure.core", "set");
	private static final Var KEYS = RT.var("clojure.core", "keys");

	public Object invoke(Object cells) {
		return SET.invoke(KEYS.invoke(RT.first(RT.first(cells))));
	}
}
