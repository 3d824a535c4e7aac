package valvatro.etlio;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Runs setup, then inputs, transforms and outputs with the context that setup returned; returns
 * the rows that the outputs were given.
 */
public final class evaluator$execute_task extends AFunction {
    /**
     * Each step's Var is read at call time, so redefining one of these functions changes this task
     * runner without reloading it.
     */
    public static final Var const__0 = RT.var("valvatro.etlio.evaluator", "perform-setup");
    public static final Var const__1 = RT.var("valvatro.etlio.evaluator", "load-inputs");
    public static final Var const__2 = RT.var("valvatro.etlio.evaluator", "transform-inputs");
    public static final Var const__3 = RT.var("valvatro.etlio.evaluator", "load-outputs");

    public Object invoke(Object m, Object ctx) {
        // Setup runs first; inputs and outputs both receive the context it returns, not the
        // caller's ctx.
        Object context = ((IFn) const__0.getRawRoot()).invoke(m, ctx);
        // Inputs are loaded before the transforms run.
        Object rows = ((IFn) const__2.getRawRoot()).invoke(m, ((IFn) const__1.getRawRoot()).invoke(m, context));
        ((IFn) const__3.getRawRoot()).invoke(m, rows, context);
        // Outputs' return value is dropped.
        return rows;
    }
}
