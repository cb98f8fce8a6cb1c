/*
 * Rebuilds the map entry by entry. Each key's name is split into words by the string-separator
 * library's generic separator, then joined with hyphens and lower-cased into a new keyword. Values
 * pass through unchanged.
 */
package szew.essbase;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.Map;

/** Turns each key of a map into a kebab-case keyword: its name's words, lower-cased, joined with -. */
public final class otl$make_good extends AFunction {
	private static final String SEP = "camel-snake-kebab.internals.string-separator";
	private static final Var SPLIT = RT.var(SEP, "split");
	private static final Var GENERIC_SEPARATOR = RT.var(SEP, "generic-separator");
	private static final Var NAME = RT.var("clojure.core", "name");
	private static final Var JOIN = RT.var("clojure.string", "join");

	public Object invoke(Object aMap) {
		IPersistentMap good = PersistentArrayMap.EMPTY;
		for (ISeq s = RT.seq(aMap); s != null; s = s.next()) {
			Map.Entry e = (Map.Entry) s.first();
			Object words = SPLIT.invoke(GENERIC_SEPARATOR.deref(), NAME.invoke(e.getKey()));
			// Keys that yield the same keyword collide, and the entry seen later keeps its value.
			good = good.assoc(RT.keyword(null, ((String) JOIN.invoke("-", words)).toLowerCase()), e.getValue());
		}
		return good;
	}
}
