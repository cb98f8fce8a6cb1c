/*
 * Builds, in one pass over the dimensions, a vector of each dimension without :members and a map
 * of every member name to its dimension's name. It then returns a lookup function over that map,
 * carrying the vector, the map and the counts as metadata. Because member-seq yields the dimension
 * first, a dimension's own name also maps to itself.
 */
package szew.essbase;

import static szew.essbase.otl$expanded_member.NAME;
import static szew.essbase.otl$zipper.MEMBERS;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/** From expanded dimensions, a function of member name to dimension name; its meta holds the LUT and counts. */
public final class otl$lut_fn extends AFunction {
	private static final Var MEMBER_SEQ = RT.var("szew.essbase.otl", "member-seq");
	private static final Keyword DIMENSION_CATEGORY = RT.keyword(null, "dimension-category");

	/** True for a processed dimension whose :dimension-category is "Attribute", in any case. */
	static boolean attribute(Object dimension) {
		// A missing or nil category gives false, since equalsIgnoreCase of null is false.
		return "Attribute".equalsIgnoreCase((String) DIMENSION_CATEGORY.invoke(dimension));
	}

	public Object invoke(Object dimensions) {
		IPersistentVector sans = PersistentVector.EMPTY;
		IPersistentMap table = PersistentHashMap.EMPTY;
		long attrs = 0;
		for (ISeq d = RT.seq(dimensions); d != null; d = d.next()) {
			Object dim = d.first();
			sans = sans.cons(RT.dissoc(dim, MEMBERS));
			if (attribute(dim)) attrs++;
			// assoc overwrites, so a member name found in two dimensions maps to the dimension
			// seen last.
			for (ISeq m = RT.seq(MEMBER_SEQ.invoke(dim)); m != null; m = m.next())
				table = table.assoc(NAME.invoke(m.first()), NAME.invoke(dim));
		}
		final IPersistentMap lut = table;
		AFunction f = new AFunction() {
			public Object invoke(Object memberName) {
				return lut.valAt(memberName);
			}

			// The two-argument form takes the default first, as (f not-found name).
			public Object invoke(Object notFound, Object memberName) {
				return lut.valAt(memberName, notFound);
			}
		};
		long total = sans.count();
		// data-dims is total minus attribute dimensions; for example, 5 dimensions with 2
		// attribute ones give 3.
		return f.withMeta(RT.map(RT.keyword(null, "dimensions"), sans, RT.keyword(null, "lut"), lut,
				RT.keyword(null, "total-dims"), total, RT.keyword(null, "attr-dims"), attrs,
				RT.keyword(null, "data-dims"), total - attrs));
	}
}
