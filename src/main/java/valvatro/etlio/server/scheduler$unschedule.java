/*
 * Undoes schedule: it deletes the task's Quartz job by rebuilding its job key from the name, then
 * removes the name and path from the registries.
 */
package valvatro.etlio.server;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import org.quartz.JobKey;
import org.quartz.SchedulerException;
import org.quartz.impl.StdSchedulerFactory;

/** Removes a task from the scheduler: deletes its job and deregisters it. */
public final class scheduler$unschedule extends AFunction {
    public static final Var const__0 = RT.var("valvatro.etlio.server.scheduler", "key-name-for");
    public static final Var const__1 = RT.var("valvatro.etlio.server.scheduler", "group-name");
    public static final Var const__2 = RT.var("valvatro.etlio.server.scheduler", "deregister-task");

    public Object invoke(Object taskName, Object taskPath, Object task) {
        try {
            // deleteJob also removes the job's triggers, and it returns false for an unknown key
            // instead of throwing, so a job that is already gone still leads to deregistration.
            StdSchedulerFactory.getDefaultScheduler().deleteJob(new JobKey(
                    (String) ((IFn) const__0.getRawRoot()).invoke(taskName), (String) const__1.getRawRoot()));
        } catch (SchedulerException e) {
            throw Util.sneakyThrow(e);
        }
        // Deregistration runs only when deleteJob has not thrown.
        return ((IFn) const__2.getRawRoot()).invoke(taskName, taskPath);
    }
}
