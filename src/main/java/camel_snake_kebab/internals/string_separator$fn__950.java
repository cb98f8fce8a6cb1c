/*
 * Builds the dispatching function for the protocol's split method around a method-impl cache. Each
 * call looks up an implementation by the receiver's class. On a miss,
 * clojure.core/-cache-protocol-fn resolves one, given the interface and an interface-calling fn
 * for receivers that implement it directly.
 */
package camel_snake_kebab.internals;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.MethodImplCache;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import camel_snake_kebab.internals.string_separator.StringSeparator;

/** The method builder of split: given a cache, the protocol function [this s]. */
public final class string_separator$fn__950 extends AFunction {
	private static final Var CACHE_PROTOCOL_FN = RT.var("clojure.core", "-cache-protocol-fn");

	public Object invoke(Object cache) {
		final IFn viaInterface = new AFunction() {
			// Used for receivers that implement StringSeparator themselves, such as the reify, by
			// calling their split method.
			public Object invoke(Object self, Object s) {
				return ((StringSeparator) self).split(s);
			}
		};
		AFunction f = new AFunction() {
			public Object invoke(Object self, Object s) {
				IFn impl = __methodImplCache.fnFor(Util.classOf(self));
				// On a miss, this fn is passed in so -cache-protocol-fn can record the
				// implementation it picks for the receiver's class.
				if (impl == null)
					impl = (IFn) CACHE_PROTOCOL_FN.invoke(this, self, StringSeparator.class, viaInterface);
				return impl.invoke(self, s);
			}
		};
		// The cache is set after construction, and the inner fn reads it from its own field on
		// every call.
		f.__methodImplCache = (MethodImplCache) cache;
		return f;
	}
}
