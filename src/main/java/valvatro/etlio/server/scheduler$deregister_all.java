/*
 * Clears the three registry refs that map task names and paths; reset! calls it after shutting
 * Quartz down, so the registries match the emptied scheduler.
 */
package valvatro.etlio.server;

import clojure.lang.AFunction;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.Ref;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/** Empties known-tasks, name-to-path and known-files at once. */
public final class scheduler$deregister_all extends AFunction {
    public static final Var const__0 = RT.var("valvatro.etlio.server.scheduler", "known-tasks");
    public static final Var const__1 = RT.var("valvatro.etlio.server.scheduler", "name-to-path");
    public static final Var const__2 = RT.var("valvatro.etlio.server.scheduler", "known-files");

    public Object invoke() {
        try {
            // One transaction sets all three refs, so no other transaction sees some maps emptied
            // and others not; ref-set must run inside a transaction.
            return LockingTransaction.runInTransaction(() -> {
                ((Ref) const__0.getRawRoot()).set(PersistentArrayMap.EMPTY);
                ((Ref) const__1.getRawRoot()).set(PersistentArrayMap.EMPTY);
                // The result is the value set into known-files, which is the empty map.
                return ((Ref) const__2.getRawRoot()).set(PersistentArrayMap.EMPTY);
            });
        } catch (Exception e) {
            // runInTransaction declares a checked Exception, and sneakyThrow rethrows the original
            // without wrapping it.
            throw Util.sneakyThrow(e);
        }
    }
}
