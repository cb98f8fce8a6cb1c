/*
 * Flattens the picked entries into one vector of rows in entry order, with header lines before
 * block lines. Block lines are shifted one column right by the leading empty string.
 */
package szew.essbase;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Tuple;

/** Rows: per entry, each :head :raw line as [line], then each :data :block line as ["" line]. */
public final class txl$printable extends AFunction {
	private static final Keyword HEAD = RT.keyword(null, "head");
	private static final Keyword RAW = RT.keyword(null, "raw");
	private static final Keyword DATA = RT.keyword(null, "data");
	private static final Keyword BLOCK = RT.keyword(null, "block");

	public Object invoke(Object picks) {
		PersistentVector rows = PersistentVector.EMPTY;
		for (ISeq s = RT.seq(picks); s != null; s = s.next()) {
			for (ISeq l = RT.seq(RAW.invoke(HEAD.invoke(s.first()))); l != null; l = l.next())
				rows = rows.cons(Tuple.create(l.first()));
			// For example, an entry with two raw lines and one block line adds [h1], [h2] and [""
			// b1].
			for (ISeq l = RT.seq(BLOCK.invoke(DATA.invoke(s.first()))); l != null; l = l.next())
				rows = rows.cons(Tuple.create("", l.first()));
		}
		return rows;
	}
}
