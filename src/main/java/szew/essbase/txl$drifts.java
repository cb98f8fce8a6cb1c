package szew.essbase;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** A TxLog processor: a vector of the entries with a false check. */
public final class txl$drifts extends AFunction {
	private static final Var FILTERV = RT.var("clojure.core", "filterv");

	private static final IFn DRIFTED = new AFunction() {
		public Object invoke(Object entry) {
			return !txl$header_PLUS_block.passed(entry);
		}
	};

	public Object invoke(Object inputs) {
		return FILTERV.invoke(DRIFTED, inputs);
	}
}
