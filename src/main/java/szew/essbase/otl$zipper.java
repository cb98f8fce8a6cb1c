/*
 * Wraps clojure.zip/zipper with :members as the branch test, so any map with a truthy :members is
 * a branch and its members are the children.
 */
package szew.essbase;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** A clojure.zip zipper over processed members: branches and children are :members. */
public final class otl$zipper extends AFunction {
	private static final Var ZIPPER = RT.var("clojure.zip", "zipper");
	private static final Var VEC = RT.var("clojure.core", "vec");
	static final Keyword MEMBERS = RT.keyword(null, "members");

	private static final IFn CHILDREN = new AFunction() {
		public Object invoke(Object node) {
			// An empty :members gives nil here, so the zipper sees no children.
			return RT.seq(MEMBERS.invoke(node));
		}
	};

	private static final IFn MAKE_NODE = new AFunction() {
		public Object invoke(Object node, Object children) {
			// Edited children are stored back as a vector, keeping :members a vector after zip
			// edits.
			return RT.assoc(node, MEMBERS, VEC.invoke(children));
		}
	};

	public Object invoke(Object root) {
		return ZIPPER.invoke(MEMBERS, CHILDREN, MAKE_NODE, root);
	}
}
