/*
 * Wraps execute-task with metrics. The one-argument form supplies an empty context. The
 * two-argument form measures wall-clock nanoseconds around the run, then updates a counter and a
 * histogram.
 */
package valvatro.etlio;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Executes a task, timed as time-body times it; counts the run in tasks-executed, records its
 * nanoseconds in execution-time and returns the rows.
 */
public final class evaluator$run_task extends AFunction {
    /**
     * The function refers to itself through its var, so the one-argument call goes to whatever
     * run-task is bound to at that moment.
     */
    public static final Var const__0 = RT.var("valvatro.etlio.evaluator", "run-task");
    public static final Var const__1 = RT.var("valvatro.etlio.evaluator", "execute-task");
    public static final Var const__2 = RT.var("metrics.counters", "inc!");
    public static final Var const__3 = RT.var("valvatro.etlio.evaluator", "tasks-executed");
    public static final Var const__4 = RT.var("metrics.histograms", "update!");
    public static final Var const__5 = RT.var("valvatro.etlio.evaluator", "execution-time");

    public Object invoke(Object m) {
        // An empty map as ctx means that only the task's own :context applies in setup, inputs and
        // outputs.
        return ((IFn) const__0.getRawRoot()).invoke(m, PersistentArrayMap.EMPTY);
    }

    public Object invoke(Object m, Object ctx) {
        long start = System.nanoTime();
        Object rows = ((IFn) const__1.getRawRoot()).invoke(m, ctx);
        // Example: a start of 1,000,000 and an end of 1,250,000 give an elapsed 250,000 ns.
        // Differences of nanoTime measure intervals, although its absolute values are arbitrary.
        long elapsed = System.nanoTime() - start;
        ((IFn) const__2.getRawRoot()).invoke(const__3.get());
        ((IFn) const__4.getRawRoot()).invoke(const__5.get(), elapsed);
        // Metrics change only after execute-task returns; if it throws, neither the counter nor
        // the histogram is updated and the exception propagates.
        return rows;
    }
}
