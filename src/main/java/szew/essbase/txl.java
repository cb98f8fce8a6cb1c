/*
 * Java-facing class for namespace szew.essbase.txl. Loading the class loads that namespace. Each
 * public method looks up a private var whose name starts with a dash and calls it if it is bound.
 * Otherwise equals, toString, hashCode and clone fall back to Object's behaviour, and main throws.
 * The vars are interned before the namespace loads, so the two static blocks must stay in this
 * order.
 */
package szew.essbase;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

public class txl {
private static final Var mainVar;
private static final Var equalsVar;
private static final Var toStringVar;
private static final Var hashCodeVar;
private static final Var cloneVar;

static {
	// internPrivate creates each var even if the namespace never defines it. Such a var stays
	// unbound, and the isBound checks below catch that case.
	mainVar = Var.internPrivate("szew.essbase.txl", "-main");
	equalsVar = Var.internPrivate("szew.essbase.txl", "-equals");
	toStringVar = Var.internPrivate("szew.essbase.txl", "-toString");
	hashCodeVar = Var.internPrivate("szew.essbase.txl", "-hashCode");
	cloneVar = Var.internPrivate("szew.essbase.txl", "-clone");
}

static {
	try {
	Util.loadWithClass("/szew/essbase/txl", txl.class);
	} catch(Exception e) { throw rethrow(e); }
}

public txl() {
}

public boolean equals(Object other){
	 Object fn = equalsVar.isBound() ? equalsVar.get() : null;
	 return fn != null ? ((Boolean)((IFn)fn).invoke(this, other)) : super.equals(other);
}

public String toString(){
	 Object fn = toStringVar.isBound() ? toStringVar.get() : null;
	 return fn != null ? ((String)((IFn)fn).invoke(this)) : super.toString();
}

public int hashCode(){
	 Object fn = hashCodeVar.isBound() ? hashCodeVar.get() : null;
	 return fn != null ? ((Number)((IFn)fn).invoke(this)).intValue() : super.hashCode();
}

public Object clone(){
	 try {
		 Object fn = cloneVar.isBound() ? cloneVar.get() : null;
		 return fn != null ? ((IFn)fn).invoke(this) : super.clone();
	 } catch (Throwable undeclared) {
		 throw rethrow(undeclared);
	 }
}

public static void main(String[] args){
	 Object fn = mainVar.isBound() ? mainVar.get() : null;
	 if(fn != null) {
		 ((IFn)fn).applyTo(RT.seq(args));
		 return;
	}
	 // Reached only when -main is unbound or bound to nil.
	 throw new UnsupportedOperationException("szew.essbase.txl/-main not defined");
}

// Rethrows any throwable, checked ones included, without declaring it.
private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
	 throw (E) thrown;
}

}
