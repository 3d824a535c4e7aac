/*
 * Defines the namespace valvatro.etlio.time, which holds a single macro var, time-body, documented
 * as evaluating its body and returning the execution time in nanoseconds. The static initializer
 * fills the fields through __init0, pushes namespace and loader bindings, runs load, and pops them
 * in a finally block. load switches to the namespace, runs the loading helper, and registers it.
 * Finally it attaches metadata to time-body, binds its function object and flags the var as a
 * macro.
 */
package valvatro.etlio;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;

public class time__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static Keyword const__4;
    public static Keyword const__5;
    public static Object const__6;
    public static Keyword const__7;
    public static Object const__8;
    public static Keyword const__9;
    public static Object const__10;
    public static Keyword const__11;
    public static AFn const__12;

    /**
     * Must run before load, which reads const__0 through const__3 and const__12.
     */
    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern(null, "valvatro.etlio.time");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        const__3 = (Var) RT.var("valvatro.etlio.time", "time-body");
        const__4 = (Keyword) RT.keyword(null, "file");
        const__5 = (Keyword) RT.keyword(null, "column");
        const__6 = 1;
        const__7 = (Keyword) RT.keyword(null, "line");
        const__8 = 8;
        const__9 = (Keyword) RT.keyword(null, "arglists");
        // time-body takes a single form, expr.
        const__10 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "expr")})}));
        const__11 = (Keyword) RT.keyword(null, "doc");
        // Metadata attached to time-body: its argument list, column, doc string, source line and
        // file.
        const__12 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "expr")})})),
                RT.keyword(null, "column"), 1, RT.keyword(null, "doc"),
                "Evaluates the body and returns execution time in nanoseconds", RT.keyword(null, "line"), 8,
                RT.keyword(null, "file"), "valvatro/etlio/time.clj"});
    }

    public static void load() throws Exception {
        ((IFn) const__0.getRawRoot()).invoke(const__1);
        new time$loading__4910__auto__().invoke();
        // Registers the namespace unless it is clojure.core itself
        if (!const__1.equals(const__2)) {
            LockingTransaction.runInTransaction(new time$fn__133());
        }
        const__3.setMeta((IPersistentMap) const__12);
        const__3.bindRoot(new time$time_body());
        // setMacro makes the compiler expand (time-body expr) at compile time rather than calling
        // it at run time. It is applied after bindRoot, so the var already holds its function when
        // it is flagged.
        const__3.setMacro();
    }

    static {
        try {
            __init0();
            // As in the evaluator namespace, in-ns inside load changes only this thread's binding,
            // and the finally block restores it even if load fails.
            clojure.lang.Compiler.pushNSandLoader(Class.forName("valvatro.etlio.time__init").getClassLoader());
            try {
                load();
            } finally {
                Var.popThreadBindings();
            }
        } catch (Throwable thrown) {
            // Propagates the failure unchanged through rethrow, which never returns normally.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
