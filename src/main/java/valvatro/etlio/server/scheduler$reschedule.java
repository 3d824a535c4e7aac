/*
 * Used by reload! for a changed file. Example: a file that held :name :a and now holds :b first
 * unschedules :a under that path, then schedules :b, so the old job and its trigger do not keep
 * firing.
 */
package valvatro.etlio.server;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Unschedules what the task's path held before, even under another name, and schedules the task. */
public final class scheduler$reschedule extends AFunction {
    public static final Var const__0 = RT.var("valvatro.etlio.server.scheduler", "task-by-path");
    public static final Var const__1 = RT.var("valvatro.etlio.server.scheduler", "unschedule");
    public static final Keyword const__2 = RT.keyword(null, "name");
    public static final Var const__3 = RT.var("valvatro.etlio.server.scheduler", "schedule");

    public Object invoke(Object taskName, Object taskPath, Object task) {
        Object old = ((IFn) const__0.getRawRoot()).invoke(taskPath);
        // When the path has no registered task, only the scheduling step runs.
        if (old != null) {
            ((IFn) const__1.getRawRoot()).invoke(RT.get(old, const__2), taskPath, old);
        }
        return ((IFn) const__3.getRawRoot()).invoke(taskName, taskPath, task);
    }
}
