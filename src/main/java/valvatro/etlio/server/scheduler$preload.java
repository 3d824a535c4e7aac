/*
 * Scans the task directory once at startup and adds each task file found, before Main starts the
 * scheduler and the watcher. Subdirectories are not searched.
 */
package valvatro.etlio.server;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.io.IOException;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;

/** Preloads tasks in the given directory: add! for each regular .clj file directly in it. */
public final class scheduler$preload extends AFunction {
    public static final Var const__0 = RT.var("valvatro.etlio.server.scheduler", "add!");

    public Object invoke(Object dir) {
        // The glob matches file names only, and try-with-resources closes the stream even if add!
        // throws.
        try (DirectoryStream<Path> files = Files.newDirectoryStream((Path) dir, "*.clj")) {
            for (Path file : files) {
                // A directory whose name ends in .clj is skipped here.
                if (Files.isRegularFile(file)) {
                    ((IFn) const__0.getRawRoot()).invoke(file);
                }
            }
        } catch (IOException e) {
            // An I/O error is rethrown unwrapped. Any exception from add! ends the loop and
            // propagates, so the remaining files are not added.
            throw Util.sneakyThrow(e);
        }
        return null;
    }
}
