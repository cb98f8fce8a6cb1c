/*
 * Registers the ::Cells method on szew.io/in!. Source lines are turned lazily into cells, each a
 * tuple of a point-of-view map and a value string, and the seq goes to the spec's :processor while
 * the reader is open. Each quoted member is looked up with :m->d and overwrites its dimension's
 * entry in the map carried from the line before, so members a line omits keep their earlier
 * values.
 */
package szew.essbase;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.LazySeq;
import clojure.lang.MultiFn;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.regex.Matcher;

/**
 * (defmethod szew.io/in! ::Cells ...): the processor gets [{dimension member} value] per line; each
 * line's members replace those of their dimensions in the POV carried from the line before.
 */
public final class aso$fn__1309 extends AFunction {
	private static final Var IN = RT.var("szew.io", "in!");
	private static final Var READER = RT.var("clojure.java.io", "reader");
	private static final Var LINE_SEQ = RT.var("clojure.core", "line-seq");
	private static final Keyword PROCESSOR = RT.keyword(null, "processor");
	private static final Keyword M2D = RT.keyword(null, "m->d");
	private static final Keyword MEMBER = RT.keyword(null, "member");

	/**
	 * The recursion sits inside a LazySeq thunk, so a line is parsed only when its cell is
	 * requested, and long input does not deepen the stack.
	 */
	private static Object cells(final IFn m2d, final IPersistentMap pov, final Object lines) {
		return new LazySeq(new AFn() {
			public Object invoke() {
				ISeq s = RT.seq(lines);
				if (s == null) return null;
				IPersistentMap next = pov;
				// value stays null when a line has no unquoted token; with several, the last one
				// wins.
				Object value = null;
				for (Matcher m = aso$fn__1288.TOKEN.matcher((String) s.first()); m.find();) {
					if (m.group(1) == null) {
						value = m.group(2);
						continue;
					}
					// For example, if m->d maps "Jan" to :period and "Sales" to :account, the line
					// "Jan" "Sales" 100 gives [{:period "Jan" :account "Sales"} "100"]. A next
					// line "Feb" 7 then gives [{:period "Feb" :account "Sales"} "7"].
					Object dimension = m2d.invoke(m.group(1));
					// A member that m->d maps to nil throws ExceptionInfo with {:member name},
					// raised when that line's cell is realized.
					if (dimension == null)
						throw new ExceptionInfo("Member not mapped to a dimension: " + m.group(1),
								RT.map(MEMBER, m.group(1)));
					next = next.assoc(dimension, m.group(1));
				}
				return RT.cons(Tuple.create(next, value), cells(m2d, next, s.next()));
			}
		});
	}

	public Object invoke() {
		return ((MultiFn) IN.getRawRoot()).addMethod(RT.keyword("szew.essbase.aso", "Cells"), new AFunction() {
			public Object invoke(Object spec, Object source) {
				try (BufferedReader r = (BufferedReader) READER.invoke(source)) {
					// The first line starts from an empty POV; the processor must finish reading
					// before the reader closes.
					Object cells = cells((IFn) M2D.invoke(spec), PersistentArrayMap.EMPTY, LINE_SEQ.invoke(r));
					return ((IFn) PROCESSOR.invoke(spec)).invoke(cells);
				} catch (IOException e) {
					throw Util.sneakyThrow(e);
				}
			}
		});
	}
}
