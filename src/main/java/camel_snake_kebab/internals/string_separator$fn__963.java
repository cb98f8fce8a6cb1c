/*
 * Registers one split implementation for String, Character and Pattern through
 * clojure.core/extend. The receiver acts as the delimiter for the string passed in.
 */
package camel_snake_kebab.internals;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.regex.Pattern;

/** Extends StringSeparator to String, Character and Pattern: each splits s at every occurrence of itself. */
public final class string_separator$fn__963 extends AFunction {
	private static final Var EXTEND = RT.var("clojure.core", "extend");
	private static final Var PROTOCOL = RT.var("camel-snake-kebab.internals.string-separator", "StringSeparator");

	private static final IFn SPLIT = new AFunction() {
		public Object invoke(Object self, Object s) {
			// A non-Pattern delimiter is quoted, so "." splits on a literal dot; a Character is
			// used through its toString.
			Pattern p = self instanceof Pattern ? (Pattern) self : Pattern.compile(Pattern.quote(self.toString()));
			// Pattern.split drops trailing empty strings, so "-" on "a-b-" gives ["a" "b"]. The
			// argument s must be a CharSequence.
			return PersistentVector.create((Object[]) p.split((CharSequence) s));
		}
	};

	public Object invoke() {
		for (Class<?> c : new Class<?>[] {String.class, Character.class, Pattern.class})
			EXTEND.invoke(c, PROTOCOL.deref(), RT.map(RT.keyword(null, "split"), SPLIT));
		return null;
	}
}
