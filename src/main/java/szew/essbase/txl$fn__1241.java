/*
 * Registers a method on the szew.io/in! multimethod for the TxLog dispatch value. The method opens
 * readers on the source's :alg and :atx paths and pairs headers with blocks in order through
 * header+block. It then hands the lazy entries to the spec's :processor.
 */
package szew.essbase;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.io.BufferedReader;
import java.io.IOException;

/** (defmethod szew.io/in! ::TxLog ...): the processor gets header+block of each pair. */
public final class txl$fn__1241 extends AFunction {
	private static final Var IN = RT.var("szew.io", "in!");
	private static final Var READER = RT.var("clojure.java.io", "reader");
	private static final Var LINE_SEQ = RT.var("clojure.core", "line-seq");
	private static final Var MAP = RT.var("clojure.core", "map");
	private static final Var HEADERS = RT.var("szew.essbase.txl", "headers");
	private static final Var BLOCKS = RT.var("szew.essbase.txl", "blocks");
	private static final Var HEADER_PLUS_BLOCK = RT.var("szew.essbase.txl", "header+block");
	private static final Keyword PROCESSOR = RT.keyword(null, "processor");
	private static final Keyword ALG = RT.keyword(null, "alg");
	private static final Keyword ATX = RT.keyword(null, "atx");

	public Object invoke() {
		return ((MultiFn) IN.getRawRoot()).addMethod(RT.keyword("szew.essbase.txl", "TxLog"), new AFunction() {
			public Object invoke(Object spec, Object source) {
				try (BufferedReader alg = (BufferedReader) READER.invoke(ALG.invoke(source));
						BufferedReader atx = (BufferedReader) READER.invoke(ATX.invoke(source))) {
					// map stops at the shorter seq, so headers or blocks without a partner are
					// dropped.
					Object entries = MAP.invoke(HEADER_PLUS_BLOCK.getRawRoot(), HEADERS.invoke(LINE_SEQ.invoke(alg)),
							BLOCKS.invoke(LINE_SEQ.invoke(atx)));
					// The processor must realise what it needs before returning, because both
					// readers close when the try ends and the entries are lazy.
					return ((IFn) PROCESSOR.invoke(spec)).invoke(entries);
				} catch (IOException e) {
					throw Util.sneakyThrow(e);
				}
			}
		});
	}
}
