/*
 * Composes extract-dimensions with lut-fn in both arities; the two-argument form passes the extra
 * wanted argument through to extract-dimensions unchanged.
 */
package szew.essbase;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** (lut-fn (extract-dimensions ...)): a function of member name to dimension name. */
public final class otl$member_lut extends AFunction {
	private static final Var LUT_FN = RT.var("szew.essbase.otl", "lut-fn");
	private static final Var EXTRACT_DIMENSIONS = RT.var("szew.essbase.otl", "extract-dimensions");

	public Object invoke(Object xmlRoot) {
		return LUT_FN.invoke(EXTRACT_DIMENSIONS.invoke(xmlRoot));
	}

	public Object invoke(Object wanted, Object xmlRoot) {
		return LUT_FN.invoke(EXTRACT_DIMENSIONS.invoke(wanted, xmlRoot));
	}
}
