package valvatro.etlio;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Calls each :inputs function with the task's :context merged with ctx and returns the rows of all
 * of them, in order, as one vector.
 */
public final class evaluator$load_inputs extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "inputs");
    public static final Keyword const__1 = RT.keyword(null, "context");
    public static final Var const__2 = RT.var("clojure.core", "merge");

    /**
     * Keys in ctx override the task's :context, e.g. {:a 1 :b 2} merged with {:b 3} gives {:a 1 :b
     * 3}.
     */
    public Object invoke(Object task, Object ctx) {
        Object inputs = RT.get(task, const__0, PersistentVector.EMPTY);
        Object context = ((IFn) const__2.getRawRoot())
                .invoke(RT.get(task, const__1, PersistentArrayMap.EMPTY), ctx);
        ITransientCollection rows = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(inputs); s != null; s = s.next()) {
            // Each input must return something seqable; nil adds no rows, and a non-function entry
            // throws ClassCastException.
            for (ISeq r = RT.seq(((IFn) s.first()).invoke(context)); r != null; r = r.next()) {
                rows = rows.conj(r.first());
            }
        }
        // The transient is not used after this call.
        return rows.persistent();
    }
}
