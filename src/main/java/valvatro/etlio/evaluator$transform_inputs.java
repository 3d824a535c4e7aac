package valvatro.etlio;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/** Passes the rows through each :transforms function in order; each takes and returns all rows. */
public final class evaluator$transform_inputs extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "transforms");

    public Object invoke(Object task, Object rows) {
        // With no :transforms, the loaded rows are returned as they are.
        for (ISeq s = RT.seq(RT.get(task, const__0, PersistentVector.EMPTY)); s != null; s = s.next()) {
            // A transform returning nil passes nil on to the outputs.
            rows = ((IFn) s.first()).invoke(rows);
        }
        return rows;
    }
}
