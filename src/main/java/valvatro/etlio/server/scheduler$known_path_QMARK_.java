/*
 * Lets the file watcher choose between reload! and add! for a changed file, by checking whether
 * known-files has an entry for the path.
 */
package valvatro.etlio.server;

import clojure.lang.AFunction;
import clojure.lang.Associative;
import clojure.lang.Ref;
import clojure.lang.RT;
import clojure.lang.Var;

/** True when a task is known from that path. */
public final class scheduler$known_path_QMARK_ extends AFunction {
    public static final Var const__0 = RT.var("valvatro.etlio.server.scheduler", "known-files");

    public Object invoke(Object path) {
        // The lookup uses Path equality, so a path matches only if it was formed the same way as
        // the registered one.
        return ((Associative) ((Ref) const__0.getRawRoot()).deref()).containsKey(path);
    }
}
