package valvatro.etlio.server;

import clojure.lang.AFunction;
import clojure.lang.Ref;
import clojure.lang.RT;
import clojure.lang.Var;

/** Returns the task known under this name, or nil. */
public final class scheduler$task_by_name extends AFunction {
    public static final Var const__0 = RT.var("valvatro.etlio.server.scheduler", "known-tasks");

    public Object invoke(Object name) {
        // A snapshot read outside a transaction; nil when the name is unknown.
        return RT.get(((Ref) const__0.getRawRoot()).deref(), name);
    }
}
