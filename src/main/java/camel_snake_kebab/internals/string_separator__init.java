/*
 * Loads the camel-snake-kebab.internals.string-separator namespace into the Clojure runtime when
 * this class is initialized. The static block fills the static fields through __init0, pushes
 * namespace and class-loader bindings, runs load, and pops the bindings in a finally block. load
 * switches into the namespace and defines the StringSeparator protocol with its single split
 * method over the StringSeparator interface. It then binds classify-char, generic-split and
 * generic-separator with their metadata. The fields are shared between the two methods, so __init0
 * has to finish before load reads them.
 */
package camel_snake_kebab.internals;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

public class string_separator__init{

/**
 * Public static so both static methods share them: vars from clojure.core and this namespace,
 * symbols, keywords and metadata maps, assigned once by __init0.
 */
public static Var const__0;
public static AFn const__1;
public static AFn const__2;
public static Var const__3;
public static Object const__4;
public static Var const__5;
public static Var const__6;
public static Var const__7;
public static Keyword const__8;
public static Var const__9;
public static ISeq const__10;
public static Var const__11;
public static Var const__12;
public static AFn const__16;
public static Keyword const__17;
public static AFn const__18;
public static Keyword const__19;
public static Keyword const__20;
public static AFn const__22;
public static Keyword const__23;
public static Var const__24;
public static Var const__25;
public static Var const__26;
public static AFn const__27;
public static AFn const__28;
public static Keyword const__29;
public static Var const__30;
public static Var const__32;
public static AFn const__40;
public static Var const__41;
public static AFn const__44;
public static Var const__45;
public static AFn const__47;
public static AFn const__50;

static{
	// Must come first, because load dereferences the fields this call sets, starting with const__0
	// for in-ns.
	__init0();
	// Binds *ns* and the loader for this thread, using the class loader that loaded this class.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("camel_snake_kebab.internals.string_separator__init").getClassLoader());
	try{
		load();
	}
	finally
		{
		// Runs even when load throws, so the bindings pushed above are removed on every exit from
		// this initializer.
		Var.popThreadBindings();
		}
}

/**
 * Replays the namespace body in a fixed order: in-ns first so later definitions land in this
 * namespace, then the loading function, the transaction step, the protocol definition, and last
 * the three var bindings. The protocol var is merged before -reset-methods reads its root, so
 * moving those calls apart would reset methods on an incomplete protocol map.
 */
public static void load(){
	((IFn)((const__0.getRawRoot()))).invoke(const__1);
	((IFn)(new string_separator$loading__5569__auto____941())).invoke();
	{
		// Skips the transaction only for clojure.core; const__1 names this namespace, which
		// differs from clojure.core, so the branch is always taken here.
		if(!((Symbol)const__1).equals(const__2)){
			// runInTransaction declares a checked Exception, which sneakyThrow rethrows unchanged
			// so the static initializer need not declare it.
			try {
			LockingTransaction.runInTransaction(new string_separator$fn__943());
			} catch(Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
		}
	}
	// Var.set changes only the current thread binding of *warn-on-reflection* and throws
	// IllegalStateException when the thread has none, so a binding must exist before load is
	// called.
	const__3.set(Boolean.TRUE);
	((IFn)(new string_separator$fn__947())).invoke();
	// Define the StringSeparator protocol: clear its doc, check the signatures and register the method builders
	((IFn)(const__5.getRawRoot())).invoke(const__6,const__7.getRawRoot(),const__8,null);
	((IFn)(const__9)).invoke(const__6,const__10);
	((IFn)(const__11.getRawRoot())).invoke(const__6,const__12.getRawRoot(),((IFn)(const__7.getRawRoot())).invoke(const__16,const__17,const__18,const__19,const__6,const__20,const__22,const__23,RT.mapUniqueKeys(new Object[]{((IFn)(const__24.getRawRoot())).invoke(const__25.get(),((IFn)(const__26.getRawRoot())).invoke(const__27,((IFn)(const__12.getRawRoot())).invoke(const__28,RT.mapUniqueKeys(new Object[]{const__29,const__6})))),new string_separator$fn__950()})));
	((IFn)(const__30.getRawRoot())).invoke(const__6.getRawRoot());
	((IFn)(new string_separator$fn__963())).invoke();
	// Metadata goes on before the root is bound: classify-char takes one argument c, and the map
	// also holds its source position.
	const__32.setMeta((IPersistentMap)(const__40));
	// bindRoot swaps the root value for all threads that have no binding of their own; running
	// load again replaces it with a new function instance.
	const__32.bindRoot(new string_separator$classify_char());
	const__41.setMeta((IPersistentMap)(const__44));
	// generic-split takes a single argument ss, per the arglists set just above.
	const__41.bindRoot(new string_separator$generic_split());
	const__45.setMeta((IPersistentMap)(const__47));
	// generic-separator holds a reify instance rather than a function: it is built with null
	// metadata, withMeta attaches the position map const__50, and the var gets that result.
	const__45.bindRoot(((IObj)(new string_separator$reify__984(null))).withMeta((IPersistentMap)(const__50)));
}

/**
 * RT.var interns each var, creating the namespace and the var when absent, so load can set
 * metadata and roots on vars that did not exist before.
 */
public static void __init0(){
	const__0 = ((Var)(RT.var("clojure.core", "in-ns")));
	const__1 = (AFn)((Symbol.intern(null, "camel-snake-kebab.internals.string-separator")));
	const__2 = (AFn)((Symbol.intern(null, "clojure.core")));
	const__3 = ((Var)(RT.var("clojure.core", "*warn-on-reflection*")));
	const__4 = RT.classForName("camel_snake_kebab.internals.string_separator.StringSeparator");
	const__5 = ((Var)(RT.var("clojure.core", "alter-meta!")));
	const__6 = ((Var)(RT.var("camel-snake-kebab.internals.string-separator", "StringSeparator")));
	const__7 = ((Var)(RT.var("clojure.core", "assoc")));
	const__8 = (Keyword)(RT.keyword(null, "doc"));
	const__9 = ((Var)(RT.var("clojure.core", "assert-same-protocol")));
	// The list of split signature symbols, each with doc and arglists [this s], handed to
	// assert-same-protocol.
	const__10 = (ISeq)((PersistentList.create(Arrays.asList(new Object[]{((IObj)(Symbol.intern(null, "split"))).withMeta(((IPersistentMap)(RT.map(new Object[]{RT.keyword(null, "doc"),": StringSeparator -> String -> NonEmptySeq[String]",RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),Symbol.intern(null, "s"))}))}))))}))));
	const__11 = ((Var)(RT.var("clojure.core", "alter-var-root")));
	const__12 = ((Var)(RT.var("clojure.core", "merge")));
	// Base protocol map that load extends with the signatures, var, method map and builders; :on
	// names the interface by symbol and :on-interface holds its class.
	const__16 = (AFn)(RT.map(new Object[]{RT.keyword(null, "on"),Symbol.intern(null, "camel_snake_kebab.internals.string_separator.StringSeparator"),RT.keyword(null, "on-interface"),RT.classForName("camel_snake_kebab.internals.string_separator.StringSeparator")}));
	const__17 = (Keyword)(RT.keyword(null, "sigs"));
	const__18 = (AFn)(RT.map(new Object[]{RT.keyword(null, "split"),RT.map(new Object[]{RT.keyword(null, "name"),((IObj)(Symbol.intern(null, "split"))).withMeta(((IPersistentMap)(RT.map(new Object[]{RT.keyword(null, "doc"),": StringSeparator -> String -> NonEmptySeq[String]",RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),Symbol.intern(null, "s"))}))})))),RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),Symbol.intern(null, "s"))})),RT.keyword(null, "doc"),": StringSeparator -> String -> NonEmptySeq[String]"})}));
	const__19 = (Keyword)(RT.keyword(null, "var"));
	const__20 = (Keyword)(RT.keyword(null, "method-map"));
	const__22 = (AFn)(RT.map(new Object[]{RT.keyword(null, "split"),RT.keyword(null, "split")}));
	const__23 = (Keyword)(RT.keyword(null, "method-builders"));
	const__24 = ((Var)(RT.var("clojure.core", "intern")));
	const__25 = ((Var)(RT.var("clojure.core", "*ns*")));
	const__26 = ((Var)(RT.var("clojure.core", "with-meta")));
	const__27 = (AFn)((((IObj)(Symbol.intern(null, "split"))).withMeta(((IPersistentMap)(RT.map(new Object[]{RT.keyword(null, "doc"),": StringSeparator -> String -> NonEmptySeq[String]",RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),Symbol.intern(null, "s"))}))}))))));
	const__28 = (AFn)(RT.map(new Object[]{RT.keyword(null, "name"),((IObj)(Symbol.intern(null, "split"))).withMeta(((IPersistentMap)(RT.map(new Object[]{RT.keyword(null, "doc"),": StringSeparator -> String -> NonEmptySeq[String]",RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),Symbol.intern(null, "s"))}))})))),RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),Symbol.intern(null, "s"))})),RT.keyword(null, "doc"),": StringSeparator -> String -> NonEmptySeq[String]"}));
	const__29 = (Keyword)(RT.keyword(null, "protocol"));
	const__30 = ((Var)(RT.var("clojure.core", "-reset-methods")));
	const__32 = ((Var)(RT.var("camel-snake-kebab.internals.string-separator", "classify-char")));
	const__40 = (AFn)(RT.map(new Object[]{RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "c"))})),RT.keyword(null, "line"),33,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"camel_snake_kebab/internals/string_separator.cljc"}));
	const__41 = ((Var)(RT.var("camel-snake-kebab.internals.string-separator", "generic-split")));
	const__44 = (AFn)(RT.map(new Object[]{RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ss"))})),RT.keyword(null, "line"),41,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"camel_snake_kebab/internals/string_separator.cljc"}));
	const__45 = ((Var)(RT.var("camel-snake-kebab.internals.string-separator", "generic-separator")));
	const__47 = (AFn)(RT.map(new Object[]{RT.keyword(null, "line"),68,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"camel_snake_kebab/internals/string_separator.cljc"}));
	const__50 = (AFn)(RT.map(new Object[]{RT.keyword(null, "line"),69,RT.keyword(null, "column"),3}));
}
}
