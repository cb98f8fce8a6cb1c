/*
 * Maps the dimension Var over the root's content children tagged :Dimension, found by the shared
 * tagged filter; the seq is lazy, so each dimension is built only when it is read.
 */
package szew.essbase;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Lazily, the processed <Dimension>s of the root, without members. */
public final class otl$list_dimensions extends AFunction {
	private static final Var MAP = RT.var("clojure.core", "map");
	private static final Var DIMENSION = RT.var("szew.essbase.otl", "dimension");
	static final Keyword DIMENSION_TAG = RT.keyword(null, "Dimension");

	public Object invoke(Object xmlRoot) {
		return MAP.invoke(DIMENSION, otl$list_content_tags.tagged(DIMENSION_TAG, xmlRoot));
	}
}
