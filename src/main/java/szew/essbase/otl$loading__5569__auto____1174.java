package szew.essbase;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The body of the ns form: refers clojure.core, requires what the namespace uses and loads the string separator. */
public final class otl$loading__5569__auto____1174 extends AFunction {
	private static final Var REFER = RT.var("clojure.core", "refer");
	private static final Var REQUIRE = RT.var("clojure.core", "require");
	private static final Var LOAD = RT.var("clojure.core", "load");

	public Object invoke() {
		REFER.invoke(Symbol.intern("clojure.core"));
		REQUIRE.invoke(Symbol.intern("clojure.zip"), Symbol.intern("clojure.string"), Symbol.intern("szew.io"));
		return LOAD.invoke("/camel_snake_kebab/internals/string_separator");
	}
}
