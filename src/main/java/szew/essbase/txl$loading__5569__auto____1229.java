package szew.essbase;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The body of the ns form: refers clojure.core and requires what the namespace uses. */
public final class txl$loading__5569__auto____1229 extends AFunction {
	private static final Var REFER = RT.var("clojure.core", "refer");
	private static final Var REQUIRE = RT.var("clojure.core", "require");

	public Object invoke() {
		REFER.invoke(Symbol.intern("clojure.core"));
		return REQUIRE.invoke(Symbol.intern("clojure.string"), Symbol.intern("clj-time.format"),
				Symbol.intern("szew.io"));
	}
}
