package valvatro.etlio.server;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import org.quartz.SchedulerException;
import org.quartz.impl.StdSchedulerFactory;

/**
 * Removes all tasks: shuts the Quartz scheduler down, waiting for the running tasks when asked,
 * and deregisters every task. The next call for the scheduler gets a new one, as at the start.
 */
public final class scheduler$reset_BANG_ extends AFunction {
    public static final Var const__0 = RT.var("valvatro.etlio.server.scheduler", "reset!");
    public static final Var const__1 = RT.var("valvatro.etlio.server.scheduler", "deregister-all");

    public Object invoke() {
        // Without an argument, shutdown does not wait for running jobs.
        return ((IFn) const__0.getRawRoot()).invoke(Boolean.FALSE);
    }

    public Object invoke(Object waitForCompletion) {
        try {
            // Shutdown comes first, so no job fires between deregistering and stopping.
            StdSchedulerFactory.getDefaultScheduler().shutdown(RT.booleanCast(waitForCompletion));
        } catch (SchedulerException e) {
            throw Util.sneakyThrow(e);
        }
        return ((IFn) const__1.getRawRoot()).invoke();
    }
}
