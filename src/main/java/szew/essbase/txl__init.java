/*
 * Initializes the Clojure namespace szew.essbase.txl, whose functions read Essbase transaction
 * logs (ALG header entries plus ATX data blocks), filter them and pack them for output. The static
 * block runs __init0 first, which resolves the Vars and builds the metadata maps, formatter
 * keyword and header regex into public static fields. load then reads those fields, so the two
 * calls cannot be swapped. load switches into the namespace, attaches namespace metadata and runs
 * a transaction step, then gives each Var its metadata followed by its root value. The thread
 * bindings pushed before load are popped in a finally block.
 */
package szew.essbase;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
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
import java.util.Locale;
import java.util.concurrent.Callable;
import java.util.regex.Pattern;

/**
 * All state lives in public static fields shared by __init0, which fills them, and load, which
 * consumes them; the class is never instantiated.
 */
public class txl__init {
/**
 * Invoking in-ns with nsSymbol first creates the namespace if needed and switches to it, so
 * Namespace.find on the next line finds it. If the order were reversed on a fresh runtime, find
 * would return null and resetMeta would throw. The loading function object then runs before any
 * Var of this namespace is bound.
 */
static public void load() {((IFn) inNsVar.getRawRoot()).invoke((Object) nsSymbol);
((AReference) Namespace.find(((Symbol) nsSymbol))).resetMeta(((IPersistentMap) nsMeta));
((IFn) new txl$loading__5569__auto____1229()).invoke();
// register the namespace unless it is clojure.core itself
if (!((Symbol) nsSymbol)
	.equals(clojureCoreSymbol))
try {
// The shown function object runs inside a LockingTransaction, so its work commits atomically. Any
// checked exception is rethrown unchecked through sneakyThrow instead of being wrapped.
LockingTransaction.runInTransaction((Callable) new txl$fn__1231());
} catch(Exception e) { throw clojure.lang.Util.sneakyThrow(e); }


// Every Var below follows the same two steps: setMeta attaches the doc string and source position
// built in __init0, then bindRoot installs the value, so each Var already carries its
// documentation when it receives a root.
txl__init.headerTimeDateInVar.setMeta(((IPersistentMap) headerTimeDateInMeta));
// Parser for ALG timestamps: the pattern expects literal square brackets around a day name, month
// name, day, time and year. Locale.US makes the day and month names parse as English whatever the
// JVM default locale is.
txl__init.headerTimeDateInVar.bindRoot((((IFn) withLocaleVar.getRawRoot()).invoke((((IFn) formatterVar.getRawRoot()).invoke("[EEE MMM dd HH:mm:ss yyyy]")), Locale.US)));
txl__init.headerTimeDateOutVar.setMeta(((IPersistentMap) headerTimeDateOutMeta));
// Output side of the same timestamp: the built-in formatter named by the :date-hour-minute-second
// keyword, also pinned to Locale.US, so formatted text does not change with the machine locale.
txl__init.headerTimeDateOutVar.bindRoot((((IFn) withLocaleVar.getRawRoot()).invoke((((IFn) formattersVar.getRawRoot()).invoke(dateHourMinuteSecond)), Locale.US)));
txl__init.headerPayloadReVar.setMeta(((IPersistentMap) headerPayloadReMeta));
// The Pattern is compiled once in __init0 and bound as is, so every caller shares the same
// immutable regex.
txl__init.headerPayloadReVar.bindRoot(headerPayloadRe);
txl__init.headerCtorVar.setMeta(((IPersistentMap) headerCtorMeta));
// From here each root is a fresh function object. Per their arglists, ->header takes an index plus
// the header's two lines, and ->block takes an index plus the block's indexed lines.
txl__init.headerCtorVar.bindRoot((new txl$__GT_header()));
txl__init.blockCtorVar.setMeta(((IPersistentMap) blockCtorMeta));
txl__init.blockCtorVar.bindRoot((new txl$__GT_block()));
txl__init.headersVar.setMeta(((IPersistentMap) headersMeta));
txl__init.headersVar.bindRoot((new txl$headers()));
txl__init.blocksVar.setMeta(((IPersistentMap) blocksMeta));
txl__init.blocksVar.bindRoot((new txl$blocks()));
txl__init.headerPlusBlockVar.setMeta(((IPersistentMap) headerPlusBlockMeta));
txl__init.headerPlusBlockVar.bindRoot((new txl$header_PLUS_block()));
txl__init.strictHeaderPlusBlockVar.setMeta(((IPersistentMap) strictHeaderPlusBlockMeta));
txl__init.strictHeaderPlusBlockVar.bindRoot((new txl$strict_header_PLUS_block()));
((IFn) new txl$fn__1241()).invoke();
txl__init.txLogVar.setMeta(((IPersistentMap) txLogMeta));
// tx-log has two arities, one taking a spec and one taking none. Per its doc, its result is read
// with io/in! given :alg and :atx paths.
txl__init.txLogVar.bindRoot((new txl$tx_log()));
txl__init.driftsVar.setMeta(((IPersistentMap) driftsMeta));
txl__init.driftsVar.bindRoot((new txl$drifts()));
txl__init.betweenVar.setMeta(((IPersistentMap) betweenMeta));
// between?, user-matches? and data-matches? each return a predicate. between? tests the header
// timestamp against an interval, and the other two test the header user and the data block with a
// regexp.
txl__init.betweenVar.bindRoot((new txl$between_QMARK_()));
txl__init.userMatchesVar.setMeta(((IPersistentMap) userMatchesMeta));
txl__init.userMatchesVar.bindRoot((new txl$user_matches_QMARK_()));
txl__init.dataMatchesVar.setMeta(((IPersistentMap) dataMatchesMeta));
txl__init.dataMatchesVar.bindRoot((new txl$data_matches_QMARK_()));
txl__init.printableVar.setMeta(((IPersistentMap) printableMeta));
// printable is bound last. It packs the header's raw text into the first column and shifts the
// data one column to the right.
txl__init.printableVar.bindRoot((new txl$printable()));
}
/**
 * Resolved to clojure.core/in-ns; load calls its raw root directly rather than dereferencing the
 * Var.
 */
static public Var inNsVar;
/**
 * The namespace symbol itself carries the same doc metadata as nsMeta; load passes it to in-ns and
 * then to Namespace.find.
 */
static public AFn nsSymbol;
static public AFn nsMeta;
/**
 * Compared against nsSymbol so that the transaction step is skipped when the namespace being
 * loaded is clojure.core.
 */
static public AFn clojureCoreSymbol;
static public Var headerTimeDateInVar;
static public AFn headerTimeDateInMeta;
static public Var withLocaleVar;
static public Var formatterVar;
static public Var headerTimeDateOutVar;
static public AFn headerTimeDateOutMeta;
static public Var formattersVar;
/**
 * Looked up in the clj-time formatters map to pick the output formatter.
 */
static public Keyword dateHourMinuteSecond;
static public Var headerPayloadReVar;
static public AFn headerPayloadReMeta;
/**
 * Typed as Object but holds the compiled java.util.regex.Pattern.
 */
static public Object headerPayloadRe;
static public Var headerCtorVar;
static public AFn headerCtorMeta;
static public Var blockCtorVar;
static public AFn blockCtorMeta;
static public Var headersVar;
static public AFn headersMeta;
static public Var blocksVar;
static public AFn blocksMeta;
static public Var headerPlusBlockVar;
static public AFn headerPlusBlockMeta;
static public Var strictHeaderPlusBlockVar;
static public AFn strictHeaderPlusBlockMeta;
static public Var txLogVar;
static public AFn txLogMeta;
static public Var driftsVar;
static public AFn driftsMeta;
static public Var betweenVar;
static public AFn betweenMeta;
static public Var userMatchesVar;
static public AFn userMatchesMeta;
static public Var dataMatchesVar;
static public AFn dataMatchesMeta;
static public Var printableVar;
static public AFn printableMeta;
/**
 * RT.var interns a Var in the named namespace, creating the namespace if needed, so each Var field
 * is non-null after this method even before its root is bound.
 */
static public void __init0() {inNsVar=((Var)(Var) RT.var("clojure.core", "in-ns"));
// The doc and author map is built twice, once as symbol metadata and once as nsMeta for resetMeta.
// The two maps are equal but separate objects.
nsSymbol=((AFn)(AFn) ((IObj) (Symbol.intern(null, "szew.essbase.txl"))).withMeta(((IPersistentMap) (RT.map(new Object[] {(Keyword) RT.keyword(null, "author"), "Alex Sample", (Keyword) RT.keyword(null, "doc"), "Essbase transaction logs.\n\nALG file is just pairs of timestamps and transaction descriptions:\n\n* First two lines is the time stamp of when audit log was enabled.\n* Remaining pairs describe user and location+length in ATX file, line wise.\n\nATX file holds the data as it was locked and sent:\n\n* Quoted member names, non-quoted values.\n* Data chunks are separated by empty lines.\n\nThis namespace lets you process transaction logs, filter and pack results\nin a presentable way. Contains some basic predicates to aid that.\n"})))));
nsMeta=((AFn)(AFn) (RT.map(new Object[] {(Keyword) RT.keyword(null, "author"), "Alex Sample", (Keyword) RT.keyword(null, "doc"), "Essbase transaction logs.\n\nALG file is just pairs of timestamps and transaction descriptions:\n\n* First two lines is the time stamp of when audit log was enabled.\n* Remaining pairs describe user and location+length in ATX file, line wise.\n\nATX file holds the data as it was locked and sent:\n\n* Quoted member names, non-quoted values.\n* Data chunks are separated by empty lines.\n\nThis namespace lets you process transaction logs, filter and pack results\nin a presentable way. Contains some basic predicates to aid that.\n"})));
clojureCoreSymbol=((AFn)(AFn) (Symbol.intern(null, "clojure.core")));
headerTimeDateInVar=((Var)(Var) (RT.var("szew.essbase.txl", "header-time-date-in")));
// Each Var metadata map holds :doc plus :line, :column and :file pointing at the txl.clj source,
// which doc and source lookup tools read.
headerTimeDateInMeta=((AFn)(AFn) (RT.map(new Object[] {(Keyword) RT.keyword(null, "doc"), "Input format for ALG timestamp.", (Keyword) RT.keyword(null, "line"), Integer.valueOf(48), (Keyword) RT.keyword(null, "column"), Integer.valueOf(1), (Keyword) RT.keyword(null, "file"), "szew/essbase/txl.clj"})));
withLocaleVar=((Var)(Var) (RT.var("clj-time.format", "with-locale")));
formatterVar=((Var)(Var) (RT.var("clj-time.format", "formatter")));
headerTimeDateOutVar=((Var)(Var) (RT.var("szew.essbase.txl", "header-time-date-out")));
headerTimeDateOutMeta=((AFn)(AFn) (RT.map(new Object[] {(Keyword) RT.keyword(null, "doc"), "Output format for ALG timestamp.", (Keyword) RT.keyword(null, "line"), Integer.valueOf(54), (Keyword) RT.keyword(null, "column"), Integer.valueOf(1), (Keyword) RT.keyword(null, "file"), "szew/essbase/txl.clj"})));
formattersVar=((Var)(Var) (RT.var("clj-time.format", "formatters")));
dateHourMinuteSecond=((Keyword)(Keyword) (RT.keyword(null, "date-hour-minute-second")));
headerPayloadReVar=((Var)(Var) (RT.var("szew.essbase.txl", "header-payload-re")));
headerPayloadReMeta=((AFn)(AFn) (RT.map(new Object[] {(Keyword) RT.keyword(null, "doc"), "Regular expression for ALG entries.", (Keyword) RT.keyword(null, "line"), Integer.valueOf(60), (Keyword) RT.keyword(null, "column"), Integer.valueOf(1), (Keyword) RT.keyword(null, "file"), "szew/essbase/txl.clj"})));
// With the (?x) flag, unescaped whitespace and the newlines inside the literal are ignored, so
// literal spaces are written as an escaped space, and \s matches exactly one whitespace character
// between the phrases. Group 1 is the user and is greedy; groups 2 and 3 are the starting row and
// the row count as digits. For "Log Updates From User [ admin ] Starting At Row [ 10 ] For A Total
// Of [ 5 ] Rows", the groups are admin, 10 and 5.
headerPayloadRe=((Object)(Object) (Pattern.compile("(?x)Log\\ Updates\\ From\\ User\\ \\[\\ (.+)\\ \\]\\s\n                         Starting\\ At\\ Row\\ \\[\\ (\\d+)\\ \\]\\s\n                         For\\ A\\ Total\\ Of\\ \\[\\ (\\d+)\\ \\]\\ Rows")));
headerCtorVar=((Var)(Var) (RT.var("szew.essbase.txl", "->header")));
// Arglists are a list of vectors, one vector per arity, with plain symbols as parameter names.
headerCtorMeta=((AFn)(AFn) (RT.map(new Object[] {(Keyword) RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create((Symbol.intern(null, "idx")), (Symbol.intern(null, "two-line")))})), (Keyword) RT.keyword(null, "doc"), "Consumes header index and lines, returns a header.\n  ", (Keyword) RT.keyword(null, "line"), Integer.valueOf(65), (Keyword) RT.keyword(null, "column"), Integer.valueOf(1), (Keyword) RT.keyword(null, "file"), "szew/essbase/txl.clj"})));
blockCtorVar=((Var)(Var) (RT.var("szew.essbase.txl", "->block")));
blockCtorMeta=((AFn)(AFn) (RT.map(new Object[] {(Keyword) RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create((Symbol.intern(null, "idx")), (Symbol.intern(null, "lines")))})), (Keyword) RT.keyword(null, "doc"), "Consumes block index & indexed lines, returns a block.\n  ", (Keyword) RT.keyword(null, "line"), Integer.valueOf(82), (Keyword) RT.keyword(null, "column"), Integer.valueOf(1), (Keyword) RT.keyword(null, "file"), "szew/essbase/txl.clj"})));
headersVar=((Var)(Var) (RT.var("szew.essbase.txl", "headers")));
headersMeta=((AFn)(AFn) (RT.map(new Object[] {(Keyword) RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create((Symbol.intern(null, "a-line-seq")))})), (Keyword) RT.keyword(null, "doc"), "Consume line-seq, returns sequence of headers (via ->header).\n  ", (Keyword) RT.keyword(null, "line"), Integer.valueOf(91), (Keyword) RT.keyword(null, "column"), Integer.valueOf(1), (Keyword) RT.keyword(null, "file"), "szew/essbase/txl.clj"})));
blocksVar=((Var)(Var) (RT.var("szew.essbase.txl", "blocks")));
blocksMeta=((AFn)(AFn) (RT.map(new Object[] {(Keyword) RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create((Symbol.intern(null, "a-line-seq")))})), (Keyword) RT.keyword(null, "doc"), "Consumes line-seq, returns sequence of blocks (via ->block).\n  ", (Keyword) RT.keyword(null, "line"), Integer.valueOf(98), (Keyword) RT.keyword(null, "column"), Integer.valueOf(1), (Keyword) RT.keyword(null, "file"), "szew/essbase/txl.clj"})));
headerPlusBlockVar=((Var)(Var) (RT.var("szew.essbase.txl", "header+block")));
headerPlusBlockMeta=((AFn)(AFn) (RT.map(new Object[] {(Keyword) RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create((Symbol.intern(null, "header")), (Symbol.intern(null, "block")))})), (Keyword) RT.keyword(null, "doc"), "Consumes header and block, merges the structure and adds control checks.\n  ", (Keyword) RT.keyword(null, "line"), Integer.valueOf(108), (Keyword) RT.keyword(null, "column"), Integer.valueOf(1), (Keyword) RT.keyword(null, "file"), "szew/essbase/txl.clj"})));
strictHeaderPlusBlockVar=((Var)(Var) (RT.var("szew.essbase.txl", "strict-header+block")));
strictHeaderPlusBlockMeta=((AFn)(AFn) (RT.map(new Object[] {(Keyword) RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create((Symbol.intern(null, "header")), (Symbol.intern(null, "block")))})), (Keyword) RT.keyword(null, "doc"), "Executes header+block, then throws exception if any checks failed.\n  ", (Keyword) RT.keyword(null, "line"), Integer.valueOf(119), (Keyword) RT.keyword(null, "column"), Integer.valueOf(1), (Keyword) RT.keyword(null, "file"), "szew/essbase/txl.clj"})));
txLogVar=((Var)(Var) (RT.var("szew.essbase.txl", "tx-log")));
// The empty tuple after [spec] declares a second, zero-argument arity.
txLogMeta=((AFn)(AFn) (RT.map(new Object[] {(Keyword) RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create((Symbol.intern(null, "spec"))), Tuple.create()})), (Keyword) RT.keyword(null, "doc"), "Will create an instance of TxLog. This instance defined io/in! call:\n\n  (io/in! tx-instance {:alg path-to-alg :atx path-to-atx})\n  ", (Keyword) RT.keyword(null, "line"), Integer.valueOf(144), (Keyword) RT.keyword(null, "column"), Integer.valueOf(1), (Keyword) RT.keyword(null, "file"), "szew/essbase/txl.clj"})));
driftsVar=((Var)(Var) (RT.var("szew.essbase.txl", "drifts")));
driftsMeta=((AFn)(AFn) (RT.map(new Object[] {(Keyword) RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create((Symbol.intern(null, "inputs")))})), (Keyword) RT.keyword(null, "doc"), "Processor for TxLog that will allow ALG vs ATX check (at and rows).\n  ", (Keyword) RT.keyword(null, "line"), Integer.valueOf(156), (Keyword) RT.keyword(null, "column"), Integer.valueOf(1), (Keyword) RT.keyword(null, "file"), "szew/essbase/txl.clj"})));
betweenVar=((Var)(Var) (RT.var("szew.essbase.txl", "between?")));
// Per this doc, both bounds are strings in the clj-time :date-time format, with milliseconds and a
// Z suffix.
betweenMeta=((AFn)(AFn) (RT.map(new Object[] {(Keyword) RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create((Symbol.intern(null, "date-time-from")), (Symbol.intern(null, "date-time-to")))})), (Keyword) RT.keyword(null, "doc"), "Returns predicate that checks :head :timestamp against given interval.\n\n  Format required is clj-time/formatters :date-time - 2017-05-24T21:08:28.458Z\n  ", (Keyword) RT.keyword(null, "line"), Integer.valueOf(180), (Keyword) RT.keyword(null, "column"), Integer.valueOf(1), (Keyword) RT.keyword(null, "file"), "szew/essbase/txl.clj"})));
userMatchesVar=((Var)(Var) (RT.var("szew.essbase.txl", "user-matches?")));
userMatchesMeta=((AFn)(AFn) (RT.map(new Object[] {(Keyword) RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create((Symbol.intern(null, "re-term")))})), (Keyword) RT.keyword(null, "doc"), "Returns predicate that checks :head :user against given regexp.\n  ", (Keyword) RT.keyword(null, "line"), Integer.valueOf(194), (Keyword) RT.keyword(null, "column"), Integer.valueOf(1), (Keyword) RT.keyword(null, "file"), "szew/essbase/txl.clj"})));
dataMatchesVar=((Var)(Var) (RT.var("szew.essbase.txl", "data-matches?")));
dataMatchesMeta=((AFn)(AFn) (RT.map(new Object[] {(Keyword) RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create((Symbol.intern(null, "re-term")))})), (Keyword) RT.keyword(null, "doc"), "Returns predicate that checks :data :block with given regexp.\n  ", (Keyword) RT.keyword(null, "line"), Integer.valueOf(204), (Keyword) RT.keyword(null, "column"), Integer.valueOf(1), (Keyword) RT.keyword(null, "file"), "szew/essbase/txl.clj"})));
printableVar=((Var)(Var) (RT.var("szew.essbase.txl", "printable")));
printableMeta=((AFn)(AFn) (RT.map(new Object[] {(Keyword) RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create((Symbol.intern(null, "picks")))})), (Keyword) RT.keyword(null, "doc"), "Packs :head :raw and :data :block into ALG+ATX form.\n\n  Header occupies first column, data is shifted one column to the right.\n  It can be cleanly dumped as CSV/TSV and imported into a spreadsheet.\n  ", (Keyword) RT.keyword(null, "line"), Integer.valueOf(214), (Keyword) RT.keyword(null, "column"), Integer.valueOf(1), (Keyword) RT.keyword(null, "file"), "szew/essbase/txl.clj"})));
}
static {__init0();
// The pushed bindings set the current namespace and this class's loader for the duration of load,
// so in-ns inside load changes only the thread binding. popThreadBindings in finally restores them
// even when load throws, and any exception still propagates out of the static initializer.
clojure.lang.Compiler.pushNSandLoader(RT.classForName("szew.essbase.txl__init").getClassLoader());
try {
load();
} finally {
Var.popThreadBindings();
}
}
}
