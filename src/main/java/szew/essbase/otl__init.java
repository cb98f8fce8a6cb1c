/*
 * Registers the Clojure namespace szew.essbase.otl when this class is initialized. The static
 * block fills the constant fields, pushes a binding frame for namespace and loader, runs load, and
 * pops that frame even if load throws. load switches to the namespace with in-ns, replaces its
 * metadata, and runs the namespace's loading function. Unless the namespace symbol equals
 * clojure.core, it then runs a function inside a transaction. Finally it gives each var its
 * metadata map and binds its root to a function object. The Var and metadata fields come in pairs,
 * one pair per var, and initConstants must run before load because load only reads them.
 */
package szew.essbase;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Static fields hold the interned vars of szew.essbase.otl and the metadata map each var gets.
 * initConstants writes every field, and load reads them.
 */
public class otl__init {
/**
 * Holds the var clojure.core/in-ns. load calls its raw root with nsSymbol to create the namespace
 * or switch to it.
 */
public static Var inNsVar;
/**
 * This symbol names the namespace and carries the same :author and :doc entries as nsMeta. load
 * also casts it to Symbol for Namespace.find.
 */
public static AFn nsSymbol;
/**
 * This metadata map is put on the Namespace object itself. The symbol's own metadata stays
 * separate.
 */
public static AFn nsMeta;
/**
 * load compares this with nsSymbol to decide whether the transaction step runs. Symbol equality
 * ignores metadata.
 */
public static AFn clojureCoreSymbol;
/**
 * Each Var field below is interned in szew.essbase.otl under the kebab-case name given in
 * initConstants. The Meta field after it holds that var's :arglists, :doc, :line, :column and
 * :file entries.
 */
public static Var makeGoodVar;
public static AFn makeGoodMeta;
public static Var listContentTagsVar;
public static AFn listContentTagsMeta;
public static Var zipperVar;
public static AFn zipperMeta;
public static Var memberSeqVar;
public static AFn memberSeqMeta;
public static Var memberWalkVar;
public static AFn memberWalkMeta;
public static Var memberVar;
public static AFn memberMeta;
public static Var expandedMemberVar;
public static AFn expandedMemberMeta;
public static Var dimensionVar;
public static AFn dimensionMeta;
public static Var expandedDimensionVar;
public static AFn expandedDimensionMeta;
public static Var listDimensionsVar;
public static AFn listDimensionsMeta;
public static Var extractDimensionsVar;
public static AFn extractDimensionsMeta;
public static Var memberSetVar;
public static AFn memberSetMeta;
public static Var lutFnVar;
public static AFn lutFnMeta;
public static Var memberLutVar;
public static AFn memberLutMeta;
public static Var dataMemberLutVar;
public static AFn dataMemberLutMeta;
public static Var lutPackageVar;
public static AFn lutPackageMeta;
public static Var cubeVar;
public static AFn cubeMeta;
public static Var smartListsVar;
public static AFn smartListsMeta;

static {
	// This must come first, because load dereferences inNsVar, nsSymbol and every Var field, and
	// these stay null until here.
	initConstants();
	// Pushes a frame of thread bindings holding the current namespace and this class's loader, so
	// the code run by load works inside that frame.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("szew.essbase.otl__init").getClassLoader());
	try {
		load();
	} finally {
		// Pairs with pushNSandLoader. Without it the frame would stay on this thread's binding
		// stack after initialization, including when load throws.
		Var.popThreadBindings();
	}
}

/**
 * Normally reached only from the static block, inside the pushed frame. A second call would run
 * in-ns again and rebind every var root to new function objects.
 */
public static void load() {
	((IFn)(inNsVar.getRawRoot())).invoke(nsSymbol);
	// Namespace.find returns null for a namespace that does not exist, so this step depends on
	// in-ns having run just before. resetMeta replaces the whole metadata map instead of merging
	// into it.
	Namespace.find((Symbol)nsSymbol).resetMeta((IPersistentMap)nsMeta);
	// Runs the namespace's loading function before any var below is bound, so nothing it does can
	// see the function roots yet.
	new otl$loading__5569__auto____1174().invoke();
	// With the value set in initConstants, the symbol is szew.essbase.otl, so this test is always
	// true and the transaction step always runs.
	if(!nsSymbol.equals(clojureCoreSymbol)) {
		try {
		// runInTransaction declares a checked exception. sneakyThrow rethrows the caught exception
		// unchanged, so class initialization fails with the original cause and not a wrapper.
		LockingTransaction.runInTransaction(new otl$fn__1187());
		} catch(Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
	}
	{
		// Sets the metadata first and then binds the root, so the var already has its doc and
		// arglists when it starts holding a function. The same two steps repeat for every var
		// below, in declaration order.
		Var V = makeGoodVar;
		V.setMeta(((IPersistentMap)makeGoodMeta));
		V.bindRoot(new otl$make_good());
	}
	{
		Var V = listContentTagsVar;
		V.setMeta(((IPersistentMap)listContentTagsMeta));
		V.bindRoot(new otl$list_content_tags());
	}
	{
		Var V = zipperVar;
		V.setMeta(((IPersistentMap)zipperMeta));
		// The zipper var gets its function here. member-seq and member-walk, bound next, walk the
		// structures that zipper works on, according to their doc strings.
		V.bindRoot(new otl$zipper());
	}
	{
		Var V = memberSeqVar;
		V.setMeta(((IPersistentMap)memberSeqMeta));
		V.bindRoot(new otl$member_seq());
	}
	{
		Var V = memberWalkVar;
		V.setMeta(((IPersistentMap)memberWalkMeta));
		V.bindRoot(new otl$member_walk());
	}
	{
		Var V = memberVar;
		V.setMeta(((IPersistentMap)memberMeta));
		V.bindRoot(new otl$member());
	}
	{
		Var V = expandedMemberVar;
		V.setMeta(((IPersistentMap)expandedMemberMeta));
		V.bindRoot(new otl$expanded_member());
	}
	{
		Var V = dimensionVar;
		V.setMeta(((IPersistentMap)dimensionMeta));
		V.bindRoot(new otl$dimension());
	}
	{
		Var V = expandedDimensionVar;
		V.setMeta(((IPersistentMap)expandedDimensionMeta));
		V.bindRoot(new otl$expanded_dimension());
	}
	{
		Var V = listDimensionsVar;
		V.setMeta(((IPersistentMap)listDimensionsMeta));
		V.bindRoot(new otl$list_dimensions());
	}
	{
		Var V = extractDimensionsVar;
		V.setMeta(((IPersistentMap)extractDimensionsMeta));
		// extract-dimensions is bound after dimension and expanded-dimension. Its doc string says
		// it feeds the wanted? predicate the output of dimension.
		V.bindRoot(new otl$extract_dimensions());
	}
	{
		Var V = memberSetVar;
		V.setMeta(((IPersistentMap)memberSetMeta));
		V.bindRoot(new otl$member_set());
	}
	{
		Var V = lutFnVar;
		V.setMeta(((IPersistentMap)lutFnMeta));
		// lut-fn is bound ahead of member-lut and data-member-lut. Their doc strings describe them
		// as building on the look-up function it produces.
		V.bindRoot(new otl$lut_fn());
	}
	{
		Var V = memberLutVar;
		V.setMeta(((IPersistentMap)memberLutMeta));
		V.bindRoot(new otl$member_lut());
	}
	{
		Var V = dataMemberLutVar;
		V.setMeta(((IPersistentMap)dataMemberLutMeta));
		V.bindRoot(new otl$data_member_lut());
	}
	{
		Var V = lutPackageVar;
		V.setMeta(((IPersistentMap)lutPackageMeta));
		V.bindRoot(new otl$lut_package());
	}
	{
		Var V = cubeVar;
		V.setMeta(((IPersistentMap)cubeMeta));
		V.bindRoot(new otl$cube());
	}
	{
		Var V = smartListsVar;
		V.setMeta(((IPersistentMap)smartListsMeta));
		// This is the last binding. After it every var declared above has both metadata and a
		// root, and load returns so the static block can pop the binding frame.
		V.bindRoot(new otl$smart_lists());
	}
}

/**
 * Builds every var and metadata constant. RT.var interns the var in its namespace and creates that
 * namespace if it does not exist, so this can run before in-ns.
 */
public static void initConstants() {
	inNsVar = RT.var("clojure.core", "in-ns");
	// The symbol and nsMeta carry equal :author and :doc maps, built separately. load names the
	// namespace with the symbol and sets the namespace metadata from nsMeta.
	nsSymbol = (AFn)Symbol.intern(null, "szew.essbase.otl").withMeta(RT.map(Keyword.intern(null, "author"), "Alex Sample", Keyword.intern(null, "doc"), "Essbase XML Outline export.\n\nProvides szew.io/XML processors for dimension extraction. Allows both\nsequencing and zipping over dimensions and members.\n\nJust keep in mind that parsing big, deeply nested XMLs is a memory hog.\n"));
	nsMeta = (AFn)RT.map(Keyword.intern(null, "author"), "Alex Sample", Keyword.intern(null, "doc"), "Essbase XML Outline export.\n\nProvides szew.io/XML processors for dimension extraction. Allows both\nsequencing and zipping over dimensions and members.\n\nJust keep in mind that parsing big, deeply nested XMLs is a memory hog.\n");
	clojureCoreSymbol = Symbol.intern(null, "clojure.core");
	makeGoodVar = RT.var("szew.essbase.otl", "make-good");
	// Every metadata map has the keys :arglists, :doc, :line, :column and :file. :arglists is a
	// list with one vector per arity, here the single vector [a-map]. :file and :line point into
	// szew/essbase/otl.clj.
	makeGoodMeta = (AFn)RT.map(Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "a-map")))), Keyword.intern(null, "doc"), "Transform keys in map into kebab-case keywords.\n  ", Keyword.intern(null, "line"), 37, Keyword.intern(null, "column"), 1, Keyword.intern(null, "file"), "szew/essbase/otl.clj");
	listContentTagsVar = RT.var("szew.essbase.otl", "list-content-tags");
	listContentTagsMeta = (AFn)RT.map(Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "xml")))), Keyword.intern(null, "doc"), "List all content tags visible from root of XML.\n  ", Keyword.intern(null, "line"), 43, Keyword.intern(null, "column"), 1, Keyword.intern(null, "file"), "szew/essbase/otl.clj");
	zipperVar = RT.var("szew.essbase.otl", "zipper");
	zipperMeta = (AFn)RT.map(Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "root")))), Keyword.intern(null, "doc"), "Given processed dimension or member, return a zipper.\n\n  Pro-tip: they better have :members, or this will be a short ride, aight?\n  ", Keyword.intern(null, "line"), 51, Keyword.intern(null, "column"), 1, Keyword.intern(null, "file"), "szew/essbase/otl.clj");
	memberSeqVar = RT.var("szew.essbase.otl", "member-seq");
	memberSeqMeta = (AFn)RT.map(Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "root")))), Keyword.intern(null, "doc"), "Your root into lazy-seq of members! Root first. DFS from there.\n\n  So if you feed it a dimension -- you will get dimension first.\n\n  If you give it a husk of {:members seq-of-dimensions} you'll get that first.\n  ", Keyword.intern(null, "line"), 62, Keyword.intern(null, "column"), 1, Keyword.intern(null, "file"), "szew/essbase/otl.clj");
	memberWalkVar = RT.var("szew.essbase.otl", "member-walk");
	memberWalkMeta = (AFn)RT.map(Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "visitor"), Symbol.intern(null, "root")))), Keyword.intern(null, "doc"), "Given processed dimension visit and maybe modify members.\n\n  Depth-first. Does visit root.\n\n  That visitor callable should accept loc and return loc.\n  ", Keyword.intern(null, "line"), 80, Keyword.intern(null, "column"), 1, Keyword.intern(null, "file"), "szew/essbase/otl.clj");
	memberVar = RT.var("szew.essbase.otl", "member");
	memberMeta = (AFn)RT.map(Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "node")))), Keyword.intern(null, "doc"), "Given parsed XML <Member> node returns processed single member.\n  ", Keyword.intern(null, "line"), 94, Keyword.intern(null, "column"), 1, Keyword.intern(null, "file"), "szew/essbase/otl.clj");
	expandedMemberVar = RT.var("szew.essbase.otl", "expanded-member");
	// Two arities are recorded, [at root] and [root], in that order. The doc string says at
	// defaults to ["?"] when only root is given.
	expandedMemberMeta = (AFn)RT.map(Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "at"), Symbol.intern(null, "root")), Tuple.create(Symbol.intern(null, "root")))), Keyword.intern(null, "doc"), "Given parsed XML <Member> root returns processed member with descendants.\n\n  Expecting at to be path above root, defaults to [\"?\"].\n  ", Keyword.intern(null, "line"), 120, Keyword.intern(null, "column"), 1, Keyword.intern(null, "file"), "szew/essbase/otl.clj");
	dimensionVar = RT.var("szew.essbase.otl", "dimension");
	dimensionMeta = (AFn)RT.map(Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "node")))), Keyword.intern(null, "doc"), "Given parsed XML <Dimension> node returns processed dimension.\n  ", Keyword.intern(null, "line"), 161, Keyword.intern(null, "column"), 1, Keyword.intern(null, "file"), "szew/essbase/otl.clj");
	expandedDimensionVar = RT.var("szew.essbase.otl", "expanded-dimension");
	expandedDimensionMeta = (AFn)RT.map(Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "node")))), Keyword.intern(null, "doc"), "Given parsed XML <Dimension> returns processed dimension with descendants.\n  ", Keyword.intern(null, "line"), 187, Keyword.intern(null, "column"), 1, Keyword.intern(null, "file"), "szew/essbase/otl.clj");
	listDimensionsVar = RT.var("szew.essbase.otl", "list-dimensions");
	listDimensionsMeta = (AFn)RT.map(Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "xml-root")))), Keyword.intern(null, "doc"), "Given parsed XML returns dimensions without members. Lazy!\n  ", Keyword.intern(null, "line"), 199, Keyword.intern(null, "column"), 1, Keyword.intern(null, "file"), "szew/essbase/otl.clj");
	extractDimensionsVar = RT.var("szew.essbase.otl", "extract-dimensions");
	// This var has two arities, [xml-root] and [wanted? xml-root]. The second takes a predicate
	// that filters dimensions before expansion.
	extractDimensionsMeta = (AFn)RT.map(Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "xml-root")), Tuple.create(Symbol.intern(null, "wanted?"), Symbol.intern(null, "xml-root")))), Keyword.intern(null, "doc"), "Given parsed XML extracts dimensions with `expanded-dimension`. Lazy!\n\n  Predicate `wanted?` will be fed output of `dimension`, so no `:members`!\n  ", Keyword.intern(null, "line"), 207, Keyword.intern(null, "column"), 1, Keyword.intern(null, "file"), "szew/essbase/otl.clj");
	memberSetVar = RT.var("szew.essbase.otl", "member-set");
	memberSetMeta = (AFn)RT.map(Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "root")))), Keyword.intern(null, "doc"), "Given root with :members returns set of member names, including root.\n  ", Keyword.intern(null, "line"), 222, Keyword.intern(null, "column"), 1, Keyword.intern(null, "file"), "szew/essbase/otl.clj");
	lutFnVar = RT.var("szew.essbase.otl", "lut-fn");
	// Its doc string lists the metadata keys the returned look-up function carries: :dimensions,
	// :lut, :total-dims, :attr-dims and :data-dims.
	lutFnMeta = (AFn)RT.map(Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "dimensions")))), Keyword.intern(null, "doc"), "Given list of <Dimension>s prepares a LUT function that can be called like:\n\n  `(lut member-name)` or `(lut default member-name)`\n\n  Attached `meta` contains:\n  * :dimensions - given Dimensions (sans members, of course),\n  * :lut - the LUT data structure,\n  * :total-dims - total number of dimensions given,\n  * :attr-dims - number of attribute dimensions given,\n  * :data-dims - number of non-attribute dimensions given (used in data files).\n  ", Keyword.intern(null, "line"), 228, Keyword.intern(null, "column"), 1, Keyword.intern(null, "file"), "szew/essbase/otl.clj");
	memberLutVar = RT.var("szew.essbase.otl", "member-lut");
	// Same two-arity shape as extract-dimensions: an optional wanted? predicate comes before
	// xml-root.
	memberLutMeta = (AFn)RT.map(Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "xml-root")), Tuple.create(Symbol.intern(null, "wanted?"), Symbol.intern(null, "xml-root")))), Keyword.intern(null, "doc"), "Given parsed XML returns function of member name to dimension name.\n\n  Generated look-up-table can be found in function's meta.\n  ", Keyword.intern(null, "line"), 267, Keyword.intern(null, "column"), 1, Keyword.intern(null, "file"), "szew/essbase/otl.clj");
	dataMemberLutVar = RT.var("szew.essbase.otl", "data-member-lut");
	dataMemberLutMeta = (AFn)RT.map(Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "xml-root")))), Keyword.intern(null, "doc"), "Rides on `member-lut`, but skips attribute dimensions.\n  ", Keyword.intern(null, "line"), 277, Keyword.intern(null, "column"), 1, Keyword.intern(null, "file"), "szew/essbase/otl.clj");
	lutPackageVar = RT.var("szew.essbase.otl", "lut-package");
	lutPackageMeta = (AFn)RT.map(Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "xml-file")))), Keyword.intern(null, "doc"), "Prepares a hash-map with :m->d and :dim-count based on given file.\n  ", Keyword.intern(null, "line"), 284, Keyword.intern(null, "column"), 1, Keyword.intern(null, "file"), "szew/essbase/otl.clj");
	cubeVar = RT.var("szew.essbase.otl", "cube");
	cubeMeta = (AFn)RT.map(Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "xml-root")))), Keyword.intern(null, "doc"), "Given parsed XML returns <cube> processed.\n  ", Keyword.intern(null, "line"), 294, Keyword.intern(null, "column"), 1, Keyword.intern(null, "file"), "szew/essbase/otl.clj");
	smartListsVar = RT.var("szew.essbase.otl", "smart-lists");
	// This is the last constant. load reads smartListsVar and smartListsMeta only in its final
	// block.
	smartListsMeta = (AFn)RT.map(Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "xml-root")))), Keyword.intern(null, "doc"), "Given parsed XML returns <smartLists> processed.\n  ", Keyword.intern(null, "line"), 302, Keyword.intern(null, "column"), 1, Keyword.intern(null, "file"), "szew/essbase/otl.clj");
}

}
