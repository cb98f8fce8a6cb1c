/*
 * Opens the file through szew.io/in! with an XML spec whose processor is data-member-lut, then
 * pairs the resulting lookup with the :data-dims count read from its metadata.
 */
package szew.essbase;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Reads an outline file into {:m->d (data-member-lut root) :dim-count data-dims}. */
public final class otl$lut_package extends AFunction {
	private static final Var IN = RT.var("szew.io", "in!");
	private static final Var XML = RT.var("szew.io", "xml");
	private static final Var DATA_MEMBER_LUT = RT.var("szew.essbase.otl", "data-member-lut");
	private static final Keyword DATA_DIMS = RT.keyword(null, "data-dims");

	public Object invoke(Object xmlFile) {
		Object m2d = IN.invoke(XML.invoke(RT.map(RT.keyword(null, "processor"), DATA_MEMBER_LUT.deref())), xmlFile);
		// If the lookup carries no metadata, :dim-count is nil.
		return RT.map(RT.keyword(null, "m->d"), m2d, RT.keyword(null, "dim-count"), DATA_DIMS.invoke(RT.meta(m2d)));
	}
}
