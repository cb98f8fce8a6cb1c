/*
 * Exposes the szew.essbase.aso namespace as a Java class. main and the overridden Object methods
 * each look up a private var of that namespace and call its function when the var is bound.
 * Otherwise the Object methods fall back to Object's behaviour, while main throws
 * UnsupportedOperationException. The static block loads the namespace when the class is
 * initialized, before any of these methods can run.
 */
package szew.essbase;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

public class Aso{

	private static final Var mainVar = Var.internPrivate("szew.essbase.aso", "-main");
	public static void main(String[] args) {
		Object mainFn = mainVar.isBound() ? mainVar.get() : null;
		// applyTo spreads the command-line strings as separate arguments; an empty array gives a
		// null seq, which means a call with no arguments.
		if(mainFn != null) ((IFn)mainFn).applyTo(RT.seq(args));
		else throw new UnsupportedOperationException("szew.essbase.aso/-main not defined");
	}

	private static final Var equalsVar = Var.internPrivate("szew.essbase.aso", "-equals");
	@Override
	public boolean equals(Object o) {
		Object equalsFn = equalsVar.isBound() ? equalsVar.get() : null;
		return equalsFn != null ?
				((Boolean)((IFn)equalsFn).invoke(this, o)).booleanValue():
				super.equals(o);
	}

	private static final Var toStringVar = Var.internPrivate("szew.essbase.aso", "-toString");
	@Override
	public String toString() {
		Object toStringFn = toStringVar.isBound() ? toStringVar.get() : null;
		return toStringFn != null ?
				(String)((IFn)toStringFn).invoke(this):
				super.toString();
	}

	private static final Var hashCodeVar = Var.internPrivate("szew.essbase.aso", "-hashCode");
	@Override
	public int hashCode() {
		Object hashCodeFn = hashCodeVar.isBound() ? hashCodeVar.get() : null;
		return hashCodeFn != null ?
				((Number)((IFn)hashCodeFn).invoke(this)).intValue():
				super.hashCode();
	}

	private static final Var cloneVar = Var.internPrivate("szew.essbase.aso", "-clone");
	@Override
	public Object clone() {
		// Aso does not implement Cloneable, so the fallback super.clone throws
		// CloneNotSupportedException, which is rethrown unchecked.
		try {
			Object cloneFn = cloneVar.isBound() ? cloneVar.get() : null;
			return cloneFn != null ?
				((IFn)cloneFn).invoke(this):
				super.clone();
		} catch(Throwable t) { throw rethrow(t); }
	}

	// Rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

	static
	{
		try {
			Util.loadWithClass("/szew/essbase/aso", Aso.class);
		} catch(Exception e) { throw rethrow(e); }
	}

}
