/*
 * Removes a task when only its name is known: it finds the task in known-tasks and takes the path
 * to deregister from name-to-path.
 */
package valvatro.etlio.server;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Ref;
import clojure.lang.RT;
import clojure.lang.Var;

/** Unschedules the task known by that name; an unknown name is left alone. */
public final class scheduler$remove_by_name_BANG_ extends AFunction {
    public static final Var const__0 = RT.var("valvatro.etlio.server.scheduler", "task-by-name");
    public static final Var const__1 = RT.var("valvatro.etlio.server.scheduler", "unschedule");
    public static final Var const__2 = RT.var("valvatro.etlio.server.scheduler", "name-to-path");

    public Object invoke(Object name) {
        Object task = ((IFn) const__0.getRawRoot()).invoke(name);
        // The path is read from name-to-path outside any transaction; if that map has no entry for
        // the name, nil is passed as the path.
        return task == null ? null : ((IFn) const__1.getRawRoot())
                .invoke(name, RT.get(((Ref) const__2.getRawRoot()).deref(), name), task);
    }
}
