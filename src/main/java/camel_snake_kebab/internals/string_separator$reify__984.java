/*
 * A protocol object that splits any string with generic-split and carries Clojure metadata.
 */
package camel_snake_kebab.internals;

import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.Var;
import camel_snake_kebab.internals.string_separator.StringSeparator;

/** The generic separator: splits with generic-split. */
public final class string_separator$reify__984 implements StringSeparator, IObj {
	/**
	 * The Var is dereferenced on every split call, so a rebound generic-split takes effect without
	 * rebuilding this object.
	 */
	private static final Var GENERIC_SPLIT = RT.var("camel-snake-kebab.internals.string-separator", "generic-split");
	private final IPersistentMap meta;

	public string_separator$reify__984(IPersistentMap meta) {
		this.meta = meta;
	}

	public Object split(Object s) {
		return GENERIC_SPLIT.invoke(s);
	}

	public IPersistentMap meta() {
		return meta;
	}

	public IObj withMeta(IPersistentMap meta) {
		// Returns a new instance with the given map and leaves this one unchanged.
		return new string_separator$reify__984(meta);
	}
}
