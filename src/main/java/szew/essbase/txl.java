package szew.essbase;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * Each method looks up the matching hyphen-prefixed Var in szew.essbase.txl on every call. If that
 * Var is unbound or nil, the method falls back to Object behaviour.
 */
public class txl {
private static final Var mainVar;
private static final Var equalsVar;
private static final Var toStringVar;
private static final Var hashCodeVar;
private static final Var cloneVar;

static {
	mainVar = (Var)(Object)((Var)(Object)Var.internPrivate("szew.essbase.txl", "-main"));
	equalsVar = (Var)(Object)((Var)(Object)Var.internPrivate("szew.essbase.txl", "-equals"));
	toStringVar = (Var)(Object)((Var)(Object)Var.internPrivate("szew.essbase.txl", "-toString"));
	hashCodeVar = (Var)(Object)((Var)(Object)Var.internPrivate("szew.essbase.txl", "-hashCode"));
	cloneVar = (Var)(Object)((Var)(Object)Var.internPrivate("szew.essbase.txl", "-clone"));
}

static {
	// Runs after the Vars are interned, so the loaded namespace binds these same Vars.
	try {
	Util.loadWithClass("/szew/essbase/txl", txl.class);
	} catch(Exception e) { throw rethrow(e); }
}

public txl() {
}

public boolean equals(Object G__919){
	 Object T = equalsVar.isBound() ? equalsVar.get() : null;
	 return T != null ? ((Boolean)(Object)((IFn)(Object)T).invoke(this, G__919)) : super.equals(((Object)G__919));
}

public String toString(){
	 Object T = toStringVar.isBound() ? toStringVar.get() : null;
	 return T != null ? ((String)(Object)((IFn)(Object)T).invoke(this)) : super.toString();
}

public int hashCode(){
	 Object T = hashCodeVar.isBound() ? hashCodeVar.get() : null;
	 // Any Number is accepted and narrowed with intValue, so a long hash is truncated to 32 bits.
	 return T != null ? ((Number)(Object)((IFn)(Object)T).invoke(this)).intValue() : super.hashCode();
}

public Object clone(){
	 try {
		 Object T = cloneVar.isBound() ? cloneVar.get() : null;
		 // The class does not implement Cloneable, so super.clone() throws
		 // CloneNotSupportedException.
		 return T != null ? ((IFn)(Object)T).invoke(this) : super.clone();
	 } catch (Throwable undeclared) {
		 // Passes checked exceptions up unwrapped despite no throws clause.
		 throw rethrow(undeclared);
	 }
}

public static void main(String[] args){
	 Object T = mainVar.isBound() ? mainVar.get() : null;
	 if(T != null) {
		 ((IFn)(Object)T).applyTo(RT.seq(((Object)args)));
		 return;
	}
	 // Reached only when -main is unbound or nil.
	 throw new UnsupportedOperationException("szew.essbase.txl/-main not defined");
}

// Rethrows any throwable, checked ones included, without declaring it.
private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
	 throw (E) thrown;
}

}
