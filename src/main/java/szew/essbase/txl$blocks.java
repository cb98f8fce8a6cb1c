/*
 * Numbers every line from 1 with iterate inc and groups consecutive lines by whether they are
 * blank. It drops the blank groups and hands each remaining group, with its index from 0, to
 * ->block.
 */
package szew.essbase;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The blocks of an ATX line seq: numbered lines split at blank ones, ->block of each group. */
public final class txl$blocks extends AFunction {
	private static final Var MAP_INDEXED = RT.var("clojure.core", "map-indexed");
	private static final Var PARTITION_BY = RT.var("clojure.core", "partition-by");
	private static final Var REMOVE = RT.var("clojure.core", "remove");
	private static final Var COMP = RT.var("clojure.core", "comp");
	private static final Var FIRST = RT.var("clojure.core", "first");
	private static final Var MAP = RT.var("clojure.core", "map");
	private static final Var VECTOR = RT.var("clojure.core", "vector");
	private static final Var ITERATE = RT.var("clojure.core", "iterate");
	private static final Var INC = RT.var("clojure.core", "inc");
	private static final Var BLOCK = RT.var("szew.essbase.txl", "->block");

	private static final IFn BLANK = new AFunction() {
		public Object invoke(Object row) {
			return ((String) RT.second(row)).isBlank();
		}
	};

	public Object invoke(Object lines) {
		// Row numbers count blank lines too, so :at stays the line's position in the file.
		Object rows = MAP.invoke(VECTOR.getRawRoot(), ITERATE.invoke(INC.getRawRoot(), 1L), lines);
		Object groups = PARTITION_BY.invoke(BLANK, rows);
		// For example, lines "a", "", "b", "c" give block 0 with :at 1 and :rows 1, and block 1
		// with :at 3 and :rows 2.
		return MAP_INDEXED.invoke(BLOCK.getRawRoot(), REMOVE.invoke(COMP.invoke(BLANK, FIRST.getRawRoot()), groups));
	}
}
