package szew.essbase;

import static szew.essbase.otl$zipper.MEMBERS;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** (tree-seq :members :members root): root first, then its members depth-first. */
public final class otl$member_seq extends AFunction {
	private static final Var TREE_SEQ = RT.var("clojure.core", "tree-seq");

	public Object invoke(Object root) {
		return TREE_SEQ.invoke(MEMBERS, MEMBERS, root);
	}
}
