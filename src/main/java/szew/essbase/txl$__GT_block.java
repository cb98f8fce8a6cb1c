/*
 * Takes the row number of the first pair as :at, the pair count as :rows and the bare lines, in
 * order, as :block.
 */
package szew.essbase;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** An ATX block from its index and [row-number line] pairs: :at, :rows and the lines. */
public final class txl$__GT_block extends AFunction {
	private static final Var MAPV = RT.var("clojure.core", "mapv");
	private static final Var SECOND = RT.var("clojure.core", "second");
	private static final Keyword IDX = RT.keyword(null, "idx");
	private static final Keyword AT = RT.keyword(null, "at");
	private static final Keyword ROWS = RT.keyword(null, "rows");
	private static final Keyword BLOCK = RT.keyword(null, "block");

	public Object invoke(Object idx, Object lines) {
		// For example, pairs [[7 "a"] [8 "b"]] give :at 7, :rows 2 and :block ["a" "b"]; an empty
		// group would give :at nil and :rows 0.
		return RT.map(IDX, idx, AT, RT.first(RT.first(lines)), ROWS, (long) RT.count(lines),
				BLOCK, MAPV.invoke(SECOND.getRawRoot(), lines));
	}
}
