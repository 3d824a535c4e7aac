/*
 * Handles a task file that the scheduler does not know yet, for preload and for the file watcher.
 * It evaluates the file, drops values that are not schedulable tasks and passes the rest to
 * schedule.
 */
package valvatro.etlio.server;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Reads the task file at the path and, unless ignore? says so, schedules it under its :name. */
public final class scheduler$add_BANG_ extends AFunction {
    public static final Var const__0 = RT.var("valvatro.etlio.evaluator", "read-task");
    public static final Var const__1 = RT.var("valvatro.etlio.server.scheduler", "ignore?");
    public static final Var const__2 = RT.var("valvatro.etlio.server.scheduler", "schedule");
    public static final Keyword const__3 = RT.keyword(null, "name");

    public Object invoke(Object taskPath) {
        // read-task takes the path as a string; an error while evaluating the file propagates to
        // the caller.
        Object task = ((IFn) const__0.getRawRoot()).invoke(taskPath.toString());
        if (RT.booleanCast(((IFn) const__1.getRawRoot()).invoke(task))) {
            // An ignored file is never registered, so known-path? stays false for it and a later
            // change to it goes through add! again.
            return null;
        }
        return ((IFn) const__2.getRawRoot()).invoke(RT.get(task, const__3), taskPath, task);
    }
}
