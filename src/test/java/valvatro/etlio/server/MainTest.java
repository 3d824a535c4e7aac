/*
 * Runs Main.main on a directory and follows the output file it shares with the tasks. The test
 * checks that a task present at start runs, that added and replaced files take effect despite an
 * unparseable file in between, and that deleting the files stops all runs.
 */
package valvatro.etlio.server;

import static valvatro.etlio.server.SchedulerTest.assertStopped;
import static valvatro.etlio.server.SchedulerTest.await;
import static valvatro.etlio.server.SchedulerTest.read;
import static valvatro.etlio.server.SchedulerTest.writeTask;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class MainTest {
    @AfterEach
    void reset() {
        // Scheduler state lives in a namespace shared across tests, so it is reset after each one.
        SchedulerTest.fn("reset!").invoke(true);
    }

    @Test
    void serverRunsTheDirectoryAndFollowsItsChanges(@TempDir Path dir, @TempDir Path elsewhere) throws Exception {
        Path out = elsewhere.resolve("out.txt");
        writeTask(dir.resolve("preloaded.clj"), "preloaded", "preloaded", out);
        // A daemon thread lets the test carry on while main runs and does not keep the JVM alive
        // afterward.
        Thread server = new Thread(() -> {
            try {
                Main.main(new String[]{dir.toString()});
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
        server.setDaemon(true);
        server.start();
        await(() -> read(out).contains("preloaded"));
        Files.writeString(dir.resolve("broken.clj"), "{:name");
        Path added = dir.resolve("added.clj");
        // Each file is written elsewhere and then moved in, so the directory only ever holds a
        // complete file.
        Files.move(writeTask(elsewhere.resolve("added.clj"), "added", "added", out), added);
        await(() -> read(out).contains("added"));
        // The replacement keeps the name "added" but appends "edited", showing the new content
        // took over the same path.
        Files.move(writeTask(elsewhere.resolve("edited.clj"), "added", "edited", out), added,
                StandardCopyOption.ATOMIC_MOVE);
        await(() -> read(out).contains("edited"));
        Files.delete(dir.resolve("preloaded.clj"));
        Files.delete(added);
        assertStopped(out);
    }
}
