package valvatro.etlio.server;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import org.quartz.CronScheduleBuilder;
import org.quartz.TriggerBuilder;
import org.quartz.TriggerKey;

/** Returns the trigger that fires the task on its :schedule, a Quartz cron expression, from now on. */
public final class scheduler$trigger_for extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "schedule");
    public static final Var const__1 = RT.var("valvatro.etlio.server.scheduler", "trigger-key-for");

    public Object invoke(Object task) {
        return TriggerBuilder.newTrigger()
                .withIdentity((TriggerKey) ((IFn) const__1.getRawRoot()).invoke(task))
                .withSchedule(CronScheduleBuilder.cronSchedule((String) RT.get(task, const__0)))
                .startNow()
                .build();
    }
}
