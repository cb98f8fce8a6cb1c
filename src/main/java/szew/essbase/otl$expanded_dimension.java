package szew.essbase;

import static szew.essbase.otl$expanded_member.NAME;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** A processed <Dimension> with its <Member> children expanded at [dimension-name]. */
public final class otl$expanded_dimension extends AFunction {
	private static final Var DIMENSION = RT.var("szew.essbase.otl", "dimension");

	public Object invoke(Object node) {
		Object self = DIMENSION.invoke(node);
		return otl$expanded_member.withMembers(self, RT.vector(NAME.invoke(self)), node);
	}
}
