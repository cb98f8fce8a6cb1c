package szew.essbase;

import static szew.essbase.otl$list_content_tags.ATTRS;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** make-good of the attrs of the first <cube> in the root's content. */
public final class otl$cube extends AFunction {
	private static final Var MAKE_GOOD = RT.var("szew.essbase.otl", "make-good");

	public Object invoke(Object xmlRoot) {
		return MAKE_GOOD.invoke(ATTRS.invoke(RT.first(otl$list_content_tags.tagged(RT.keyword(null, "cube"), xmlRoot))));
	}
}
