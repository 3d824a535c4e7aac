/*
 * Prepares the valvatro.etlio.time namespace by calling clojure.core/refer on clojure.core while
 * Compiler.LOADER is bound to this class's loader.
 */
package valvatro.etlio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The ns form of valvatro.etlio.time: refers clojure.core into the namespace. */
public final class time$loading__4910__auto__ extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "refer");
    public static final AFn const__1 = Symbol.intern(null, "clojure.core");

    public Object invoke() {
        // The binding holds only on this thread and lasts until the finally pops it, so the
        // binding stack stays balanced even when refer throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(new Object[]{Compiler.LOADER, getClass().getClassLoader()}));
        try {
            return ((IFn) const__0.getRawRoot()).invoke(const__1);
        } finally {
            Var.popThreadBindings();
        }
    }
}
