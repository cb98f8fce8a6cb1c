package szew.essbase;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Var;

/** The distinct tags of the elements in an XML node's content, in order. */
public final class otl$list_content_tags extends AFunction {
	private static final Var DISTINCT = RT.var("clojure.core", "distinct");
	private static final Var KEEP = RT.var("clojure.core", "keep");
	private static final Var FILTER = RT.var("clojure.core", "filter");
	private static final Var COMP = RT.var("clojure.core", "comp");
	static final Keyword TAG = RT.keyword(null, "tag");
	static final Keyword CONTENT = RT.keyword(null, "content");
	static final Keyword ATTRS = RT.keyword(null, "attrs");

	/** The elements of node's content tagged tag, lazily. */
	static Object tagged(Keyword tag, Object node) {
		return FILTER.invoke(COMP.invoke(PersistentHashSet.create(tag), TAG), CONTENT.invoke(node));
	}

	public Object invoke(Object xml) {
		return DISTINCT.invoke(KEEP.invoke(TAG, CONTENT.invoke(xml)));
	}
}
