/*
 * The common path for adding a task: it builds the task's Quartz job and cron trigger, gives both
 * to the shared default scheduler, and only after that records the task in the registries.
 */
package valvatro.etlio.server;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import org.quartz.JobDetail;
import org.quartz.SchedulerException;
import org.quartz.Trigger;
import org.quartz.impl.StdSchedulerFactory;

/** Adds a task to the scheduler: schedules its job with its trigger and registers it. */
public final class scheduler$schedule extends AFunction {
    public static final Var const__0 = RT.var("valvatro.etlio.server.scheduler", "job-for");
    public static final Var const__1 = RT.var("valvatro.etlio.server.scheduler", "trigger-for");
    public static final Var const__2 = RT.var("valvatro.etlio.server.scheduler", "register-task");

    public Object invoke(Object taskName, Object taskPath, Object task) {
        try {
            // Quartz's scheduleJob rejects a job whose key already exists, so a name that is
            // already scheduled must be unscheduled first, as reschedule does. An invalid cron
            // string fails earlier, in trigger-for.
            StdSchedulerFactory.getDefaultScheduler().scheduleJob(
                    (JobDetail) ((IFn) const__0.getRawRoot()).invoke(task),
                    (Trigger) ((IFn) const__1.getRawRoot()).invoke(task));
        } catch (SchedulerException e) {
            throw Util.sneakyThrow(e);
        }
        // Registration comes after scheduling, so if Quartz throws, the registries are unchanged
        // and known-path? stays false for the file.
        return ((IFn) const__2.getRawRoot()).invoke(taskName, taskPath, task);
    }
}
