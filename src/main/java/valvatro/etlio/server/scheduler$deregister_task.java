/*
 * Removes one task from the registries after unschedule has deleted its Quartz job. known-tasks
 * and name-to-path are keyed by name and known-files by path, so the caller must pass both.
 */
package valvatro.etlio.server;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.Ref;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/** Forgets the task of that name and path in known-tasks, name-to-path and known-files at once. */
public final class scheduler$deregister_task extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "dissoc");
    public static final Var const__1 = RT.var("valvatro.etlio.server.scheduler", "known-tasks");
    public static final Var const__2 = RT.var("valvatro.etlio.server.scheduler", "name-to-path");
    public static final Var const__3 = RT.var("valvatro.etlio.server.scheduler", "known-files");

    public Object invoke(Object taskName, Object taskPath) {
        try {
            // alter calls dissoc with the current map first and the key after it, like (alter ref
            // dissoc key). Dissoc of a missing key leaves the map unchanged, so an absent name or
            // path does no harm.
            return LockingTransaction.runInTransaction(() -> {
                ((Ref) const__1.getRawRoot()).alter((IFn) const__0.getRawRoot(), RT.list(taskName));
                ((Ref) const__2.getRawRoot()).alter((IFn) const__0.getRawRoot(), RT.list(taskName));
                // Returns the new known-files map, which is the last value altered in the
                // transaction.
                return ((Ref) const__3.getRawRoot()).alter((IFn) const__0.getRawRoot(), RT.list(taskPath));
            });
        } catch (Exception e) {
            // Rethrows the transaction's exception unwrapped.
            throw Util.sneakyThrow(e);
        }
    }
}
