/*
 * Namespace setup that runs when valvatro.etlio.evaluator loads: it makes clojure.core names
 * usable unqualified and loads the metrics and time libraries that the evaluator's functions use,
 * such as the counter and histogram updates in run-task.
 */
package valvatro.etlio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form of valvatro.etlio.evaluator: refers clojure.core and requires metrics.counters,
 * metrics.histograms and valvatro.etlio.time.
 */
public final class evaluator$loading__4910__auto__ extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "refer");
    public static final AFn const__1 = Symbol.intern(null, "clojure.core");
    public static final Var const__2 = RT.var("clojure.core", "require");
    public static final AFn const__3 = Symbol.intern(null, "metrics.counters");
    public static final AFn const__4 = Symbol.intern(null, "metrics.histograms");
    public static final AFn const__5 = Symbol.intern(null, "valvatro.etlio.time");

    public Object invoke() {
        // Binds Compiler.LOADER to this class's loader while refer and require run, so the
        // required namespaces are resolved through the loader that loaded this class.
        Var.pushThreadBindings(RT.mapUniqueKeys(new Object[]{Compiler.LOADER, getClass().getClassLoader()}));
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            // A single require call loads all three namespaces in argument order, and its result
            // is this function's return value.
            return ((IFn) const__2.getRawRoot()).invoke(const__3, const__4, const__5);
        } finally {
            // The binding is popped even when refer or require throws, which keeps the thread's
            // binding stack balanced.
            Var.popThreadBindings();
        }
    }
}
