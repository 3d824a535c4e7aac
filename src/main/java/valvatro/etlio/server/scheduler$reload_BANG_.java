package valvatro.etlio.server;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Reads the task file at the path again and reschedules it; a file that now gives an ignorable
 * value only unschedules the old task.
 */
public final class scheduler$reload_BANG_ extends AFunction {
    public static final Var const__0 = RT.var("valvatro.etlio.evaluator", "read-task");
    public static final Var const__1 = RT.var("valvatro.etlio.server.scheduler", "ignore?");
    public static final Var const__2 = RT.var("valvatro.etlio.server.scheduler", "remove!");
    public static final Var const__3 = RT.var("valvatro.etlio.server.scheduler", "reschedule");
    public static final Keyword const__4 = RT.keyword(null, "name");

    public Object invoke(Object taskPath) {
        Object task = ((IFn) const__0.getRawRoot()).invoke(taskPath.toString());
        if (RT.booleanCast(((IFn) const__1.getRawRoot()).invoke(task))) {
            // An existing file that no longer yields a task loses its old job and registration.
            return ((IFn) const__2.getRawRoot()).invoke(taskPath);
        }
        // The new name comes from the file, so a renamed task moves from its old job name to the
        // new one.
        return ((IFn) const__3.getRawRoot()).invoke(RT.get(task, const__4), taskPath, task);
    }
}
