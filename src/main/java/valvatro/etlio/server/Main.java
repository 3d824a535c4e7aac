package valvatro.etlio.server;

import clojure.java.api.Clojure;
import clojure.lang.RT;

import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardWatchEventKinds;
import java.nio.file.WatchEvent;
import java.nio.file.WatchKey;
import java.nio.file.WatchService;

/**
 * Starts the server on the task directory given as the argument: preloads its tasks, runs the
 * scheduler, then follows the directory's .clj files as they are added, changed and deleted.
 */
public class Main {
    static final String SCHEDULER = "valvatro.etlio.server.scheduler";

    public static void main(String[] args) throws Exception {
        // Absolute and normalized, so paths resolved from events have the same form as those
        // preload reads, and known-files lookups match.
        Path dir = Paths.get(args[0]).toAbsolutePath().normalize();
        Clojure.var("clojure.core", "require").invoke(Clojure.read(SCHEDULER));
        Clojure.var(SCHEDULER, "preload").invoke(dir);
        // Jobs scheduled by preload fire only once the scheduler starts.
        Clojure.var(SCHEDULER, "run").invoke();
        WatchService watcher = dir.getFileSystem().newWatchService();
        dir.register(watcher, StandardWatchEventKinds.ENTRY_CREATE, StandardWatchEventKinds.ENTRY_MODIFY,
                StandardWatchEventKinds.ENTRY_DELETE);
        while (true) {
            WatchKey key = watcher.take();
            for (WatchEvent<?> event : key.pollEvents()) {
                // An overflow event carries no file name, so it cannot be resolved to a path.
                if (event.kind() == StandardWatchEventKinds.OVERFLOW) {
                    continue;
                }
                Path path = dir.resolve((Path) event.context());
                if (path.toString().endsWith(".clj")) {
                    try {
                        // Catching per file lets one bad task file be reported without stopping
                        // the watch loop.
                        Clojure.var(SCHEDULER, action(event.kind(), path)).invoke(path);
                    } catch (Throwable e) {
                        System.err.println(path + ": " + e);
                    }
                }
            }
            // Without reset the key is not queued again, and later changes in the directory go
            // unreported.
            key.reset();
        }
    }

    /**
     * The scheduler function for an event: remove! for a deleted file, reload! for a known one
     * (editors that save by renaming report a change as a new file), add! for a new one.
     */
    static String action(WatchEvent.Kind<?> kind, Path path) {
        // A deleted file cannot be read again, so it is only unscheduled by its path.
        if (kind == StandardWatchEventKinds.ENTRY_DELETE) {
            return "remove!";
        }
        return RT.booleanCast(Clojure.var(SCHEDULER, "known-path?").invoke(path)) ? "reload!" : "add!";
    }
}
