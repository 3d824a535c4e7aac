package valvatro.etlio.server;

import clojure.lang.AFunction;
import clojure.lang.Ref;
import clojure.lang.RT;
import clojure.lang.Var;

/** Returns the task known under this path, or nil. */
public final class scheduler$task_by_path extends AFunction {
    public static final Var const__0 = RT.var("valvatro.etlio.server.scheduler", "known-files");

    public Object invoke(Object path) {
        // A snapshot read outside a transaction; nil for an unknown path or a path of another
        // form.
        return RT.get(((Ref) const__0.getRawRoot()).deref(), path);
    }
}
