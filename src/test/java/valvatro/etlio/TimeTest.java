/*
 * Supplies eval and assertEquiv, which the other tests import, and tests the time-body macro and
 * namespace loading through require.
 */
package valvatro.etlio;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import org.junit.jupiter.api.Test;

class TimeTest {
    static final IFn EVAL = Clojure.var("clojure.core", "eval");
    static final IFn REQUIRE = Clojure.var("clojure.core", "require");

    static Object eval(String source) {
        return EVAL.invoke(RT.readString(source));
    }

    /**
     * Util.equiv compares by Clojure value, so vectors and seqs with equal elements match; on
     * failure the message shows actual in Clojure syntax.
     */
    static void assertEquiv(String expected, Object actual) {
        assertTrue(Util.equiv(eval(expected), actual), () -> "expected " + expected + " but was " + RT.printString(actual));
    }

    @Test
    void timeBodyEvaluatesOnceAndReturnsNanoseconds() {
        REQUIRE.invoke(Clojure.read("valvatro.etlio.time"));
        // The atom counts evaluations of the body, and the 50 ms sleep bounds the result from
        // below at 50,000,000 ns.
        Object result = eval("(let [runs (atom 0)]"
                + " [(valvatro.etlio.time/time-body (do (swap! runs inc) (Thread/sleep 50))) @runs])");
        assertTrue(((Number) Clojure.var("clojure.core", "first").invoke(result)).longValue() >= 50_000_000L);
        // The value is 1L because inc on a Clojure integer returns a Long.
        assertEquals(1L, Clojure.var("clojure.core", "second").invoke(result));
    }

    @Test
    void requireLoadsAllThreeNamespacesOnce() {
        // Only the scheduler is required, yet all three namespaces must then appear in
        // loaded-libs.
        REQUIRE.invoke(Clojure.read("valvatro.etlio.server.scheduler"));
        Object loaded = Clojure.var("clojure.core", "loaded-libs").invoke();
        for (String ns : new String[]{"valvatro.etlio.time", "valvatro.etlio.evaluator", "valvatro.etlio.server.scheduler"}) {
            assertTrue(((java.util.Set<?>) loaded).contains(Clojure.read(ns)), ns);
        }
        Object counter = RT.var("valvatro.etlio.evaluator", "tasks-executed").deref();
        Object runTask = RT.var("valvatro.etlio.evaluator", "run-task").deref();
        // Requiring already loaded namespaces again must keep the same var values, which
        // assertSame checks by identity.
        REQUIRE.invoke(Clojure.read("valvatro.etlio.server.scheduler"));
        REQUIRE.invoke(Clojure.read("valvatro.etlio.evaluator"));
        assertSame(runTask, RT.var("valvatro.etlio.evaluator", "run-task").deref());
        assertSame(counter, RT.var("valvatro.etlio.evaluator", "tasks-executed").deref());
    }
}
