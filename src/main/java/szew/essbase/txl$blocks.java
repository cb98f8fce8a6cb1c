package szew.essbase;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The blocks of an ATX line seq: lines numbered from 1, split at blank lines, ->block of each non-blank group. */
public final class txl$blocks extends AFunction {
	private static final Var MAP_INDEXED = RT.var("clojure.core", "map-indexed");
	private static final Var PARTITION_BY = RT.var("clojure.core", "partition-by");
	private static final Var REMOVE = RT.var("clojure.core", "remove");
	private static final Var MAP = RT.var("clojure.core", "map");
	private static final Var VECTOR = RT.var("clojure.core", "vector");
	private static final Var ITERATE = RT.var("clojure.core", "iterate");
	private static final Var INC = RT.var("clojure.core", "inc");
	private static final Var BLANK = RT.var("clojure.string", "blank?");
	private static final Var BLOCK = RT.var("szew.essbase.txl", "->block");

	/** Whether a [row-number line] pair holds a blank line. */
	private static final IFn BLANK_ROW = new AFunction() {
		public Object invoke(Object row) {
			return BLANK.invoke(RT.second(row));
		}
	};

	/** Whether a group of rows is blank lines. */
	private static final IFn BLANK_GROUP = new AFunction() {
		public Object invoke(Object group) {
			return BLANK_ROW.invoke(RT.first(group));
		}
	};

	public Object invoke(Object lines) {
		Object rows = MAP.invoke(VECTOR.getRawRoot(), ITERATE.invoke(INC.getRawRoot(), 1L), lines);
		return MAP_INDEXED.invoke(BLOCK.getRawRoot(), REMOVE.invoke(BLANK_GROUP, PARTITION_BY.invoke(BLANK_ROW, rows)));
	}
}
