package szew.essbase;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.Var;

/** header+block, or ex-info holding the entry when one of its checks is false. */
public final class txl$strict_header_PLUS_block extends AFunction {
	private static final Var HEADER_PLUS_BLOCK = RT.var("szew.essbase.txl", "header+block");

	public Object invoke(Object header, Object block) {
		Object entry = HEADER_PLUS_BLOCK.invoke(header, block);
		if (!txl$header_PLUS_block.passed(entry))
			throw new ExceptionInfo("ALG header and ATX block disagree", (IPersistentMap) entry);
		return entry;
	}
}
