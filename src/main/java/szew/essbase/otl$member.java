/*
 * Produces the member's record from its XML attributes alone, with keys normalised by make-good;
 * the node's child elements play no part here.
 */
package szew.essbase;

import static szew.essbase.otl$list_content_tags.ATTRS;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** A processed <Member>: (make-good (:attrs node)). */
public final class otl$member extends AFunction {
	private static final Var MAKE_GOOD = RT.var("szew.essbase.otl", "make-good");

	public Object invoke(Object node) {
		return MAKE_GOOD.invoke(ATTRS.invoke(node));
	}
}
