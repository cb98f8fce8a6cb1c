/*
 * Selects the <Dimension> elements under the XML root and expands each with expanded-dimension,
 * lazily through map. With a predicate, each node is first processed by dimension, and it is kept
 * only if wanted? returns truthy on that result, so the filter sees the processed attrs, not the
 * raw node.
 */
package szew.essbase;

import static szew.essbase.otl$list_dimensions.DIMENSION_TAG;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Lazily, the expanded <Dimension>s of the root whose processed dimension satisfies wanted? (all when not given). */
public final class otl$extract_dimensions extends AFunction {
	private static final Var MAP = RT.var("clojure.core", "map");
	private static final Var FILTER = RT.var("clojure.core", "filter");
	private static final Var COMP = RT.var("clojure.core", "comp");
	private static final Var DIMENSION = RT.var("szew.essbase.otl", "dimension");
	private static final Var EXPANDED_DIMENSION = RT.var("szew.essbase.otl", "expanded-dimension");

	public Object invoke(Object xmlRoot) {
		return MAP.invoke(EXPANDED_DIMENSION, otl$list_content_tags.tagged(DIMENSION_TAG, xmlRoot));
	}

	public Object invoke(Object wanted, Object xmlRoot) {
		Object nodes = otl$list_content_tags.tagged(DIMENSION_TAG, xmlRoot);
		// comp applies dimension first, then wanted?. A kept node is processed twice: once here
		// and once inside expanded-dimension.
		return MAP.invoke(EXPANDED_DIMENSION, FILTER.invoke(COMP.invoke(wanted, DIMENSION), nodes));
	}
}
