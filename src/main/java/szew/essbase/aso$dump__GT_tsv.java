/*
 * Converts one or more cell files into a single tab-separated file. It builds a Cells spec whose
 * processor writes straight to one open writer, then feeds each input path through szew.io/in! in
 * the order given. The writer is closed after the last input or when a read fails.
 */
package szew.essbase;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Util;
import clojure.lang.Var;

import java.io.IOException;
import java.io.Writer;

/** Reads each in-path as Cells and writes out-path: per cell, members in order, then the value, tab separated. */
public final class aso$dump__GT_tsv extends RestFn {
	private static final Var IN = RT.var("szew.io", "in!");
	private static final Var CELLS = RT.var("szew.essbase.aso", "cells");
	private static final Var WRITER = RT.var("clojure.java.io", "writer");
	private static final Var JOIN = RT.var("clojure.string", "join");
	private static final Var MAPV = RT.var("clojure.core", "mapv");
	private static final Keyword PROCESSOR = RT.keyword(null, "processor");
	private static final Keyword M2D = RT.keyword(null, "m->d");

	/**
	 * The four fixed arguments are m->d, order, out-path and in-path. Any further in-paths arrive
	 * as a seq in the fifth doInvoke parameter.
	 */
	public int getRequiredArity() {
		return 4;
	}

	protected Object doInvoke(Object m2d, final Object order, Object outPath, Object inPath, Object inPaths) {
		try (final Writer w = (Writer) WRITER.invoke(outPath)) {
			Object write = new AFunction() {
				public Object invoke(Object cells) {
					try {
						for (ISeq s = RT.seq(cells); s != null; s = s.next()) {
							// Each cell is [pov value]. Mapping the pov over order gives the
							// members in that dimension order. For example, order [:a :b] with pov
							// {:a "X" :b "Y"} and value "5" writes X, Y and 5 tab separated, and a
							// dimension missing from the pov prints empty.
							IPersistentCollection row = (IPersistentCollection) MAPV.invoke(RT.first(s.first()), order);
							w.write(JOIN.invoke("\t", RT.conj(row, RT.second(s.first()))) + "\n");
						}
						return null;
					} catch (IOException e) {
						// IFn.invoke declares no checked exceptions, so the IOException is
						// rethrown unchecked.
						throw Util.sneakyThrow(e);
					}
				}
			};
			Object spec = CELLS.invoke(RT.map(M2D, m2d, PROCESSOR, write));
			// in-path is consed onto the rest so the required first input and any extras run in
			// one loop.
			for (ISeq s = RT.cons(inPath, inPaths); s != null; s = s.next())
				IN.invoke(spec, s.first());
		} catch (IOException e) {
			throw Util.sneakyThrow(e);
		}
		// Returns the output path, not the written text.
		return outPath;
	}
}
