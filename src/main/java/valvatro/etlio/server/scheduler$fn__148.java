package valvatro.etlio.server;

import clojure.lang.AFunction;
import clojure.lang.Namespace;
import clojure.lang.RT;
import valvatro.etlio.server.scheduler.TaskJob;

/** Defines the job class of the tasks: imports TaskJob into the namespace and returns it. */
public final class scheduler$fn__148 extends AFunction {
    public Object invoke() {
        return ((Namespace) RT.CURRENT_NS.deref()).importClass(TaskJob.class);
    }
}
