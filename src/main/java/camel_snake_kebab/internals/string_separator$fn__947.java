package camel_snake_kebab.internals;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/** (defonce StringSeparator {}): binds the Var to {} only when it has no root. */
public final class string_separator$fn__947 extends AFunction {
	private static final Var PROTOCOL = RT.var("camel-snake-kebab.internals.string-separator", "StringSeparator");

	public Object invoke() {
		if (!PROTOCOL.hasRoot()) PROTOCOL.bindRoot(PersistentArrayMap.EMPTY);
		return null;
	}
}
