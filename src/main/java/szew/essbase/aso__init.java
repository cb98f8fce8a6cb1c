package szew.essbase;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

public class aso__init{

public static Var const__0;
public static AFn const__1;
public static AFn const__4;
public static AFn const__5;
public static Var const__6;
public static AFn const__14;
public static Var const__15;
public static AFn const__18;
public static Var const__19;
public static AFn const__22;
public static Var const__23;
public static AFn const__26;
public static Var const__27;
public static AFn const__30;

static{
	__init0();
	// Binds the namespace and class loader for this thread. The finally block pops them even if
	// load throws.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("szew.essbase.aso__init").getClassLoader());
	try{
		load();
	}
	finally
		{
		Var.popThreadBindings();
		}
}

public static void load(){
	((IFn)((const__0.getRawRoot()))).invoke(const__1);
	((AReference)Namespace.find(((Symbol)const__1))).resetMeta(((IPersistentMap)(const__4)));
	((IFn)(new aso$loading__5569__auto____1283())).invoke();
	{
		// The setup transaction runs only when the namespace being entered is not clojure.core.
		if(!((Symbol)const__1).equals(const__5)){
			try {
			LockingTransaction.runInTransaction(new aso$fn__1285());
			} catch(Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
		}
	}
	((IFn)(new aso$fn__1288())).invoke();
	const__6.setMeta((IPersistentMap)(const__14));
	const__6.bindRoot(new aso$members());
	((IFn)(new aso$fn__1309())).invoke();
	const__15.setMeta((IPersistentMap)(const__18));
	const__15.bindRoot(new aso$cells());
	const__19.setMeta((IPersistentMap)(const__22));
	const__19.bindRoot(new aso$sniff_unknown());
	const__23.setMeta((IPersistentMap)(const__26));
	const__23.bindRoot(new aso$sniff_dimensions());
	const__27.setMeta((IPersistentMap)(const__30));
	const__27.bindRoot(new aso$dump__GT_tsv());
}

/**
 * Must run before load, which reads every field set here.
 */
public static void __init0(){
	const__0 = ((Var)(RT.var("clojure.core", "in-ns")));
	// The namespace doc states the parsing rules. Lines after the first only update the POV, so a
	// file must be read in order, and every member needs a dimension mapping.
	const__1 = (AFn)(((IObj)(Symbol.intern(null, "szew.essbase.aso"))).withMeta(((IPersistentMap)(RT.map(new Object[]{RT.keyword(null, "author"),"Jordan Sample",RT.keyword(null, "doc"),"Essbase ASO export.\n\n* Space separated.\n* Quoted member names, non-quoted values.\n* Variable column count, last column is always a value, every line is a cell.\n* First line is a complete POV, other lines do minimal POV update only.\n* So this whole file must be parsed in order...\n* ... and all members must be mapped to dimensions properly.\n\nTo parse the export file you need to know one thing:\n\n* Complete mapping of member name to dimension name in data storing dimensions.\n"})))));
	const__4 = (AFn)(RT.map(new Object[]{RT.keyword(null, "author"),"Jordan Sample",RT.keyword(null, "doc"),"Essbase ASO export.\n\n* Space separated.\n* Quoted member names, non-quoted values.\n* Variable column count, last column is always a value, every line is a cell.\n* First line is a complete POV, other lines do minimal POV update only.\n* So this whole file must be parsed in order...\n* ... and all members must be mapped to dimensions properly.\n\nTo parse the export file you need to know one thing:\n\n* Complete mapping of member name to dimension name in data storing dimensions.\n"}));
	const__5 = (AFn)((Symbol.intern(null, "clojure.core")));
	const__6 = ((Var)(RT.var("szew.essbase.aso", "members")));
	// members takes no argument or one spec.
	const__14 = (AFn)(RT.map(new Object[]{RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(),Tuple.create(Symbol.intern(null, "spec"))})),RT.keyword(null, "doc"),"Processor gets member name per every occurrence in file.\n\n  Default processor creates a hash-set of member names.\n\n  It will discard the figures, obviously.\n  ",RT.keyword(null, "line"),49,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"szew/essbase/aso.clj"}));
	const__15 = ((Var)(RT.var("szew.essbase.aso", "cells")));
	// cells takes no argument or one spec. Per its doc it errors with ex-info when a member maps
	// to nil.
	const__18 = (AFn)(RT.map(new Object[]{RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(),Tuple.create(Symbol.intern(null, "spec"))})),RT.keyword(null, "doc"),"Processor will get data point per each cell in file.\n\n  Requires complete member to dimension mapping in m->d.\n\n  Processor gets seq of [{dimension member} value].\n\n  Default processor will return a vector of cells.\n\n  Errors out with ex-info if any member is mapped to nil.\n  ",RT.keyword(null, "line"),88,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"szew/essbase/aso.clj"}));
	const__19 = ((Var)(RT.var("szew.essbase.aso", "sniff-unknown")));
	const__22 = (AFn)(RT.map(new Object[]{RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "m->d"))})),RT.keyword(null, "doc"),"Creates a processor for Members that will return a seq of distinct missing\n  members.\n  ",RT.keyword(null, "line"),106,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"szew/essbase/aso.clj"}));
	const__23 = ((Var)(RT.var("szew.essbase.aso", "sniff-dimensions")));
	const__26 = (AFn)(RT.map(new Object[]{RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "cells"))})),RT.keyword(null, "doc"),"A processor for Cells that will return dimensions of first cell.\n  ",RT.keyword(null, "line"),116,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"szew/essbase/aso.clj"}));
	const__27 = ((Var)(RT.var("szew.essbase.aso", "dump->tsv")));
	// dump->tsv needs at least one input path; further paths go into in-paths.
	const__30 = (AFn)(RT.map(new Object[]{RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "m->d"),Symbol.intern(null, "order"),Symbol.intern(null, "out-path"),Symbol.intern(null, "in-path"),Symbol.intern(null, "&"),Symbol.intern(null, "in-paths"))})),RT.keyword(null, "doc"),"Given dump files consolidates them into single, row-expanded TSV.\n  ",RT.keyword(null, "line"),122,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"szew/essbase/aso.clj"}));
}
}
