/*
 * Runs source through load-string in namespace user.
 */
package szew.essbase;

import static org.junit.jupiter.api.Assertions.assertEquals;

import clojure.java.api.Clojure;
import clojure.lang.IFn;

/** Test helper: evaluates Clojure source in namespace user. */
final class Clj {
	private static final IFn LOAD_STRING = Clojure.var("clojure.core", "load-string");

	static Object eval(String src) {
		return LOAD_STRING.invoke("(in-ns 'user) " + src);
	}

	static void check(String expected, String src) {
		// Quoting the expected text reads it as data, so it is compared unevaluated against the
		// result.
		assertEquals(eval("'" + expected), eval(src), src);
	}
}
