/*
 * Builds the spec with :processor defaulting to vec, letting the caller's keys override it. It
 * marks the metadata :type as ::TxLog, the dispatch value the TxLog in! method is registered
 * under.
 */
package szew.essbase;

import clojure.lang.AFunction;
import clojure.lang.IObj;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** A TxLog spec: (merge {:processor vec} spec), typed ::TxLog. */
public final class txl$tx_log extends AFunction {
	private static final Var MERGE = RT.var("clojure.core", "merge");
	private static final Var VEC = RT.var("clojure.core", "vec");
	private static final Keyword PROCESSOR = RT.keyword(null, "processor");
	private static final Keyword TYPE = RT.keyword(null, "type");

	public Object invoke() {
		// The no-argument form merges nil, giving just the default.
		return invoke(null);
	}

	public Object invoke(Object spec) {
		return ((IObj) MERGE.invoke(RT.map(PROCESSOR, VEC.getRawRoot()), spec))
				.withMeta(RT.map(TYPE, RT.keyword("szew.essbase.txl", "TxLog")));
	}
}
