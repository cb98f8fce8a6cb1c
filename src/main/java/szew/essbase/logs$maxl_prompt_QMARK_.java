package szew.essbase;

import clojure.lang.AFunction;

/** Whether the line, past leading whitespace, starts with the MaxL prompt MAXL>. */
public final class logs$maxl_prompt_QMARK_ extends AFunction {
	public Object invoke(Object line) {
		return ((String) line).stripLeading().startsWith("MAXL>");
	}
}
