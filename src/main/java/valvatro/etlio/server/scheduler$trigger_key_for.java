/*
 * Builds the trigger's identity from the same name string and group as job-for's job key, so
 * :daily gives ":daily" in group-name for both the job and the trigger.
 */
package valvatro.etlio.server;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import org.quartz.TriggerKey;

/** Returns trigger key for given task: its key name in group-name. */
public final class scheduler$trigger_key_for extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "name");
    public static final Var const__1 = RT.var("valvatro.etlio.server.scheduler", "key-name-for");
    public static final Var const__2 = RT.var("valvatro.etlio.server.scheduler", "group-name");

    public Object invoke(Object task) {
        // Both parts are cast to String, so a name key or group-name that is not a string fails
        // here with a ClassCastException.
        return new TriggerKey((String) ((IFn) const__1.getRawRoot()).invoke(RT.get(task, const__0)),
                (String) const__2.getRawRoot());
    }
}
