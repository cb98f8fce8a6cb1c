/*
 * Registers the ::MaxLSpool method on szew.io/in!. The spool is split lazily into blocks: the
 * first starts at the first line, and each later one starts at a MaxL prompt line. Each block is
 * parsed into head lines, table rows and tail lines using a fixed column width from the spec. The
 * column header row is the first line whose length is a positive multiple of the width, and later
 * such lines become row maps keyed by the header names.
 */
package szew.essbase;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.LazySeq;
import clojure.lang.MultiFn;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** (defmethod szew.io/in! ::MaxLSpool ...): the processor gets a {:head :data :tail} map per block. */
public final class logs$fn__1138 extends AFunction {
	private static final Var IN = RT.var("szew.io", "in!");
	private static final Var READER = RT.var("clojure.java.io", "reader");
	private static final Var LINE_SEQ = RT.var("clojure.core", "line-seq");
	private static final Var ZIPMAP = RT.var("clojure.core", "zipmap");
	private static final Var PROMPT = RT.var("szew.essbase.logs", "maxl-prompt?");
	private static final Keyword PROCESSOR = RT.keyword(null, "processor");
	private static final Keyword COLUMN_WIDTH = RT.keyword(null, "column-width");
	private static final Keyword HEAD = RT.keyword(null, "head");
	private static final Keyword DATA = RT.keyword(null, "data");
	private static final Keyword TAIL = RT.keyword(null, "tail");
	private static final Keyword RAW = RT.keyword(null, "raw");

	/** The line cut into width-long pieces, each trimmed, or as header keywords. */
	private static PersistentVector pieces(String line, int width, boolean keys) {
		PersistentVector v = PersistentVector.EMPTY;
		// Callers pass only lines whose length is a multiple of width, so every substring is in
		// range. For example, width 4 and "AB  C   " gives ["AB" "C"].
		for (int i = 0; i < line.length(); i += width) {
			String piece = line.substring(i, i + width).strip();
			// Header names become lower-case keywords with spaces and underscores turned into
			// hyphens, so "Object Name" gives :object-name.
			v = v.cons(keys ? RT.keyword(null, piece.toLowerCase().replaceAll("[_ ]", "-")) : piece);
		}
		return v;
	}

	private static Object block(List<String> lines, int width) {
		PersistentVector head = PersistentVector.EMPTY, data = head, tail = head, keys = null;
		for (String line : lines)
			if (line.length() > 0 && line.length() % width == 0) {
				if (keys == null) keys = pieces(line, width, true);
				else if (!line.matches("[-+ ]*")) data = data.cons(ZIPMAP.invoke(keys, pieces(line, width, false)));
				// Every table line resets tail. Only non-table lines after the last table line
				// stay in :tail, and non-table lines between rows are dropped.
				tail = PersistentVector.EMPTY;
			} else if (keys == null) head = head.cons(line.strip());
			else tail = tail.cons(line.strip());
		Object map = RT.map(HEAD, head, DATA, data, TAIL, tail);
		// The unparsed lines are kept as :raw metadata, which block equality ignores.
		return ((IObj) map).withMeta(RT.map(RAW, PersistentVector.create(lines)));
	}

	private static Object blocks(final Object lines, final int width) {
		return new LazySeq(new AFn() {
			public Object invoke() {
				ISeq s = RT.seq(lines);
				if (s == null) return null;
				List<String> rows = new ArrayList<>();
				// The do-while takes its first line unconditionally, so a block includes the
				// prompt line it starts on, and the next prompt ends it.
				do {
					rows.add((String) s.first());
					s = s.next();
				} while (s != null && !RT.booleanCast(PROMPT.invoke(s.first())));
				return RT.cons(block(rows, width), blocks(s, width));
			}
		});
	}

	public Object invoke() {
		return ((MultiFn) IN.getRawRoot()).addMethod(RT.keyword("szew.essbase.logs", "MaxLSpool"), new AFunction() {
			public Object invoke(Object spec, Object source) {
				try (BufferedReader r = (BufferedReader) READER.invoke(source)) {
					// :column-width must be a number. maxl-spool supplies 256 unless the caller
					// overrides it, and a missing key here throws on the cast.
					Object blocks = blocks(LINE_SEQ.invoke(r), ((Number) COLUMN_WIDTH.invoke(spec)).intValue());
					return ((IFn) PROCESSOR.invoke(spec)).invoke(blocks);
				} catch (IOException e) {
					throw Util.sneakyThrow(e);
				}
			}
		});
	}
}
