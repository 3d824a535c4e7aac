/*
 * Builds the Quartz job for a task. schedule pairs it with trigger-for's trigger, which uses the
 * same name and group, and unschedule later deletes the job by rebuilding this key.
 */
package valvatro.etlio.server;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import org.quartz.JobBuilder;
import org.quartz.JobDataMap;
import valvatro.etlio.server.scheduler.TaskJob;

/** Returns the JobDetail that runs the task, keyed by its name in group-name. */
public final class scheduler$job_for extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "name");
    public static final Var const__1 = RT.var("valvatro.etlio.server.scheduler", "key-name-for");
    public static final Var const__2 = RT.var("valvatro.etlio.server.scheduler", "group-name");

    public Object invoke(Object task) {
        // The whole task map, as read from its file, is stored in the job data under the key
        // "task".
        JobDataMap data = new JobDataMap();
        data.put("task", task);
        return JobBuilder.newJob(TaskJob.class)
                .withIdentity((String) ((IFn) const__1.getRawRoot()).invoke(RT.get(task, const__0)),
                        (String) const__2.getRawRoot())
                .usingJobData(data)
                .build();
    }
}
