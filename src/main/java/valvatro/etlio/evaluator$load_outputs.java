/*
 * Final stage of a task run: hands the same rows to every configured output function and uses them
 * only for their side effects.
 */
package valvatro.etlio;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/** Calls each :outputs function with the rows and the task's :context merged with ctx. */
public final class evaluator$load_outputs extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "outputs");
    public static final Keyword const__1 = RT.keyword(null, "context");
    public static final Var const__2 = RT.var("clojure.core", "merge");

    public Object invoke(Object task, Object rows, Object ctx) {
        // When the task has no :context, merge of nil with ctx yields ctx's entries, so the
        // outputs still receive ctx.
        Object context = ((IFn) const__2.getRawRoot()).invoke(RT.get(task, const__1), ctx);
        // Outputs run in vector order; each gets the same rows value, and its return value is
        // discarded.
        for (ISeq s = RT.seq(RT.get(task, const__0, PersistentVector.EMPTY)); s != null; s = s.next()) {
            ((IFn) s.first()).invoke(rows, context);
        }
        // Returns nil whatever the outputs return; execute-task ignores this result and returns
        // the rows itself.
        return null;
    }
}
