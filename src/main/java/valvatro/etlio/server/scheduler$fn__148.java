package valvatro.etlio.server;

import clojure.lang.AFunction;
import clojure.lang.Namespace;
import clojure.lang.RT;
import valvatro.etlio.server.scheduler.TaskJob;

/** Stands where the job class is defined: imports TaskJob, defined in its own file, and returns it. */
public final class scheduler$fn__148 extends AFunction {
    public Object invoke() {
        // Imports into whatever namespace *ns* is bound to when this runs, letting TaskJob be
        // named without its package there.
        return ((Namespace) RT.CURRENT_NS.deref()).importClass(TaskJob.class);
    }
}
