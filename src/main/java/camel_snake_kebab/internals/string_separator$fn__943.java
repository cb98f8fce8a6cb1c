package camel_snake_kebab.internals;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Ref;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** Adds the namespace to clojure.core/*loaded-libs*, so a later require does not load it again. */
public final class string_separator$fn__943 extends AFunction {
	private static final Var LOADED_LIBS = RT.var("clojure.core", "*loaded-libs*");
	private static final Var CONJ = RT.var("clojure.core", "conj");

	public Object invoke() {
		return ((Ref) LOADED_LIBS.deref()).commute(CONJ,
				RT.list(Symbol.intern("camel-snake-kebab.internals.string-separator")));
	}
}
