package szew.essbase;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** Walks the zipper of root depth-first, putting (visitor loc) in place of each loc; returns the new root. */
public final class otl$member_walk extends AFunction {
	private static final Var ZIPPER = RT.var("szew.essbase.otl", "zipper");
	private static final Var END = RT.var("clojure.zip", "end?");
	private static final Var NEXT = RT.var("clojure.zip", "next");
	private static final Var ROOT = RT.var("clojure.zip", "root");

	public Object invoke(Object visitor, Object root) {
		Object loc = ZIPPER.invoke(root);
		while (!RT.booleanCast(END.invoke(loc)))
			loc = NEXT.invoke(((IFn) visitor).invoke(loc));
		return ROOT.invoke(loc);
	}
}
