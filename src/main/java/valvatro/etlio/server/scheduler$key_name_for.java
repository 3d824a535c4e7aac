/*
 * Turns a task's :name into the string used in Quartz job and trigger keys; str keeps a keyword's
 * colon, so :daily becomes ":daily".
 */
package valvatro.etlio.server;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** Returns string key for given task name. */
public final class scheduler$key_name_for extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "str");

    public Object invoke(Object name) {
        return ((IFn) const__0.getRawRoot()).invoke(name);
    }
}
