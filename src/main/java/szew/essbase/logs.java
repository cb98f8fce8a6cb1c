/*
 * Bridges a Java class to Clojure functions in namespace szew.essbase.logs. Loading the class
 * loads that namespace. Each of equals, toString, hashCode, clone and main then looks up its
 * private Var and calls the bound function, and the four instance methods fall back to Object's
 * behavior when none is present.
 */
package szew.essbase;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

public class logs {
  /**
   * Interned once at class load, so each later call reads the Var's current value and sees any
   * rebinding.
   */
  final private static Var main__var = Var.internPrivate("szew.essbase.logs","-main");
  final private static Var equals__var = Var.internPrivate("szew.essbase.logs","-equals");
  final private static Var toString__var = Var.internPrivate("szew.essbase.logs","-toString");
  final private static Var hashCode__var = Var.internPrivate("szew.essbase.logs","-hashCode");
  final private static Var clone__var = Var.internPrivate("szew.essbase.logs","-clone");
  static{
    try {
    Util.loadWithClass("/szew/essbase/logs", logs.class);
    } catch(Exception e) { throw Util.sneakyThrow(e); }
  }
  public boolean equals(java.lang.Object other){
    Var v = equals__var;
    if(v.isBound()){
     Object x = null;
     // A bound Var that holds null also falls through to the superclass result.
     if((x = v.get()) != null)
     return ((Boolean)((IFn)x).invoke(this, other));
    }
    return super.equals(other);
  }
  
  public String toString(){
    Var v = toString__var;
    if(v.isBound()){
     Object x = null;
     if((x = v.get()) != null)
     return (String) ((IFn)x).invoke(this);
    }
    return super.toString();
  }
  
  public int hashCode(){
    Var v = hashCode__var;
    if(v.isBound()){
     Object x = null;
     if((x = v.get()) != null)
     return ((Number)((IFn)x).invoke(this)).intValue();
    }
    return super.hashCode();
  }
  
  public Object clone(){
    try{
     Var v = clone__var;
     if(v.isBound()){
      Object x = null;
      if((x = v.get()) != null)
      return  ((IFn)x).invoke(this);
     }
     return super.clone();
    }
    catch(Throwable t){
     // Any Throwable, checked ones included, leaves unwrapped through sneakyThrow.
     throw Util.sneakyThrow(t);
    }
  }
  
  public static void main(String[] args){
    Var v = main__var;
    if(v.isBound()){
     Object x = null;
     if((x = v.get()) != null){
      ((IFn)x).applyTo(RT.seq((Object[])args));
      return;
     }
     throw new UnsupportedOperationException("szew.essbase.logs/-main not defined");
    }
    throw new UnsupportedOperationException("szew.essbase.logs/-main not defined");
  }
  
}
