/*
 * Gives helpers that write every-second task files, poll for a condition and check that an output
 * file has stopped growing; the server tests import them. The tests use them to check preload,
 * run, add!, reload!, remove!, remove-by-name! and reset! on the scheduler namespace.
 */
package valvatro.etlio.server;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.RT;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.function.BooleanSupplier;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class SchedulerTest {
    static final String NS = "valvatro.etlio.server.scheduler";

    @TempDir
    Path dir;

    /**
     * require is repeated on every call; after the first load it does nothing, so other test
     * classes can use these helpers without setup.
     */
    static IFn fn(String name) {
        Clojure.var("clojure.core", "require").invoke(Clojure.read(NS));
        return Clojure.var(NS, name);
    }

    /** Writes a task file whose task runs every second and appends word to out. */
    static Path writeTask(Path file, String name, String word, Path out) throws Exception {
        // The Quartz cron "* * * * * ?" fires every second, and each firing appends word and a
        // newline to out.
        return Files.writeString(file, "{:name \"" + name + "\" :schedule \"* * * * * ?\""
                + " :outputs [(fn [_ _] (spit \"" + out + "\" \"" + word + "\\n\" :append true))]}");
    }

    static String read(Path out) {
        try {
            // A missing file reads as empty, so conditions can be polled before the first run
            // creates it.
            return Files.exists(out) ? Files.readString(out) : "";
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    static void await(BooleanSupplier condition) throws Exception {
        // Polls every 100 ms and fails with "timed out" after about 5000 ms.
        for (long end = System.currentTimeMillis() + 5000; !condition.getAsBoolean(); Thread.sleep(100)) {
            assertTrue(System.currentTimeMillis() < end, "timed out");
        }
    }

    /** Asserts that out no longer grows once a run in progress has had time to finish. */
    static void assertStopped(Path out) throws Exception {
        // The first wait covers one full one-second period so a run in progress can finish; the
        // next 1500 ms spans at least one more firing, which would change the file.
        Thread.sleep(1100);
        String before = read(out);
        Thread.sleep(1500);
        assertEquals(before, read(out));
    }

    /**
     * Resetting both before and after keeps tasks from one test out of the next.
     */
    @BeforeEach
    @AfterEach
    void reset() {
        fn("reset!").invoke(true);
    }

    @Test
    void preloadAndRunScheduleOnlyTheTaskFiles() throws Exception {
        Path out = dir.resolve("out.txt");
        Path task = writeTask(dir.resolve("a.clj"), "a", "a", out);
        // This task has no :schedule and README.txt is not a .clj file; neither may be scheduled
        // or indexed.
        Files.writeString(dir.resolve("unscheduled.clj"), "{:name \"b\" :outputs [(fn [_ _] (spit \"" + out + "\" \"b\"))]}");
        Files.writeString(dir.resolve("README.txt"), "not a task");
        fn("preload").invoke(dir);
        fn("run").invoke();
        await(() -> read(out).contains("a"));
        // Several firing periods pass, giving an unscheduled task time to run if it had been
        // scheduled.
        Thread.sleep(1500);
        assertFalse(read(out).contains("b"));
        assertEquals("a", RT.get(fn("task-by-name").invoke("a"), Clojure.read(":name")));
        assertEquals("a", RT.get(fn("task-by-path").invoke(task), Clojure.read(":name")));
        assertTrue((Boolean) fn("known-path?").invoke(task));
        assertFalse((Boolean) fn("known-path?").invoke(dir.resolve("unscheduled.clj")));
        assertNull(fn("task-by-name").invoke("b"));
    }

    @Test
    void reloadReplacesTheTaskOfThePath() throws Exception {
        Path out = dir.resolve("out.txt");
        Path task = writeTask(dir.resolve("a.clj"), "a", "old", out);
        fn("add!").invoke(task);
        fn("run").invoke();
        writeTask(task, "renamed", "new", out);
        // Reloading under a new name drops the old name, and a later reload without :schedule
        // drops the path entirely.
        fn("reload!").invoke(task);
        await(() -> read(out).contains("new"));
        assertNull(fn("task-by-name").invoke("a"));
        Files.writeString(task, "{:name \"renamed\"}");
        fn("reload!").invoke(task);
        assertFalse((Boolean) fn("known-path?").invoke(task));
        assertStopped(out);
    }

    @Test
    void removeAndRemoveByNameStopTasks() throws Exception {
        Path first = dir.resolve("first.txt");
        Path second = dir.resolve("second.txt");
        Path task = writeTask(dir.resolve("first.clj"), "first", "x", first);
        fn("add!").invoke(task);
        fn("add!").invoke(writeTask(dir.resolve("second.clj"), "second", "x", second));
        fn("run").invoke();
        await(() -> read(first).length() > 0 && read(second).length() > 0);
        fn("remove!").invoke(task);
        fn("remove-by-name!").invoke("second");
        // An unknown name is ignored without an error.
        fn("remove-by-name!").invoke("unknown");
        assertNull(fn("task-by-name").invoke("first"));
        assertNull(fn("task-by-path").invoke(dir.resolve("second.clj")));
        assertStopped(first);
        assertStopped(second);
    }

    @Test
    void resetForgetsAllTasksAndTheSchedulerStartsAgain() throws Exception {
        Path out = dir.resolve("out.txt");
        Path task = writeTask(dir.resolve("a.clj"), "a", "a", out);
        fn("add!").invoke(task);
        fn("run").invoke();
        await(() -> read(out).length() > 0);
        // Called here with no argument, while every other call passes true.
        fn("reset!").invoke();
        assertNull(fn("task-by-name").invoke("a"));
        assertStopped(out);
        fn("add!").invoke(task);
        fn("run").invoke();
        // Output is captured first, so the await proves that runs restart after reset!.
        String before = read(out);
        await(() -> read(out).length() > before.length());
    }
}
