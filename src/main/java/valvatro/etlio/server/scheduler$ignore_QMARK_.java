package valvatro.etlio.server;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** True for a value that cannot be scheduled: not a map, or a map without :name or :schedule. */
public final class scheduler$ignore_QMARK_ extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "name");
    public static final Keyword const__1 = RT.keyword(null, "schedule");

    public Object invoke(Object m) {
        // Only nil counts as missing; {:name false :schedule "..."} is a map with both keys
        // present, so it is not ignored.
        return !(m instanceof IPersistentMap) || RT.get(m, const__0) == null || RT.get(m, const__1) == null;
    }
}
