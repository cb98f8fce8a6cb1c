package szew.essbase;

import static szew.essbase.otl$zipper.MEMBERS;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** A processed <Member> with :path at (default ["?"]) and its <Member> children expanded under it. */
public final class otl$expanded_member extends AFunction {
	private static final Var MEMBER = RT.var("szew.essbase.otl", "member");
	private static final Var EXPANDED_MEMBER = RT.var("szew.essbase.otl", "expanded-member");
	private static final Var MAPV = RT.var("clojure.core", "mapv");
	private static final Var PARTIAL = RT.var("clojure.core", "partial");
	static final Keyword NAME = RT.keyword(null, "name");
	private static final Keyword PATH = RT.keyword(null, "path");
	private static final Keyword MEMBER_TAG = RT.keyword(null, "Member");

	/** self with :members: the <Member> children of node expanded at the path at. */
	static Object withMembers(Object self, Object at, Object node) {
		Object children = otl$list_content_tags.tagged(MEMBER_TAG, node);
		return RT.assoc(self, MEMBERS, MAPV.invoke(PARTIAL.invoke(EXPANDED_MEMBER, at), children));
	}

	public Object invoke(Object root) {
		return invoke(RT.vector("?"), root);
	}

	public Object invoke(Object at, Object root) {
		Object self = RT.assoc(MEMBER.invoke(root), PATH, at);
		return withMembers(self, ((IPersistentCollection) at).cons(NAME.invoke(self)), root);
	}
}
