/*
 * Defines the Clojure namespace valvatro.etlio.evaluator when this class is first initialized. The
 * static initializer first fills the const__ fields through __init0, then pushes namespace and
 * class-loader bindings, runs load, and pops those bindings again. load makes the namespace
 * current with in-ns and runs the loading helper. It then gives each var its metadata map and a
 * root value. Two vars get metric objects made by metrics.counters/counter and
 * metrics.histograms/histogram. The other seven get function objects for the task pipeline, from
 * setup, inputs, transforms and outputs to read-task and run-task.
 */
package valvatro.etlio;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Holds interned vars, symbols, keywords and prebuilt metadata maps as public static fields, so
 * load can use them directly instead of resolving names again.
 */
public class evaluator__init {
    /**
     * Resolves clojure.core/in-ns, which load calls with the namespace symbol so that later
     * definitions land in valvatro.etlio.evaluator.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static Keyword const__4;
    public static Keyword const__5;
    public static Keyword const__6;
    public static Object const__7;
    public static Keyword const__8;
    public static Object const__9;
    public static AFn const__10;
    public static Var const__11;
    public static AFn const__12;
    public static Var const__13;
    public static Object const__14;
    public static AFn const__15;
    public static Var const__16;
    public static AFn const__17;
    public static Var const__18;
    public static Object const__19;
    public static Keyword const__20;
    public static Object const__21;
    public static Keyword const__22;
    public static AFn const__23;
    public static Var const__24;
    public static Object const__25;
    public static Object const__26;
    public static AFn const__27;
    public static Var const__28;
    public static Object const__29;
    public static Object const__30;
    public static AFn const__31;
    public static Var const__32;
    public static Object const__33;
    public static Object const__34;
    public static AFn const__35;
    public static Var const__36;
    public static Object const__37;
    public static Object const__38;
    public static AFn const__39;
    public static Var const__40;
    public static Object const__41;
    public static Object const__42;
    public static AFn const__43;
    public static Var const__44;
    public static Object const__45;
    public static Object const__46;
    public static AFn const__47;

    /**
     * Populates the fields. It must run before load, which dereferences const__0, const__1,
     * const__3 and the others; if it were skipped, load would fail on a null field.
     */
    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        // The namespace symbol carries a :doc entry in its metadata. The same object is passed to
        // in-ns and compared against the clojure.core symbol in load.
        const__1 = (AFn) ((IObj) Symbol.intern(null, "valvatro.etlio.evaluator"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "doc"),
                "Task compilation and evaluation implementation"}));
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        const__3 = (Var) RT.var("valvatro.etlio.evaluator", "tasks-executed");
        const__4 = (Keyword) RT.keyword(null, "doc");
        const__5 = (Keyword) RT.keyword(null, "file");
        const__6 = (Keyword) RT.keyword(null, "column");
        const__7 = 1;
        const__8 = (Keyword) RT.keyword(null, "line");
        const__9 = 15;
        // Metadata map that load attaches to tasks-executed: its column, doc string, source line
        // and file, all assembled in one map.
        const__10 = (AFn) RT.map(new Object[]{RT.keyword(null, "column"), 1, RT.keyword(null, "doc"),
                "Counts total number of executed tasks", RT.keyword(null, "line"), 15, RT.keyword(null, "file"),
                "valvatro/etlio/evaluator.clj"});
        // load invokes metrics.counters/counter with the vector on the next line, so the counter
        // is named by the three strings "etlio", "evaluator", "tasks-executed".
        const__11 = (Var) RT.var("metrics.counters", "counter");
        const__12 = (AFn) RT.vector(new Object[]{"etlio", "evaluator", "tasks-executed"});
        const__13 = (Var) RT.var("valvatro.etlio.evaluator", "execution-time");
        const__14 = 18;
        const__15 = (AFn) RT.map(new Object[]{RT.keyword(null, "column"), 1, RT.keyword(null, "doc"),
                "Histogram of task execution time, in nanoseconds", RT.keyword(null, "line"), 18,
                RT.keyword(null, "file"), "valvatro/etlio/evaluator.clj"});
        // Resolved the same way as the counter factory. It is called in load with ["etlio"
        // "evaluator" "execution-time"] to build the histogram.
        const__16 = (Var) RT.var("metrics.histograms", "histogram");
        const__17 = (AFn) RT.vector(new Object[]{"etlio", "evaluator", "execution-time"});
        const__18 = (Var) RT.var("valvatro.etlio.evaluator", "perform-setup");
        const__19 = 26;
        const__20 = (Keyword) RT.keyword(null, "arglists");
        // Argument list for perform-setup: a map destructured for setup and context, which default
        // to [] and {} when absent, followed by ctx.
        const__21 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{RT.map(new Object[]{RT.keyword(null,
                "keys"), RT.vector(new Object[]{Symbol.intern(null, "setup"), Symbol.intern(null, "context")}),
                RT.keyword(null, "or"),
                RT.map(new Object[]{Symbol.intern(null, "context"), RT.map(new Object[0]), Symbol.intern(null, "setup"),
                RT.vector(new Object[0])})}), Symbol.intern(null, "ctx")})}));
        const__22 = (Keyword) RT.keyword(null, "private");
        // Besides the argument list and source position, this metadata sets :private true, so
        // perform-setup is private to the namespace.
        const__23 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{RT.map(new Object[]{RT.keyword(null,
                "keys"), RT.vector(new Object[]{Symbol.intern(null, "setup"), Symbol.intern(null, "context")}),
                RT.keyword(null, "or"),
                RT.map(new Object[]{Symbol.intern(null, "context"), RT.map(new Object[0]), Symbol.intern(null, "setup"),
                RT.vector(new Object[0])})}), Symbol.intern(null, "ctx")})})), RT.keyword(null, "column"), 1,
                RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 26, RT.keyword(null, "file"),
                "valvatro/etlio/evaluator.clj"});
        const__24 = (Var) RT.var("valvatro.etlio.evaluator", "load-inputs");
        const__25 = 32;
        // load-inputs destructures inputs, context and name. inputs defaults to [] and context to
        // {}, while name has no default and is nil when missing.
        const__26 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{RT.map(new Object[]{RT.keyword(null,
                "keys"),
                RT.vector(new Object[]{Symbol.intern(null, "inputs"), Symbol.intern(null, "context"),
                Symbol.intern(null, "name")}), RT.keyword(null, "or"),
                RT.map(new Object[]{Symbol.intern(null, "inputs"), RT.vector(new Object[0]),
                Symbol.intern(null, "context"), RT.map(new Object[0])})}), Symbol.intern(null, "ctx")})}));
        const__27 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{RT.map(new Object[]{RT.keyword(null,
                "keys"),
                RT.vector(new Object[]{Symbol.intern(null, "inputs"), Symbol.intern(null, "context"),
                Symbol.intern(null, "name")}), RT.keyword(null, "or"),
                RT.map(new Object[]{Symbol.intern(null, "inputs"), RT.vector(new Object[0]),
                Symbol.intern(null, "context"), RT.map(new Object[0])})}), Symbol.intern(null, "ctx")})})),
                RT.keyword(null, "column"), 1, RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 32,
                RT.keyword(null, "file"), "valvatro/etlio/evaluator.clj"});
        const__28 = (Var) RT.var("valvatro.etlio.evaluator", "transform-inputs");
        const__29 = 41;
        // transform-inputs takes a map whose transforms key defaults to [], plus the rows to
        // transform.
        const__30 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{RT.map(new Object[]{RT.keyword(null,
                "keys"), RT.vector(new Object[]{Symbol.intern(null, "transforms")}), RT.keyword(null, "or"),
                RT.map(new Object[]{Symbol.intern(null, "transforms"), RT.vector(new Object[0])})}),
                Symbol.intern(null, "rows")})}));
        const__31 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{RT.map(new Object[]{RT.keyword(null,
                "keys"), RT.vector(new Object[]{Symbol.intern(null, "transforms")}), RT.keyword(null, "or"),
                RT.map(new Object[]{Symbol.intern(null, "transforms"), RT.vector(new Object[0])})}),
                Symbol.intern(null, "rows")})})), RT.keyword(null, "column"), 1, RT.keyword(null, "private"),
                Boolean.TRUE, RT.keyword(null, "line"), 41, RT.keyword(null, "file"), "valvatro/etlio/evaluator.clj"});
        const__32 = (Var) RT.var("valvatro.etlio.evaluator", "load-outputs");
        const__33 = 48;
        // load-outputs destructures outputs (default []), name and context, then takes rows and
        // ctx. Only outputs has a default.
        const__34 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{RT.map(new Object[]{RT.keyword(null,
                "keys"),
                RT.vector(new Object[]{Symbol.intern(null, "outputs"), Symbol.intern(null, "name"),
                Symbol.intern(null, "context")}), RT.keyword(null, "or"),
                RT.map(new Object[]{Symbol.intern(null, "outputs"), RT.vector(new Object[0])})}),
                Symbol.intern(null, "rows"), Symbol.intern(null, "ctx")})}));
        const__35 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{RT.map(new Object[]{RT.keyword(null,
                "keys"),
                RT.vector(new Object[]{Symbol.intern(null, "outputs"), Symbol.intern(null, "name"),
                Symbol.intern(null, "context")}), RT.keyword(null, "or"),
                RT.map(new Object[]{Symbol.intern(null, "outputs"), RT.vector(new Object[0])})}),
                Symbol.intern(null, "rows"), Symbol.intern(null, "ctx")})})), RT.keyword(null, "column"), 1,
                RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 48, RT.keyword(null, "file"),
                "valvatro/etlio/evaluator.clj"});
        const__36 = (Var) RT.var("valvatro.etlio.evaluator", "execute-task");
        const__37 = 56;
        // execute-task takes a plain map m and ctx without destructuring. Its metadata below also
        // marks it private.
        const__38 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "m"),
                Symbol.intern(null, "ctx")})}));
        const__39 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "m"),
                Symbol.intern(null, "ctx")})})), RT.keyword(null, "column"), 1, RT.keyword(null, "private"),
                Boolean.TRUE, RT.keyword(null, "line"), 56, RT.keyword(null, "file"), "valvatro/etlio/evaluator.clj"});
        const__40 = (Var) RT.var("valvatro.etlio.evaluator", "read-task");
        const__41 = 67;
        // The path parameter of read-task has :tag String in its metadata, a type hint that lets
        // calls on path resolve to String methods.
        const__42 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern(null,
                "path"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "String")}))})}));
        const__43 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern(null,
                "path"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "String")}))})})),
                RT.keyword(null, "column"), 1, RT.keyword(null, "doc"),
                "Reads a task from a file, evaluates it and returns ", RT.keyword(null, "line"), 67,
                RT.keyword(null, "file"), "valvatro/etlio/evaluator.clj"});
        const__44 = (Var) RT.var("valvatro.etlio.evaluator", "run-task");
        const__45 = 77;
        // run-task has two arities, [m] and [m ctx].
        const__46 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "m")}),
                RT.vector(new Object[]{Symbol.intern(null, "m"), Symbol.intern(null, "ctx")})}));
        // Of the seven function vars, only read-task and run-task lack :private in their metadata,
        // so they are the namespace's public entry points.
        const__47 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "m")}),
                RT.vector(new Object[]{Symbol.intern(null, "m"), Symbol.intern(null, "ctx")})})),
                RT.keyword(null, "column"), 1, RT.keyword(null, "doc"), "Executes a task", RT.keyword(null, "line"), 77,
                RT.keyword(null, "file"), "valvatro/etlio/evaluator.clj"});
    }

    /**
     * Steps run in a fixed order: switch namespace, run the loading helper, register the
     * namespace, then define the vars. Every var definition depends on in-ns having made this
     * namespace current.
     */
    public static void load() throws Exception {
        ((IFn) const__0.getRawRoot()).invoke(const__1);
        new evaluator$loading__4910__auto__().invoke();
        // Registers the namespace unless it is clojure.core itself
        if (!const__1.equals(const__2)) {
            LockingTransaction.runInTransaction(new evaluator$fn__139());
        }
        // Each var gets its metadata before its root value, so doc and argument-list information
        // is present as soon as the var is bound.
        const__3.setMeta((IPersistentMap) const__10);
        // The counter is created once, here, and every later reference to tasks-executed sees that
        // same counter object.
        const__3.bindRoot(((IFn) const__11.getRawRoot()).invoke(const__12));
        const__13.setMeta((IPersistentMap) const__15);
        // The histogram records task execution time in nanoseconds, per its doc string. Like the
        // counter, it is created once at load.
        const__13.bindRoot(((IFn) const__16.getRawRoot()).invoke(const__17));
        const__18.setMeta((IPersistentMap) const__23);
        // Each function var is bound to a new instance of its function class. Rebinding the root
        // later replaces the behavior for all callers that go through the var.
        const__18.bindRoot(new evaluator$perform_setup());
        const__24.setMeta((IPersistentMap) const__27);
        const__24.bindRoot(new evaluator$load_inputs());
        const__28.setMeta((IPersistentMap) const__31);
        const__28.bindRoot(new evaluator$transform_inputs());
        const__32.setMeta((IPersistentMap) const__35);
        const__32.bindRoot(new evaluator$load_outputs());
        const__36.setMeta((IPersistentMap) const__39);
        const__36.bindRoot(new evaluator$execute_task());
        const__40.setMeta((IPersistentMap) const__43);
        const__40.bindRoot(new evaluator$read_task());
        const__44.setMeta((IPersistentMap) const__47);
        const__44.bindRoot(new evaluator$run_task());
    }

    static {
        // Runs once, when the JVM first initializes this class, so loading the namespace is tied
        // to class initialization.
        try {
            __init0();
            // Pushes thread-local bindings, including the current namespace, so that the in-ns
            // call inside load changes only this thread's binding. The finally block pops them
            // even when load throws.
            clojure.lang.Compiler.pushNSandLoader(Class.forName("valvatro.etlio.evaluator__init").getClassLoader());
            try {
                load();
            } finally {
                Var.popThreadBindings();
            }
        } catch (Throwable thrown) {
            // The original throwable propagates unchanged instead of being wrapped. The throw
            // keyword only satisfies Java's flow checking, because rethrow never returns normally.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so any throwable, checked or not, is
        // thrown as is without being declared.
        throw (T) thrown;
    }
}
