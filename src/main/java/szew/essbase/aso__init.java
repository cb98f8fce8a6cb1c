/*
 * Loads the szew.essbase.aso namespace into the Clojure runtime when this class is initialized.
 * The static block sets the static fields through __init0, pushes namespace and loader bindings,
 * runs load, and pops the bindings afterwards even on failure. load enters the namespace, replaces
 * its metadata with the doc map describing the export format, and runs the loading and transaction
 * steps. It then binds the vars members, cells, sniff-unknown, sniff-dimensions and dump->tsv,
 * setting each one's metadata first. Every field is read by load, so __init0 must run first.
 */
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

/**
 * Shared between __init0, which assigns them, and load, which reads them; each Var is paired with
 * the metadata map load puts on it.
 */
public static Var inNsVar;
public static AFn nsSymbol;
public static AFn nsMeta;
public static AFn clojureCoreSymbol;
public static Var membersVar;
public static AFn membersMeta;
public static Var cellsVar;
public static AFn cellsMeta;
public static Var sniffUnknownVar;
public static AFn sniffUnknownMeta;
public static Var sniffDimensionsVar;
public static AFn sniffDimensionsMeta;
public static Var dumpToTsvVar;
public static AFn dumpToTsvMeta;

static{
	__init0();
	// Pushes this thread's namespace and loader bindings, using the loader that loaded this class.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("szew.essbase.aso__init").getClassLoader());
	try{
		load();
	}
	finally
		{
		// In a finally block, so a failing load still pops what pushNSandLoader pushed.
		Var.popThreadBindings();
		}
}

/**
 * in-ns must switch *ns* before the namespace lookup and the definitions. Namespace.find then
 * finds the namespace that in-ns created, and resetMeta replaces its metadata rather than merging
 * into it.
 */
public static void load(){
	((IFn)((inNsVar.getRawRoot()))).invoke(nsSymbol);
	((AReference)Namespace.find(((Symbol)nsSymbol))).resetMeta(((IPersistentMap)(nsMeta)));
	((IFn)(new aso$loading__5569__auto____1283())).invoke();
	{
		// Taken for every namespace except clojure.core, so it is always taken for
		// szew.essbase.aso.
		if(!((Symbol)nsSymbol).equals(clojureCoreSymbol)){
			try {
			LockingTransaction.runInTransaction(new aso$fn__1285());
			} catch(Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
		}
	}
	((IFn)(new aso$fn__1288())).invoke();
	// members has arities [] and [spec]; its metadata is in place before the function is bound.
	membersVar.setMeta((IPersistentMap)(membersMeta));
	membersVar.bindRoot(new aso$members());
	((IFn)(new aso$fn__1309())).invoke();
	// cells has the same [] and [spec] arities as members.
	cellsVar.setMeta((IPersistentMap)(cellsMeta));
	cellsVar.bindRoot(new aso$cells());
	sniffUnknownVar.setMeta((IPersistentMap)(sniffUnknownMeta));
	sniffUnknownVar.bindRoot(new aso$sniff_unknown());
	sniffDimensionsVar.setMeta((IPersistentMap)(sniffDimensionsMeta));
	sniffDimensionsVar.bindRoot(new aso$sniff_dimensions());
	dumpToTsvVar.setMeta((IPersistentMap)(dumpToTsvMeta));
	dumpToTsvVar.bindRoot(new aso$dump__GT_tsv());
}

/**
 * RT.var creates each var, and its namespace, if absent, so load can bind roots on them.
 */
public static void __init0(){
	inNsVar = ((Var)(RT.var("clojure.core", "in-ns")));
	// The namespace symbol carries the same map as nsMeta; load compares it with clojure.core by
	// Symbol.equals, which ignores metadata.
	nsSymbol = (AFn)(((IObj)(Symbol.intern(null, "szew.essbase.aso"))).withMeta(((IPersistentMap)(RT.map(new Object[]{RT.keyword(null, "author"),"Jordan Sample",RT.keyword(null, "doc"),"Essbase ASO export.\n\n* Space separated.\n* Quoted member names, non-quoted values.\n* Variable column count, last column is always a value, every line is a cell.\n* First line is a complete POV, other lines do minimal POV update only.\n* So this whole file must be parsed in order...\n* ... and all members must be mapped to dimensions properly.\n\nTo parse the export file you need to know one thing:\n\n* Complete mapping of member name to dimension name in data storing dimensions.\n"})))));
	nsMeta = (AFn)(RT.map(new Object[]{RT.keyword(null, "author"),"Jordan Sample",RT.keyword(null, "doc"),"Essbase ASO export.\n\n* Space separated.\n* Quoted member names, non-quoted values.\n* Variable column count, last column is always a value, every line is a cell.\n* First line is a complete POV, other lines do minimal POV update only.\n* So this whole file must be parsed in order...\n* ... and all members must be mapped to dimensions properly.\n\nTo parse the export file you need to know one thing:\n\n* Complete mapping of member name to dimension name in data storing dimensions.\n"}));
	clojureCoreSymbol = (AFn)((Symbol.intern(null, "clojure.core")));
	membersVar = ((Var)(RT.var("szew.essbase.aso", "members")));
	// Two arities, with no argument or with a spec; the doc string says the default processor
	// collects member names into a hash set.
	membersMeta = (AFn)(RT.map(new Object[]{RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(),Tuple.create(Symbol.intern(null, "spec"))})),RT.keyword(null, "doc"),"Processor gets member name per every occurrence in file.\n\n  Default processor creates a hash-set of member names.\n\n  It will discard the figures, obviously.\n  ",RT.keyword(null, "line"),49,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"szew/essbase/aso.clj"}));
	cellsVar = ((Var)(RT.var("szew.essbase.aso", "cells")));
	// Two arities, with no argument or with a spec; the doc string requires a complete
	// member-to-dimension mapping in m->d.
	cellsMeta = (AFn)(RT.map(new Object[]{RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(),Tuple.create(Symbol.intern(null, "spec"))})),RT.keyword(null, "doc"),"Processor will get data point per each cell in file.\n\n  Requires complete member to dimension mapping in m->d.\n\n  Processor gets seq of [{dimension member} value].\n\n  Default processor will return a vector of cells.\n\n  Errors out with ex-info if any member is mapped to nil.\n  ",RT.keyword(null, "line"),88,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"szew/essbase/aso.clj"}));
	sniffUnknownVar = ((Var)(RT.var("szew.essbase.aso", "sniff-unknown")));
	// One argument, the m->d mapping.
	sniffUnknownMeta = (AFn)(RT.map(new Object[]{RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "m->d"))})),RT.keyword(null, "doc"),"Creates a processor for Members that will return a seq of distinct missing\n  members.\n  ",RT.keyword(null, "line"),106,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"szew/essbase/aso.clj"}));
	sniffDimensionsVar = ((Var)(RT.var("szew.essbase.aso", "sniff-dimensions")));
	sniffDimensionsMeta = (AFn)(RT.map(new Object[]{RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "cells"))})),RT.keyword(null, "doc"),"A processor for Cells that will return dimensions of first cell.\n  ",RT.keyword(null, "line"),116,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"szew/essbase/aso.clj"}));
	dumpToTsvVar = ((Var)(RT.var("szew.essbase.aso", "dump->tsv")));
	// Variadic: m->d, order, out-path and one in-path are required, and any further in-paths
	// follow &.
	dumpToTsvMeta = (AFn)(RT.map(new Object[]{RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "m->d"),Symbol.intern(null, "order"),Symbol.intern(null, "out-path"),Symbol.intern(null, "in-path"),Symbol.intern(null, "&"),Symbol.intern(null, "in-paths"))})),RT.keyword(null, "doc"),"Given dump files consolidates them into single, row-expanded TSV.\n  ",RT.keyword(null, "line"),122,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"szew/essbase/aso.clj"}));
}
}
