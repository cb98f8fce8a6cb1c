package szew.essbase;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** The headers of an ALG line seq: past its first two lines, ->header of each pair of lines. */
public final class txl$headers extends AFunction {
	private static final Var MAP_INDEXED = RT.var("clojure.core", "map-indexed");
	private static final Var PARTITION = RT.var("clojure.core", "partition");
	private static final Var DROP = RT.var("clojure.core", "drop");
	private static final Var HEADER = RT.var("szew.essbase.txl", "->header");

	public Object invoke(Object lines) {
		return MAP_INDEXED.invoke(HEADER.getRawRoot(), PARTITION.invoke(2L, DROP.invoke(2L, lines)));
	}
}
