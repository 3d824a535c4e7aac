/*
 * Called by the file watcher for a deleted .clj file, and by reload! when a file no longer yields
 * a task. It finds the task by path and unschedules it under the name stored in that task.
 */
package valvatro.etlio.server;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Unschedules the task known from the path; an unknown path is left alone. */
public final class scheduler$remove_BANG_ extends AFunction {
    public static final Var const__0 = RT.var("valvatro.etlio.server.scheduler", "task-by-path");
    public static final Var const__1 = RT.var("valvatro.etlio.server.scheduler", "unschedule");
    public static final Keyword const__2 = RT.keyword(null, "name");

    public Object invoke(Object taskPath) {
        Object task = ((IFn) const__0.getRawRoot()).invoke(taskPath);
        // The name comes from the registered task and not from the file, which may be gone or may
        // now hold something else.
        return task == null ? null : ((IFn) const__1.getRawRoot()).invoke(RT.get(task, const__2), taskPath, task);
    }
}
