/*
 * Builds the spec for reading MaxL spool files. The default column width is 256 and :processor
 * defaults to vec; the caller's map overrides either. The ::MaxLSpool type metadata keys the
 * MaxLSpool method on szew.io/in!.
 */
package szew.essbase;

import clojure.lang.AFunction;
import clojure.lang.IObj;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** A MaxLSpool spec: (merge {:column-width 256 :processor vec} spec), typed ::MaxLSpool. */
public final class logs$maxl_spool extends AFunction {
	private static final Var MERGE = RT.var("clojure.core", "merge");
	private static final Var VEC = RT.var("clojure.core", "vec");
	private static final Keyword COLUMN_WIDTH = RT.keyword(null, "column-width");
	private static final Keyword PROCESSOR = RT.keyword(null, "processor");
	private static final Keyword TYPE = RT.keyword(null, "type");

	public Object invoke() {
		return invoke(null);
	}

	public Object invoke(Object spec) {
		// 256 is stored as a long; the reader narrows it with intValue.
		return ((IObj) MERGE.invoke(RT.map(COLUMN_WIDTH, 256L, PROCESSOR, VEC.getRawRoot()), spec))
				.withMeta(RT.map(TYPE, RT.keyword("szew.essbase.logs", "MaxLSpool")));
	}
}
