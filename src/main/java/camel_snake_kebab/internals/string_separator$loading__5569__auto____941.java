package camel_snake_kebab.internals;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The body of the ns form: refers clojure.core. */
public final class string_separator$loading__5569__auto____941 extends AFunction {
	private static final Var REFER = RT.var("clojure.core", "refer");

	public Object invoke() {
		return REFER.invoke(Symbol.intern("clojure.core"));
	}
}
