/*
 * Registers the ::AppLog method on szew.io/in!. It reads the source line by line and lazily groups
 * lines into entries: each entry starts at a line that fully matches HEADER and takes every
 * following line up to the next header. Each entry is a map of the header fields, a reformatted
 * timestamp and the raw text, and the seq goes to the spec's :processor while the reader is open.
 */
package szew.essbase;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.LazySeq;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** (defmethod szew.io/in! ::AppLog ...): the processor gets the entries of the log. */
public final class logs$fn__1110 extends AFunction {
	/** [stamp]Local/application/database/user/.../Level(code) */
	private static final Pattern HEADER = Pattern.compile("(\\[[^]]*\\])Local/([^/]*)/([^/]*)/([^/]*)/(?:.*/)?([^/]*)\\((\\d+)\\)");
	private static final Var IN = RT.var("szew.io", "in!");
	private static final Var READER = RT.var("clojure.java.io", "reader");
	private static final Var LINE_SEQ = RT.var("clojure.core", "line-seq");
	private static final Var PARSE = RT.var("clj-time.format", "parse");
	private static final Var UNPARSE = RT.var("clj-time.format", "unparse");
	private static final Var TIME_IN = RT.var("szew.essbase.txl", "header-time-date-in");
	private static final Var TIME_OUT = RT.var("szew.essbase.txl", "header-time-date-out");
	private static final Keyword PROCESSOR = RT.keyword(null, "processor");
	private static final Keyword TIMESTAMP = RT.keyword(null, "timestamp");
	private static final Keyword DATE = RT.keyword(null, "date");
	private static final Keyword APPLICATION = RT.keyword(null, "application");
	private static final Keyword DATABASE = RT.keyword(null, "database");
	private static final Keyword USER = RT.keyword(null, "user");
	private static final Keyword LEVEL = RT.keyword(null, "level");
	private static final Keyword CODE = RT.keyword(null, "code");
	private static final Keyword RAW = RT.keyword(null, "raw");

	/**
	 * matches() needs the whole line to fit the pattern, so a header line with trailing text does
	 * not start an entry.
	 */
	private static boolean header(ISeq s) {
		return HEADER.matcher((String) s.first()).matches();
	}

	private static Object entries(final Object lines) {
		return new LazySeq(new AFn() {
			public Object invoke() {
				ISeq s = RT.seq(lines);
				while (s != null && !header(s)) s = s.next();
				if (s == null) return null;
				Matcher m = HEADER.matcher((String) s.first());
				// matches() must run before group() can be read; it succeeds here because
				// header(s) just held for this line.
				m.matches();
				// The raw text begins with the matched header line, followed by each continuation
				// line after a newline.
				StringBuilder raw = new StringBuilder(m.group());
				for (s = s.next(); s != null && !header(s); s = s.next())
					raw.append('\n').append(s.first());
				// The bracketed stamp, brackets included, is parsed with header-time-date-in and
				// printed with header-time-date-out; both formatter Vars are read for each entry.
				String stamp = (String) UNPARSE.invoke(TIME_OUT.deref(), PARSE.invoke(TIME_IN.deref(), m.group(1)));
				return RT.cons(RT.map(TIMESTAMP, stamp, DATE, stamp.substring(0, 10), APPLICATION, m.group(2),
						DATABASE, m.group(3), USER, m.group(4), LEVEL, m.group(5), CODE, Long.valueOf(m.group(6)),
						RAW, raw.toString().stripTrailing()), entries(s));
			}
		});
	}

	public Object invoke() {
		return ((MultiFn) IN.getRawRoot()).addMethod(RT.keyword("szew.essbase.logs", "AppLog"), new AFunction() {
			public Object invoke(Object spec, Object source) {
				try (BufferedReader r = (BufferedReader) READER.invoke(source)) {
					return ((IFn) PROCESSOR.invoke(spec)).invoke(entries(LINE_SEQ.invoke(r)));
				} catch (IOException e) {
					throw Util.sneakyThrow(e);
				}
			}
		});
	}
}
