package szew.essbase;

import static szew.essbase.otl$expanded_member.NAME;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** The set of :name over the member-seq of root, root included. */
public final class otl$member_set extends AFunction {
	private static final Var SET = RT.var("clojure.core", "set");
	private static final Var MAP = RT.var("clojure.core", "map");
	private static final Var MEMBER_SEQ = RT.var("szew.essbase.otl", "member-seq");

	public Object invoke(Object root) {
		return SET.invoke(MAP.invoke(NAME, MEMBER_SEQ.invoke(root)));
	}
}
