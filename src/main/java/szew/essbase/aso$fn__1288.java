/*
 * Registers the ::Members method on szew.io/in!. It opens the source as a reader, lazily turns
 * each line into its quoted names, concatenates them, and passes that seq to the spec's :processor
 * while the reader is still open.
 */
package szew.essbase;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.MultiFn;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** (defmethod szew.io/in! ::Members ...): the processor gets every quoted member name in file order. */
public final class aso$fn__1288 extends AFunction {
	/** A token: a "quoted" member name (group 1) or an unquoted value (group 2). */
	static final Pattern TOKEN = Pattern.compile("\"([^\"]*)\"|(\\S+)");
	private static final Var IN = RT.var("szew.io", "in!");
	private static final Var READER = RT.var("clojure.java.io", "reader");
	private static final Var LINE_SEQ = RT.var("clojure.core", "line-seq");
	private static final Var MAPCAT = RT.var("clojure.core", "mapcat");
	private static final Keyword PROCESSOR = RT.keyword(null, "processor");

	private static final IFn NAMES = new AFunction() {
		public Object invoke(Object line) {
			PersistentVector names = PersistentVector.EMPTY;
			// Unquoted tokens are skipped, so the line "Jan" "Sales" 100 gives ["Jan" "Sales"]. A
			// quoted empty string yields an empty name, because group 1 is then "" rather than
			// null.
			for (Matcher m = TOKEN.matcher((String) line); m.find();)
				if (m.group(1) != null) names = names.cons(m.group(1));
			return names;
		}
	};

	public Object invoke() {
		return ((MultiFn) IN.getRawRoot()).addMethod(RT.keyword("szew.essbase.aso", "Members"), new AFunction() {
			public Object invoke(Object spec, Object source) {
				try (BufferedReader r = (BufferedReader) READER.invoke(source)) {
					// The lines are read lazily, so the processor must consume what it needs
					// before returning; a seq kept past this call would read from a closed reader.
					return ((IFn) PROCESSOR.invoke(spec)).invoke(MAPCAT.invoke(NAMES, LINE_SEQ.invoke(r)));
				} catch (IOException e) {
					throw Util.sneakyThrow(e);
				}
			}
		});
	}
}
