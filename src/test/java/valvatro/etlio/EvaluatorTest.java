/*
 * Tests valvatro.etlio.evaluator through its vars. One test checks that run-task threads a task's
 * setup, input, transform and output functions in order and records the run in the tasks-executed
 * counter and the execution-time histogram. The other loads a task with read-task from a file of
 * several forms.
 */
package valvatro.etlio;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static valvatro.etlio.TimeTest.assertEquiv;
import static valvatro.etlio.TimeTest.eval;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.RT;
import com.codahale.metrics.Counter;
import com.codahale.metrics.Histogram;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class EvaluatorTest {
    static IFn runTask;

    @BeforeAll
    static void load() {
        TimeTest.REQUIRE.invoke(Clojure.read("valvatro.etlio.evaluator"));
        runTask = Clojure.var("valvatro.etlio.evaluator", "run-task");
    }

    @Test
    void runTaskPassesRowsAndContextThroughEachStageAndCountsTheRun() {
        Counter executed = (Counter) RT.var("valvatro.etlio.evaluator", "tasks-executed").deref();
        Histogram times = (Histogram) RT.var("valvatro.etlio.evaluator", "execution-time").deref();
        // Counts are compared by difference because the metrics are shared by every run in the
        // JVM.
        long runs = executed.getCount();
        long timed = times.getCount();
        Object outputs = eval("(atom [])");
        // The task is a function of the outputs atom so that each output function can record what
        // it received.
        Object task = eval("(fn [out] {:name \"t\" :context {:base 1 :who :task}"
                + " :setup [(fn [c] (assoc c :steps [:first])) (fn [c] (update c :steps conj :second))]"
                + " :inputs [(fn [c] [(:base c) (:who c)]) (fn [c] [(:steps c)])]"
                + " :transforms [(fn [rows] (map str rows)) (fn [rows] (vec (reverse rows)))]"
                + " :outputs [(fn [rows c] (swap! out conj [:a rows (:who c)])) (fn [rows c] (swap! out conj [:b (count rows)]))]})");
        // Caller context {:who :caller} overrides the task's :who; setup yields :steps [:first
        // :second]; inputs give [1 :caller [:first :second]]; str then reverse gives the asserted
        // vector.
        Object result = runTask.invoke(((IFn) task).invoke(outputs), eval("{:who :caller}"));
        assertEquiv("[\"[:first :second]\" \":caller\" \"1\"]", result);
        assertEquiv("[[:a [\"[:first :second]\" \":caller\" \"1\"] :caller] [:b 3]]", ((clojure.lang.IDeref) outputs).deref());
        assertEquals(runs + 1, executed.getCount());
        assertEquals(timed + 1, times.getCount());
        // A task holding only a name runs with no context argument and yields an empty vector.
        assertEquiv("[]", runTask.invoke(eval("{:name \"only a name\"}")));
    }

    @Test
    void readTaskEvaluatesEveryFormAndReturnsTheLast(@TempDir Path dir) throws Exception {
        Path file = Files.writeString(dir.resolve("task.clj"),
                "(def rows-for-test [{:n 1}])\n{:name \"read\" :inputs [(fn [_] rows-for-test)]}\n");
        // The def in the first form is evaluated before the map, so the input function can see
        // rows-for-test.
        Object task = Clojure.var("valvatro.etlio.evaluator", "read-task").invoke(file.toString());
        assertEquals("read", Clojure.var("clojure.core", "get").invoke(task, Clojure.read(":name")));
        assertEquiv("[{:n 1}]", runTask.invoke(task));
    }
}
