package valvatro.etlio;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** Evaluates the forms of the file at path as load-file does and returns the last one's value. */
public final class evaluator$read_task extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "load-file");

    /**
     * Every form in the file runs, so the file's last form must be the task map.
     */
    public Object invoke(Object path) {
        // path must be a string.
        return ((IFn) const__0.getRawRoot()).invoke(path);
    }
}
