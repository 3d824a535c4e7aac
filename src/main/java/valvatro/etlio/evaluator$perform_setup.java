package valvatro.etlio;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Starts from the task's :context merged with ctx and passes it through each :setup function in
 * order; returns the context that the last one gave.
 */
public final class evaluator$perform_setup extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "setup");
    public static final Keyword const__1 = RT.keyword(null, "context");
    public static final Var const__2 = RT.var("clojure.core", "merge");

    public Object invoke(Object task, Object ctx) {
        // No :setup leaves the merged context unchanged.
        Object setup = RT.get(task, const__0, PersistentVector.EMPTY);
        Object context = ((IFn) const__2.getRawRoot())
                .invoke(RT.get(task, const__1, PersistentArrayMap.EMPTY), ctx);
        for (ISeq s = RT.seq(setup); s != null; s = s.next()) {
            // Each setup function takes the whole context and returns the next one; returning nil
            // makes later steps see nil.
            context = ((IFn) s.first()).invoke(context);
        }
        return context;
    }
}
