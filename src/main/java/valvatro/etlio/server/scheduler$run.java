/*
 * Starts Quartz's process-wide default scheduler, so cron triggers begin to fire; Main calls it
 * after preload has scheduled the existing files.
 */
package valvatro.etlio.server;

import clojure.lang.AFunction;
import clojure.lang.Util;
import org.quartz.SchedulerException;
import org.quartz.impl.StdSchedulerFactory;

/** Runs the scheduler: starts Quartz's default scheduler. */
public final class scheduler$run extends AFunction {
    public Object invoke() {
        try {
            // getDefaultScheduler returns the same instance that schedule, unschedule and reset!
            // work on.
            StdSchedulerFactory.getDefaultScheduler().start();
        } catch (SchedulerException e) {
            throw Util.sneakyThrow(e);
        }
        return null;
    }
}
