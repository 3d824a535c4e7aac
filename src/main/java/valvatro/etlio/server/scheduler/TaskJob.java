package valvatro.etlio.server.scheduler;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import org.quartz.Job;
import org.quartz.JobExecutionContext;

/** The Quartz job of a task: hands the task in its job data to valvatro.etlio.evaluator/run-task. */
public class TaskJob implements Job {
    public static final Var const__0 = RT.var("valvatro.etlio.evaluator", "run-task");

    /**
     * The merged map lets a "task" entry on the trigger override the job's own, and getRawRoot
     * ignores any thread binding of run-task.
     */
    public void execute(JobExecutionContext context) {
        ((IFn) const__0.getRawRoot()).invoke(context.getMergedJobDataMap().get("task"));
    }
}
