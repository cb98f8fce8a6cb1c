package szew.essbase;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;

import java.util.Map;

/** An entry {:head header :data block :checks {:at :rows}}: where header and block agree. */
public final class txl$header_PLUS_block extends AFunction {
	private static final Keyword HEAD = RT.keyword(null, "head");
	private static final Keyword DATA = RT.keyword(null, "data");
	private static final Keyword CHECKS = RT.keyword(null, "checks");
	private static final Keyword AT = RT.keyword(null, "at");
	private static final Keyword ROWS = RT.keyword(null, "rows");

	/** Whether every check of the entry holds. */
	static boolean passed(Object entry) {
		return !((Map) CHECKS.invoke(entry)).containsValue(Boolean.FALSE);
	}

	public Object invoke(Object header, Object block) {
		return RT.map(HEAD, header, DATA, block, CHECKS, RT.map(
				AT, Util.equiv(AT.invoke(header), AT.invoke(block)),
				ROWS, Util.equiv(ROWS.invoke(header), ROWS.invoke(block))));
	}
}
