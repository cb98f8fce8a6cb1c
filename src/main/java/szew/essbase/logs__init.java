/*
 * Loads the szew.essbase.logs namespace. Static initializers run in textual order, so __init0
 * first fills every static field with Vars, symbols, keywords, metadata maps and code tables. Only
 * then does load run, with namespace and class loader bindings pushed. load switches into the
 * namespace, replaces its metadata and runs several helper functions. It then gives app-log,
 * maxl-prompt?, maxl-spool and maxl-constants their metadata and root values. maxl-constants nests
 * string-code lookup tables under the :display-application, :display-database and :display-user
 * sections.
 */
package szew.essbase;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.Compiler;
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
import java.util.concurrent.Callable;

public class logs__init {
  /**
   * clojure.core/in-ns, called through its root value to make szew.essbase.logs the current
   * namespace for the rest of load.
   */
  public static Var inNsVar;
  /**
   * Namespace symbol that carries metadata; Symbol equality ignores metadata, so the comparison
   * with coreSymbol in load tests only the name.
   */
  public static AFn nsSymbol;
  public static AFn nsMeta;
  public static AFn coreSymbol;
  public static Var appLogVar;
  public static AFn appLogMeta;
  public static Var maxlPromptVar;
  public static AFn maxlPromptMeta;
  public static Var maxlSpoolVar;
  public static AFn maxlSpoolMeta;
  public static Var maxlConstantsVar;
  public static AFn maxlConstantsMeta;
  public static Keyword displayApplicationKeyword;
  public static Keyword applicationTypeKeyword;
  public static Var strVar;
  /**
   * Boxed 0L passed to str inside maxl-constants; str renders it as 0, so the pieces join to
   * "...pre-Release 7.0 version of Essbase."
   */
  public static Object zeroLong;
  public static Keyword applicationStatusKeyword;
  /**
   * Tables in this group map code strings to text; the keys are strings, so a lookup must use "2"
   * rather than the number 2 to get "Loaded".
   */
  public static AFn applicationStatusMap;
  public static Keyword storageTypeKeyword;
  public static AFn storageTypeMap;
  public static Keyword displayDatabaseKeyword;
  public static Keyword dbTypeKeyword;
  public static AFn dbTypeMap;
  public static Keyword currencyConversionKeyword;
  public static AFn currencyConversionMap;
  public static Keyword compressionKeyword;
  public static AFn compressionMap;
  public static Keyword pendingIoAccessModeKeyword;
  public static AFn pendingIoAccessModeMap;
  public static Keyword dbStatusKeyword;
  public static AFn dbStatusMap;
  public static Keyword dataStatusKeyword;
  public static AFn dataStatusMap;
  public static Keyword requestTypeKeyword;
  public static AFn requestTypeMap;
  public static Keyword displayUserKeyword;
  public static Keyword applicationAccessTypeKeyword;
  public static AFn accessTypeMap;
  public static Keyword typeKeyword;
  static{__init0();}
  
  
  static {
    // Pushes thread bindings for the current namespace and loader, taking the loader from this
    // class, so code run by load sees that loader.
    Compiler.pushNSandLoader(RT.classForName("szew.essbase.logs__init").getClassLoader());
    try {
      load();
    } finally {
      // Popped in finally so the pushed bindings are removed even when load throws; the push and
      // this pop must stay paired.
      Var.popThreadBindings();
    }
  }
  /**
   * Must run after __init0, since every step reads fields it sets; calling it again rebinds the
   * same Vars to new function instances.
   */
  public static void load() {
((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
((AReference)Namespace.find((Symbol)nsSymbol)).resetMeta((IPersistentMap)nsMeta);
      (new logs$loading__5569__auto____183()).invoke();
      // nsSymbol is always szew.essbase.logs and coreSymbol is clojure.core, so this test is
      // always true and the transaction step always runs here.
      if (!nsSymbol.equals(coreSymbol))
      try {
      // logs$fn__1106 runs as a Callable inside an STM transaction; any exception is rethrown
      // unchecked.
      LockingTransaction.runInTransaction((Callable)(new logs$fn__1106()));
      } catch(Exception e) { throw clojure.lang.Util.sneakyThrow(e); }

      (new logs$fn__1110()).invoke();

      // Metadata (doc, arglists, source position) is set on the Var first, then its root is bound
      // to a new function object; app-log's arglists allow one spec argument or none.
      appLogVar.setMeta((IPersistentMap)appLogMeta);
      appLogVar
      .bindRoot(new logs$app_log());

      // maxl-prompt? takes a single line tagged String.
      maxlPromptVar.setMeta((IPersistentMap)maxlPromptMeta);
      maxlPromptVar
      .bindRoot(new logs$maxl_prompt_QMARK_());

      (new logs$fn__1138()).invoke();

      // maxl-spool, like app-log, is declared with one spec argument or none.
      maxlSpoolVar.setMeta((IPersistentMap)maxlSpoolMeta);
      maxlSpoolVar
      .bindRoot(new logs$maxl_spool());

      // Built as one nested persistent map; mapUniqueKeys does no duplicate-key check, so every
      // key at each level must stay distinct.
      maxlConstantsVar.setMeta((IPersistentMap)maxlConstantsMeta);
      // Example: looking up [:display-database :compression "2"] gives "Bitmap"; the :display-user
      // :type table has codes "0", "1" and "3", so "2" finds nothing.
      maxlConstantsVar
      .bindRoot(RT.mapUniqueKeys(displayApplicationKeyword,RT.mapUniqueKeys(applicationTypeKeyword,RT.mapUniqueKeys("0",((IFn)strVar.getRawRoot()).invoke("Unspecified encoding type. ","The application was created using a ","pre-Release 7.",zeroLong," version of Essbase."),"1","This value is not in use.","2","Non-Unicode-mode application","3","Unicode-mode application"),applicationStatusKeyword,applicationStatusMap,storageTypeKeyword,storageTypeMap),displayDatabaseKeyword,RT.mapUniqueKeys(dbTypeKeyword,dbTypeMap,currencyConversionKeyword,currencyConversionMap,compressionKeyword,compressionMap,pendingIoAccessModeKeyword,pendingIoAccessModeMap,dbStatusKeyword,dbStatusMap,dataStatusKeyword,dataStatusMap,requestTypeKeyword,requestTypeMap,displayUserKeyword,RT.mapUniqueKeys(applicationAccessTypeKeyword,accessTypeMap,typeKeyword,RT.mapUniqueKeys("0","User is set up using native Essbase security.","1",((IFn)strVar.getRawRoot()).invoke("User is externally authenticated using custom ","Essbase libraries."),"3","User is externally authenticated using Shared Services.")))));
  }
  public static void __init0(){
    // Each RT.var lookup interns the Var if absent, so these fields hold the same Var objects the
    // namespace uses.
    inNsVar = ((Var)(RT.var("clojure.core", "in-ns")));

      // Same :author and :doc map as nsMeta, here attached to the symbol itself; load uses nsMeta
      // to replace the namespace's metadata.
      nsSymbol = ((AFn)((IObj)(Symbol.intern(null, "szew.essbase.logs"))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "author"),"Alex Example",RT.keyword(null, "doc"),"Essbase application log and MaxL spool.\n\nLog timestamp line looks like:\n\n  [Tue Nov 06 08:50:26 2001]Local/Sample///Info(1013214)\n\nSo it's [timestamp]Local/application/database/issuer/type(code)\n\nAnd then data follows, that looks like this:\n\n  Clear Active on User [admin] Instance [1];\n\nSo this one contains user info, but it could be Command [.+]\nor Database [.+] etc.\n\nTODO: break entries into fields, not only headers?\n\nFields you'll get using AppLog:\n\n* full timestamp, decoded from date\n* date: yyyy-mm-dd decoded from timestamp\n* application: String\n* database: String\n* user: String\n* level: Info | Warning | Error | ???\n* code: int\n* raw: String, full payload of the entry (head + message)\n\nAdditional tables of use: Code categories [1].\n\nAnd then there's MaxL allowing you to see all the useful system properties,\nbut only if you remember to set the column_width just right, or it will just\ntruncate those space padded, fixed width table outputs.\n\nI just set it to 256 and that's the default value here. YMMV.\n\nThat MaxLSpool will help you extract those, remove the padding and pack columns\ninto hash maps. Will also keep MaxL output preceding and past tabular output.\n\nSome 'special' values are resolvable via maxl-constants map. It's WIP.\n\n[1] https://docs.oracle.com/cd/E12825_01/epm.111/esb_dbag/dlogs.htm\n")));

      nsMeta = ((AFn)RT.map(RT.keyword(null, "author"),"Alex Example",RT.keyword(null, "doc"),"Essbase application log and MaxL spool.\n\nLog timestamp line looks like:\n\n  [Tue Nov 06 08:50:26 2001]Local/Sample///Info(1013214)\n\nSo it's [timestamp]Local/application/database/issuer/type(code)\n\nAnd then data follows, that looks like this:\n\n  Clear Active on User [admin] Instance [1];\n\nSo this one contains user info, but it could be Command [.+]\nor Database [.+] etc.\n\nTODO: break entries into fields, not only headers?\n\nFields you'll get using AppLog:\n\n* full timestamp, decoded from date\n* date: yyyy-mm-dd decoded from timestamp\n* application: String\n* database: String\n* user: String\n* level: Info | Warning | Error | ???\n* code: int\n* raw: String, full payload of the entry (head + message)\n\nAdditional tables of use: Code categories [1].\n\nAnd then there's MaxL allowing you to see all the useful system properties,\nbut only if you remember to set the column_width just right, or it will just\ntruncate those space padded, fixed width table outputs.\n\nI just set it to 256 and that's the default value here. YMMV.\n\nThat MaxLSpool will help you extract those, remove the padding and pack columns\ninto hash maps. Will also keep MaxL output preceding and past tabular output.\n\nSome 'special' values are resolvable via maxl-constants map. It's WIP.\n\n[1] https://docs.oracle.com/cd/E12825_01/epm.111/esb_dbag/dlogs.htm\n"));

      // Used only to decide whether load runs the transaction step.
      coreSymbol = Symbol.intern(null, "clojure.core");

      // Holds the Var for app-log; its metadata map below records arglists, doc and source
      // position.
      appLogVar = ((Var)(RT.var("szew.essbase.logs", "app-log")));

      appLogMeta = ((AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "spec")),Tuple.create()})),RT.keyword(null, "doc"),"Just zip entry headers with their payload, then feed to the processor.\n  ",RT.keyword(null, "line"),125,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"szew/essbase/logs.clj"));

      maxlPromptVar = ((Var)(RT.var("szew.essbase.logs", "maxl-prompt?")));

      // The line argument carries :tag String in its metadata, a type hint on maxl-prompt?'s
      // parameter.
      maxlPromptMeta = ((AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "line").withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"),Symbol.intern(null, "String"))))})),RT.keyword(null, "doc"),"Tries to find MaxL shell prompt in the beginning of given line.\n  ",RT.keyword(null, "line"),135,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"szew/essbase/logs.clj"));

      maxlSpoolVar = ((Var)(RT.var("szew.essbase.logs", "maxl-spool")));

      // The doc string describes output maps with :head, :data and :tail keys, with :data empty
      // when no fixed-width table is found.
      maxlSpoolMeta = ((AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "spec")),Tuple.create()})),RT.keyword(null, "doc"),"Process MaxL spool files, packs are data from prompt to prompt.\n\n  Gives:\n\n  {:head [String], :data [{Keyword String}], :tail [String]}\n  ;; or\n  {:head [String], :data [], :tail []}\n\n  MaxL spool setup:\n\n  MAXL> set column_width 256;\n\n  MAXL> set timestamp on;\n\n  MAXL> spool on to '/your/file/location.log';\n\n  And then process output:\n\n  * Split by maxl-prompt? into blocks.\n  * If no lines in block are multiple of column-width:\n    - Head: just trimmed lines from the block\n    - Data: empty vector\n    - Tail: empty vector\n  * If any lines in block are multiples of column-width:\n    - Head: prompt (lines before wide lines)\n    - Data: data (fixed-width tabular data, split, trimmed, recordified)\n    - Tail: additional output at the end: INFO, WARNING, timestamp etc.\n\n  Each returned map is having some meta attached, might want to take a peek.\n  ",RT.keyword(null, "line"),194,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"szew/essbase/logs.clj"));

      maxlConstantsVar = ((Var)(RT.var("szew.essbase.logs", "maxl-constants")));

      // No :arglists here, since maxl-constants holds a map rather than a function.
      maxlConstantsMeta = ((AFn)RT.map(RT.keyword(null, "doc"),"Some predefined values from Oracle docs.",RT.keyword(null, "line"),230,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"szew/essbase/logs.clj"));

      displayApplicationKeyword = ((Keyword)(RT.keyword(null, "display-application")));

      applicationTypeKeyword = ((Keyword)(RT.keyword(null, "application-type")));

      // Read through getRawRoot at each use in load, to join long descriptions in maxl-constants.
      strVar = ((Var)(RT.var("clojure.core", "str")));

      zeroLong = 0L;

      applicationStatusKeyword = ((Keyword)(RT.keyword(null, "application-status")));

      // Shares codes and wording with dbStatusMap except for hyphenation: "Not Loaded" here versus
      // "Not-Loaded" there.
      applicationStatusMap = ((AFn)RT.map("0","Not Loaded","1","Loading","2","Loaded","3","Unloading"));

      storageTypeKeyword = ((Keyword)(RT.keyword(null, "storage-type")));

      storageTypeMap = ((AFn)RT.map("0","Default data storage","1","Multidimensional data storage","2","DB2 relational data storage"));

      displayDatabaseKeyword = ((Keyword)(RT.keyword(null, "display-database")));

      dbTypeKeyword = ((Keyword)(RT.keyword(null, "db-type")));

      // Only codes "0" and "1" exist; any other code maps to nothing.
      dbTypeMap = ((AFn)RT.map("0","Normal","1","Currency"));

      currencyConversionKeyword = ((Keyword)(RT.keyword(null, "currency-conversion")));

      // Starts at "1"; a code of "0" has no entry.
      currencyConversionMap = ((AFn)RT.map("1","division","2","multiplication"));

      compressionKeyword = ((Keyword)(RT.keyword(null, "compression")));

      compressionMap = ((AFn)RT.map("1","RLE","2","Bitmap","3","ZLIB"));

      pendingIoAccessModeKeyword = ((Keyword)(RT.keyword(null, "pending-io-access-mode")));

      // Code "0" names an invalid or error state rather than a mode.
      pendingIoAccessModeMap = ((AFn)RT.map("0","Invalid-Error","1","Buffered","2","Direct"));

      dbStatusKeyword = ((Keyword)(RT.keyword(null, "db-status")));

      dbStatusMap = ((AFn)RT.map("0","Not-Loaded","1","Loading","2","Loaded","3","Unloading"));

      dataStatusKeyword = ((Keyword)(RT.keyword(null, "data-status")));

      dataStatusMap = ((AFn)RT.map("0","No Data","1","Data Loaded Without Calculation","2","Data is Calculated"));

      requestTypeKeyword = ((Keyword)(RT.keyword(null, "request-type")));

      // Placed under :display-database alongside the other database tables, keyed by
      // :request-type.
      requestTypeMap = ((AFn)RT.map("0","Data Load","1","Calculation","2","Outline Update"));

      displayUserKeyword = ((Keyword)(RT.keyword(null, "display-user")));

      applicationAccessTypeKeyword = ((Keyword)(RT.keyword(null, "application-access-type")));

      // Reached via :display-user then :application-access-type; "3" denotes both kinds of access.
      accessTypeMap = ((AFn)RT.map("0","No access","1","Hyperion Essbase access","2","Hyperion Planning access","3","Essbase and Planning access"));

      // Key of the user authentication table inside :display-user.
      typeKeyword = ((Keyword)(RT.keyword(null, "type")));
  }
}
