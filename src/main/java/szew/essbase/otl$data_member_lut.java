/*
 * Builds a member lookup over the outline's data dimensions only. It passes member-lut a predicate
 * that rejects each dimension the attribute test in lut-fn accepts.
 */
package szew.essbase;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** member-lut of the non-attribute dimensions. */
public final class otl$data_member_lut extends AFunction {
	private static final Var MEMBER_LUT = RT.var("szew.essbase.otl", "member-lut");

	private static final IFn DATA = new AFunction() {
		public Object invoke(Object dimension) {
			// Returns a Boolean, the negation of that test.
			return !otl$lut_fn.attribute(dimension);
		}
	};

	public Object invoke(Object xmlRoot) {
		return MEMBER_LUT.invoke(DATA, xmlRoot);
	}
}
