package valvatro.etlio;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The macro time-body: (time-body expr) expands to a form that evaluates expr once and returns the
 * nanoseconds it took, measured with System/nanoTime.
 */
public final class time$time_body extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "gensym");
    public static final Symbol const__1 = Symbol.intern("clojure.core", "let");
    public static final Symbol const__2 = Symbol.intern("clojure.core", "-");
    public static final Symbol const__3 = Symbol.intern("java.lang.System", "nanoTime");

    public Object invoke(Object form, Object env, Object expr) {
        // A fresh gensym on each expansion keeps this binding from shadowing a start symbol that
        // expr itself uses.
        Object start = ((IFn) const__0.getRawRoot()).invoke("start__");
        // Expands to (let [start (nanoTime)] expr (- (nanoTime) start)), so the value of expr is
        // discarded.
        return RT.list(const__1, RT.vector(new Object[]{start, RT.list(const__3)}), expr,
                RT.list(const__2, RT.list(const__3), start));
    }
}
