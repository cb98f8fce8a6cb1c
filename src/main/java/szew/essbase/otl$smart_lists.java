/*
 * Finds the first content element of the root tagged :smartLists and returns a vector with one map
 * per child. Each map holds the child's normalised attributes plus :entries, a vector of each
 * grandchild's normalised attributes.
 */
package szew.essbase;

import static szew.essbase.otl$list_content_tags.ATTRS;
import static szew.essbase.otl$list_content_tags.CONTENT;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** Each child of the first <smartLists>: make-good of its attrs plus :entries, those of its own children. */
public final class otl$smart_lists extends AFunction {
	private static final Var MAKE_GOOD = RT.var("szew.essbase.otl", "make-good");
	private static final Var MAPV = RT.var("clojure.core", "mapv");
	private static final Var COMP = RT.var("clojure.core", "comp");

	private static final IFn SMART_LIST = new AFunction() {
		public Object invoke(Object node) {
			Object entries = MAPV.invoke(COMP.invoke(MAKE_GOOD, ATTRS), CONTENT.invoke(node));
			return RT.assoc(MAKE_GOOD.invoke(ATTRS.invoke(node)), RT.keyword(null, "entries"), entries);
		}
	};

	public Object invoke(Object xmlRoot) {
		// With no :smartLists element, lists is nil, its :content is nil, and the result is an
		// empty vector.
		Object lists = RT.first(otl$list_content_tags.tagged(RT.keyword(null, "smartLists"), xmlRoot));
		return MAPV.invoke(SMART_LIST, CONTENT.invoke(lists));
	}
}
