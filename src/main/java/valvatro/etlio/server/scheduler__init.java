/*
 * Loads the Clojure namespace valvatro.etlio.server.scheduler when the class is initialized. The
 * static block first fills the static fields with var handles, keywords, symbols and metadata
 * maps. It then runs load, which switches into the namespace and gives each var its metadata and
 * root value. __init0 and __init1 together create every var handle and metadata map, and both must
 * finish before load reads them. load binds group-name to the string "tasks", three vars to refs
 * holding empty maps, and each remaining var to a new instance of a scheduler$ function class.
 * rethrow passes any failure during this sequence out of class initialization without wrapping it.
 */
package valvatro.etlio.server;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Namespace loader for valvatro.etlio.server.scheduler. Running the static initializer interns
 * every var of the namespace, attaches its metadata and binds its root value, so merely loading
 * this class makes the scheduler functions callable through their vars.
 */
public class scheduler__init {
    /**
     * Handle on clojure.core/in-ns. load calls its root function first, so the scheduler namespace
     * is current before any other step runs.
     */
    public static Var inNsVar;

    /**
     * Symbol naming this namespace, with a :doc entry in its metadata. It is passed to in-ns and
     * compared with clojureCoreSymbol.
     */
    public static AFn nsSymbol;

    /**
     * Plain symbol clojure.core, used only for the equality test in load.
     */
    public static AFn clojureCoreSymbol;

    /**
     * Var group-name. Its metadata marks it :const, and load binds its root to the string "tasks".
     */
    public static Var groupNameVar;

    /**
     * Keyword :file. The metadata maps build their own :file keyword through RT.keyword; because
     * keywords are interned, both refer to the same object.
     */
    public static Keyword fileKey;

    public static Keyword columnKey;

    /**
     * Column recorded for group-name. Every metadata map in this class records the same column, 1.
     */
    public static Object groupNameColumn;

    /**
     * Keyword :line. Each var's :line entry records its source position in scheduler.clj.
     */
    public static Keyword lineKey;

    /**
     * Same :line value, 16, that groupNameMeta carries.
     */
    public static Object groupNameLine;

    /**
     * Keyword :const. Only group-name's metadata uses this key.
     */
    public static Keyword constKey;

    /**
     * Metadata map for group-name, assigned to the var in load before its root is bound.
     */
    public static AFn groupNameMeta;

    /**
     * Var known-files. load binds it to a ref whose initial value is an empty map, so readers
     * deref it and writers change it inside transactions.
     */
    public static Var knownFilesVar;

    /**
     * Recorded :line for known-files, 18. The value sits just after group-name's 16 because these
     * definitions follow each other in the namespace.
     */
    public static Object knownFilesLine;

    public static AFn knownFilesMeta;

    /**
     * Handle on clojure.core/ref. load calls its root function three times to create separate refs
     * for known-files, known-tasks and name-to-path.
     */
    public static Var refVar;

    /**
     * Var known-tasks, bound in load to its own ref holding an empty map.
     */
    public static Var knownTasksVar;

    public static Object knownTasksLine;

    public static AFn knownTasksMeta;

    /**
     * Var name-to-path, bound in load to a third ref that also starts as an empty map.
     */
    public static Var nameToPathVar;

    public static Object nameToPathLine;

    public static AFn nameToPathMeta;

    /**
     * Var ignore?, a function with one arity taking m.
     */
    public static Var ignoreVar;

    public static Object ignoreLine;

    /**
     * Keyword :arglists. In each function var's metadata it lists one parameter vector per arity.
     */
    public static Keyword arglistsKey;

    /**
     * A list holding the single vector [m], which is the only arity of ignore?.
     */
    public static Object ignoreArglists;

    public static AFn ignoreMeta;

    public static Var keyNameForVar;

    public static Object keyNameForLine;

    public static Object keyNameForArglists;

    /**
     * Keyword :doc. Only some of the metadata maps carry it.
     */
    public static Keyword docKey;

    public static AFn keyNameForMeta;

    /**
     * Var trigger-key-for. Its single parameter destructures a task map.
     */
    public static Var triggerKeyForVar;

    public static Object triggerKeyForLine;

    public static Object triggerKeyForArglists;

    public static AFn triggerKeyForMeta;

    /**
     * Var job-for. It has the same destructuring parameter as trigger-key-for but no :doc entry.
     */
    public static Var jobForVar;

    public static Object jobForLine;

    public static Object jobForArglists;

    public static AFn jobForMeta;

    /**
     * Var trigger-for. Its parameter destructures both :name and :schedule from a task map.
     */
    public static Var triggerForVar;

    public static Object triggerForLine;

    public static Object triggerForArglists;

    public static AFn triggerForMeta;

    /**
     * Var task-by-name, taking one String-tagged name.
     */
    public static Var taskByNameVar;

    public static Object taskByNameLine;

    public static Object taskByNameArglists;

    public static AFn taskByNameMeta;

    /**
     * Var task-by-path, taking one untagged path.
     */
    public static Var taskByPathVar;

    public static Object taskByPathLine;

    public static Object taskByPathArglists;

    public static AFn taskByPathMeta;

    /**
     * Var register-task, taking task-name, task-path and task.
     */
    public static Var registerTaskVar;

    public static Object registerTaskLine;

    public static Object registerTaskArglists;

    public static AFn registerTaskMeta;

    /**
     * Var deregister-task, taking task-name and task-path but no task.
     */
    public static Var deregisterTaskVar;

    public static Object deregisterTaskLine;

    public static Object deregisterTaskArglists;

    public static AFn deregisterTaskMeta;

    /**
     * Var deregister-all, whose single arity takes no arguments.
     */
    public static Var deregisterAllVar;

    public static Object deregisterAllLine;

    public static Object deregisterAllArglists;

    public static AFn deregisterAllMeta;

    /**
     * Var schedule. It shares the three-parameter shape of register-task, as do unschedule and
     * reschedule.
     */
    public static Var scheduleVar;

    public static Object scheduleLine;

    public static Object scheduleArglists;

    public static AFn scheduleMeta;

    public static Var unscheduleVar;

    public static Object unscheduleLine;

    public static Object unscheduleArglists;

    public static AFn unscheduleMeta;

    public static Var rescheduleVar;

    public static Object rescheduleLine;

    public static Object rescheduleArglists;

    public static AFn rescheduleMeta;

    /**
     * Var run, whose single arity takes no arguments.
     */
    public static Var runVar;

    public static Object runLine;

    public static Object runArglists;

    public static AFn runMeta;

    /**
     * Var add!, whose single parameter task-path is tagged Path.
     */
    public static Var addVar;

    public static Object addLine;

    public static Object addArglists;

    public static AFn addMeta;

    public static Var removeVar;

    public static Object removeLine;

    public static Object removeArglists;

    public static AFn removeMeta;

    public static Var removeByNameVar;

    public static Object removeByNameLine;

    public static Object removeByNameArglists;

    public static AFn removeByNameMeta;

    /**
     * Var reload!, which takes a Path-tagged task-path like add! and remove!.
     */
    public static Var reloadVar;

    public static Object reloadLine;

    public static Object reloadArglists;

    public static AFn reloadMeta;

    /**
     * Var preload, taking a Path-tagged directory.
     */
    public static Var preloadVar;

    public static Object preloadLine;

    public static Object preloadArglists;

    public static AFn preloadMeta;

    /**
     * Var reset!. It is the only var here with two arities.
     */
    public static Var resetVar;

    public static Object resetLine;

    public static Object resetArglists;

    public static AFn resetMeta;

    /**
     * Var known-path?, taking a Path-tagged path. Its root is bound last in load.
     */
    public static Var knownPathVar;

    public static Object knownPathLine;

    public static Object knownPathArglists;

    public static AFn knownPathMeta;

    static {
        try {

            // Both init halves must run before load, because load reads every field they assign.
            // Calling a method on a Var field that is still null would throw a
            // NullPointerException.
            __init0();
            // __init1 completes what __init0 began: __init0 interns reset!, but that var's
            // arglists and metadata are assigned here.
            __init1();
            // Pushes thread bindings tied to this class's class loader before load runs. The
            // finally below pops them even when load throws, so the loading thread is left without
            // them.
            clojure.lang.Compiler.pushNSandLoader(Class.forName("valvatro.etlio.server.scheduler__init").getClassLoader());
            try {
                load();
            } finally {
                Var.popThreadBindings();
            }
        } catch (Throwable t) {
            // rethrow never returns normally. Writing throw here lets Java treat the catch block
            // as ending in a throw, as a static initializer requires.
            throw rethrow(t);
        }
    }

    /**
     * Makes the scheduler namespace current through in-ns and runs the namespace's loading
     * function. For any namespace other than clojure.core it also runs a further function inside a
     * ref transaction. It then gives each var its metadata and root in increasing order of the
     * recorded :line values, 16 through 198. Each root function is a fresh instance created here
     * and reached only through its var, so rebinding a root later changes what every caller sees.
     */
    public static void load() throws Exception {

        ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
        // Runs after in-ns, so it executes with this namespace current.
        new scheduler$loading__4910__auto__().invoke();

        // Symbol equality ignores metadata, so the :doc map on nsSymbol plays no part. The names
        // differ, so the test is true and the function runs inside a transaction.
        if (!nsSymbol.equals(clojureCoreSymbol)) {
            LockingTransaction.runInTransaction(new scheduler$fn__144());
        }

        Var groupName = groupNameVar;

        // setMeta replaces the var's previous metadata, so the :const flag and source position
        // come only from groupNameMeta.
        groupName.setMeta((IPersistentMap) groupNameMeta);

        // Example: after loading, group-name evaluates to "tasks" in any thread without a binding
        // of its own.
        groupName.bindRoot("tasks");

        Var knownFiles = knownFilesVar;

        knownFiles.setMeta((IPersistentMap) knownFilesMeta);

        // refVar's root is clojure.core/ref. Calling it with the empty map yields a new ref, so
        // known-files starts as a ref holding {}.
        knownFiles.bindRoot(((IFn) refVar.getRawRoot()).invoke(PersistentArrayMap.EMPTY));

        Var knownTasks = knownTasksVar;

        knownTasks.setMeta((IPersistentMap) knownTasksMeta);

        // A separate call, so known-tasks gets its own ref instead of sharing the one held by
        // known-files.
        knownTasks.bindRoot(((IFn) refVar.getRawRoot()).invoke(PersistentArrayMap.EMPTY));

        Var nameToPath = nameToPathVar;

        nameToPath.setMeta((IPersistentMap) nameToPathMeta);

        // Third independent ref, again starting from the empty map.
        nameToPath.bindRoot(((IFn) refVar.getRawRoot()).invoke(PersistentArrayMap.EMPTY));

        Var ignore = ignoreVar;

        ignore.setMeta((IPersistentMap) ignoreMeta);

        // ignore? gets its root before the function run on the next step.
        ignore.bindRoot(new scheduler$ignore_QMARK_());

        // Runs between the ignore? and key-name-for bindings. Moving it would change which vars
        // already have roots when it executes.
        new scheduler$fn__148().invoke();

        Var keyNameFor = keyNameForVar;

        keyNameFor.setMeta((IPersistentMap) keyNameForMeta);

        // key-name-for takes a String-tagged name; its :doc says it returns a string key for that
        // name.
        keyNameFor.bindRoot(new scheduler$key_name_for());

        Var triggerKeyFor = triggerKeyForVar;

        triggerKeyFor.setMeta((IPersistentMap) triggerKeyForMeta);

        // trigger-key-for receives a whole task map rather than a bare name, unlike key-name-for.
        triggerKeyFor.bindRoot(new scheduler$trigger_key_for());

        Var jobFor = jobForVar;

        jobFor.setMeta((IPersistentMap) jobForMeta);

        // job-for is bound with a metadata map that has no :doc entry.
        jobFor.bindRoot(new scheduler$job_for());

        Var triggerFor = triggerForVar;

        triggerFor.setMeta((IPersistentMap) triggerForMeta);

        // trigger-for's root is bound after the three helper vars above it.
        triggerFor.bindRoot(new scheduler$trigger_for());

        Var taskByName = taskByNameVar;

        taskByName.setMeta((IPersistentMap) taskByNameMeta);

        // task-by-name and task-by-path are bound next to each other, one looking up by name and
        // one by path.
        taskByName.bindRoot(new scheduler$task_by_name());

        Var taskByPath = taskByPathVar;

        taskByPath.setMeta((IPersistentMap) taskByPathMeta);

        taskByPath.bindRoot(new scheduler$task_by_path());

        Var registerTask = registerTaskVar;

        registerTask.setMeta((IPersistentMap) registerTaskMeta);

        // register-task and deregister-task are bound before schedule and its siblings.
        registerTask.bindRoot(new scheduler$register_task());

        Var deregisterTask = deregisterTaskVar;

        deregisterTask.setMeta((IPersistentMap) deregisterTaskMeta);

        deregisterTask.bindRoot(new scheduler$deregister_task());

        Var deregisterAll = deregisterAllVar;

        deregisterAll.setMeta((IPersistentMap) deregisterAllMeta);

        // deregister-all's metadata records an empty arglist.
        deregisterAll.bindRoot(new scheduler$deregister_all());

        Var schedule = scheduleVar;

        schedule.setMeta((IPersistentMap) scheduleMeta);

        // schedule, unschedule and reschedule each receive a metadata map with its own :doc text.
        schedule.bindRoot(new scheduler$schedule());

        Var unschedule = unscheduleVar;

        unschedule.setMeta((IPersistentMap) unscheduleMeta);

        unschedule.bindRoot(new scheduler$unschedule());

        Var reschedule = rescheduleVar;

        reschedule.setMeta((IPersistentMap) rescheduleMeta);

        reschedule.bindRoot(new scheduler$reschedule());

        Var run = runVar;

        run.setMeta((IPersistentMap) runMeta);

        // run takes no arguments, per its metadata.
        run.bindRoot(new scheduler$run());

        Var add = addVar;

        add.setMeta((IPersistentMap) addMeta);

        // add!, remove! and reload! each take a single Path-tagged task-path.
        add.bindRoot(new scheduler$add_BANG_());

        Var remove = removeVar;

        remove.setMeta((IPersistentMap) removeMeta);

        remove.bindRoot(new scheduler$remove_BANG_());

        Var removeByName = removeByNameVar;

        removeByName.setMeta((IPersistentMap) removeByNameMeta);

        // remove-by-name! takes a String name instead of a path.
        removeByName.bindRoot(new scheduler$remove_by_name_BANG_());

        Var reload = reloadVar;

        reload.setMeta((IPersistentMap) reloadMeta);

        reload.bindRoot(new scheduler$reload_BANG_());

        Var preload = preloadVar;

        preload.setMeta((IPersistentMap) preloadMeta);

        // preload's parameter is a Path-tagged directory.
        preload.bindRoot(new scheduler$preload());

        Var reset = resetVar;

        reset.setMeta((IPersistentMap) resetMeta);

        // A single object serves both arities of reset! listed in resetArglists.
        reset.bindRoot(new scheduler$reset_BANG_());

        Var knownPath = knownPathVar;

        knownPath.setMeta((IPersistentMap) knownPathMeta);

        // Last binding in load. Once it completes, every function var whose handle is stored in
        // these fields has a root.
        knownPath.bindRoot(new scheduler$known_path_QMARK_());
    }

    /**
     * Fills the first group of fields. It resolves in-ns and ref from clojure.core and builds the
     * namespace symbols. For group-name through preload it interns each var and builds its
     * arglists and metadata map. It ends by interning reset!, whose remaining fields __init1
     * assigns.
     */
    public static void __init0() {
        // RT.var interns the var, so the handle exists before the var has a root.
        inNsVar = (Var) RT.var("clojure.core", "in-ns");

        // withMeta returns a symbol carrying the :doc metadata. Equality with clojureCoreSymbol
        // still depends only on the name.
        nsSymbol = (AFn) ((IObj) Symbol.intern(null, "valvatro.etlio.server.scheduler")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "doc"), "Manages tasks and their scheduled execution"}));

        clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");

        groupNameVar = (Var) RT.var("valvatro.etlio.server.scheduler", "group-name");

        fileKey = (Keyword) RT.keyword(null, "file");

        columnKey = (Keyword) RT.keyword(null, "column");

        groupNameColumn = 1;

        lineKey = (Keyword) RT.keyword(null, "line");

        groupNameLine = 16;

        constKey = (Keyword) RT.keyword(null, "const");

        groupNameMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "const"), Boolean.TRUE, RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 16, RT.keyword(null, "file"), "valvatro/etlio/server/scheduler.clj"});

        knownFilesVar = (Var) RT.var("valvatro.etlio.server.scheduler", "known-files");

        knownFilesLine = 18;

        // No :const entry here, unlike group-name's map: known-files is bound to a ref, not a
        // fixed value.
        knownFilesMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 18, RT.keyword(null, "file"), "valvatro/etlio/server/scheduler.clj"});

        refVar = (Var) RT.var("clojure.core", "ref");

        knownTasksVar = (Var) RT.var("valvatro.etlio.server.scheduler", "known-tasks");

        knownTasksLine = 19;

        knownTasksMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 19, RT.keyword(null, "file"), "valvatro/etlio/server/scheduler.clj"});

        nameToPathVar = (Var) RT.var("valvatro.etlio.server.scheduler", "name-to-path");

        nameToPathLine = 20;

        nameToPathMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 20, RT.keyword(null, "file"), "valvatro/etlio/server/scheduler.clj"});

        ignoreVar = (Var) RT.var("valvatro.etlio.server.scheduler", "ignore?");

        ignoreLine = 22;

        arglistsKey = (Keyword) RT.keyword(null, "arglists");

        // Arglists are a list of vectors, one per arity. ignore? has one arity whose parameter is
        // m.
        ignoreArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "m")})}));

        ignoreMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "m")})})), RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 22, RT.keyword(null, "file"), "valvatro/etlio/server/scheduler.clj"});

        keyNameForVar = (Var) RT.var("valvatro.etlio.server.scheduler", "key-name-for");

        keyNameForLine = 39;

        // The ^String tag sits in the :tag metadata of the parameter symbol, not as an extra
        // element of the vector.
        keyNameForArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern(null, "name")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "String")}))})}));

        docKey = (Keyword) RT.keyword(null, "doc");

        // Besides the position entries, this map carries :doc, so tools that read the var's
        // metadata can show its description.
        keyNameForMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern(null, "name")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "String")}))})})), RT.keyword(null, "column"), 1, RT.keyword(null, "doc"), "Returns string key for given task name", RT.keyword(null, "line"), 39, RT.keyword(null, "file"), "valvatro/etlio/server/scheduler.clj"});

        triggerKeyForVar = (Var) RT.var("valvatro.etlio.server.scheduler", "trigger-key-for");

        triggerKeyForLine = 44;

        // The parameter is the destructuring map {:keys [name] :as task}: the task map's :name
        // value is bound to name and the whole map to task.
        triggerKeyForArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{RT.map(new Object[]{RT.keyword(null, "keys"), RT.vector(new Object[]{Symbol.intern(null, "name")}), RT.keyword(null, "as"), Symbol.intern(null, "task")})})}));

        triggerKeyForMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{RT.map(new Object[]{RT.keyword(null, "keys"), RT.vector(new Object[]{Symbol.intern(null, "name")}), RT.keyword(null, "as"), Symbol.intern(null, "task")})})})), RT.keyword(null, "column"), 1, RT.keyword(null, "doc"), "Returns trigger key for given task", RT.keyword(null, "line"), 44, RT.keyword(null, "file"), "valvatro/etlio/server/scheduler.clj"});

        jobForVar = (Var) RT.var("valvatro.etlio.server.scheduler", "job-for");

        jobForLine = 49;

        jobForArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{RT.map(new Object[]{RT.keyword(null, "keys"), RT.vector(new Object[]{Symbol.intern(null, "name")}), RT.keyword(null, "as"), Symbol.intern(null, "task")})})}));

        jobForMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{RT.map(new Object[]{RT.keyword(null, "keys"), RT.vector(new Object[]{Symbol.intern(null, "name")}), RT.keyword(null, "as"), Symbol.intern(null, "task")})})})), RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 49, RT.keyword(null, "file"), "valvatro/etlio/server/scheduler.clj"});

        triggerForVar = (Var) RT.var("valvatro.etlio.server.scheduler", "trigger-for");

        triggerForLine = 57;

        // Destructures :name and :schedule with no :as, so the task map itself gets no name.
        triggerForArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{RT.map(new Object[]{RT.keyword(null, "keys"), RT.vector(new Object[]{Symbol.intern(null, "name"), Symbol.intern(null, "schedule")})})})}));

        triggerForMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{RT.map(new Object[]{RT.keyword(null, "keys"), RT.vector(new Object[]{Symbol.intern(null, "name"), Symbol.intern(null, "schedule")})})})})), RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 57, RT.keyword(null, "file"), "valvatro/etlio/server/scheduler.clj"});

        taskByNameVar = (Var) RT.var("valvatro.etlio.server.scheduler", "task-by-name");

        taskByNameLine = 64;

        taskByNameArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern(null, "name")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "String")}))})}));

        taskByNameMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern(null, "name")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "String")}))})})), RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 64, RT.keyword(null, "file"), "valvatro/etlio/server/scheduler.clj"});

        taskByPathVar = (Var) RT.var("valvatro.etlio.server.scheduler", "task-by-path");

        taskByPathLine = 68;

        taskByPathArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "path")})}));

        taskByPathMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "path")})})), RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 68, RT.keyword(null, "file"), "valvatro/etlio/server/scheduler.clj"});

        registerTaskVar = (Var) RT.var("valvatro.etlio.server.scheduler", "register-task");

        registerTaskLine = 72;

        // Three parameters, of which only task-name carries a String tag.
        registerTaskArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern(null, "task-name")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "String")})), Symbol.intern(null, "task-path"), Symbol.intern(null, "task")})}));

        registerTaskMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern(null, "task-name")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "String")})), Symbol.intern(null, "task-path"), Symbol.intern(null, "task")})})), RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 72, RT.keyword(null, "file"), "valvatro/etlio/server/scheduler.clj"});

        deregisterTaskVar = (Var) RT.var("valvatro.etlio.server.scheduler", "deregister-task");

        deregisterTaskLine = 79;

        deregisterTaskArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern(null, "task-name")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "String")})), Symbol.intern(null, "task-path")})}));

        deregisterTaskMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern(null, "task-name")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "String")})), Symbol.intern(null, "task-path")})})), RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 79, RT.keyword(null, "file"), "valvatro/etlio/server/scheduler.clj"});

        deregisterAllVar = (Var) RT.var("valvatro.etlio.server.scheduler", "deregister-all");

        deregisterAllLine = 87;

        // An empty vector: deregister-all takes no arguments.
        deregisterAllArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{})}));

        deregisterAllMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{})})), RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 87, RT.keyword(null, "file"), "valvatro/etlio/server/scheduler.clj"});

        scheduleVar = (Var) RT.var("valvatro.etlio.server.scheduler", "schedule");

        scheduleLine = 94;

        scheduleArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern(null, "task-name")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "String")})), Symbol.intern(null, "task-path"), Symbol.intern(null, "task")})}));

        scheduleMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern(null, "task-name")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "String")})), Symbol.intern(null, "task-path"), Symbol.intern(null, "task")})})), RT.keyword(null, "column"), 1, RT.keyword(null, "doc"), "Adds a task to the scheduler", RT.keyword(null, "line"), 94, RT.keyword(null, "file"), "valvatro/etlio/server/scheduler.clj"});

        unscheduleVar = (Var) RT.var("valvatro.etlio.server.scheduler", "unschedule");

        unscheduleLine = 102;

        unscheduleArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern(null, "task-name")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "String")})), Symbol.intern(null, "task-path"), Symbol.intern(null, "task")})}));

        unscheduleMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern(null, "task-name")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "String")})), Symbol.intern(null, "task-path"), Symbol.intern(null, "task")})})), RT.keyword(null, "column"), 1, RT.keyword(null, "doc"), "Removes a task from the scheduler", RT.keyword(null, "line"), 102, RT.keyword(null, "file"), "valvatro/etlio/server/scheduler.clj"});

        rescheduleVar = (Var) RT.var("valvatro.etlio.server.scheduler", "reschedule");

        rescheduleLine = 110;

        rescheduleArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern(null, "task-name")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "String")})), Symbol.intern(null, "task-path"), Symbol.intern(null, "task")})}));

        rescheduleMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern(null, "task-name")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "String")})), Symbol.intern(null, "task-path"), Symbol.intern(null, "task")})})), RT.keyword(null, "column"), 1, RT.keyword(null, "doc"), "Unschedules and reschedules a task", RT.keyword(null, "line"), 110, RT.keyword(null, "file"), "valvatro/etlio/server/scheduler.clj"});

        runVar = (Var) RT.var("valvatro.etlio.server.scheduler", "run");

        runLine = 120;

        runArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{})}));

        runMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{})})), RT.keyword(null, "column"), 1, RT.keyword(null, "doc"), "Runs the scheduler", RT.keyword(null, "line"), 120, RT.keyword(null, "file"), "valvatro/etlio/server/scheduler.clj"});

        addVar = (Var) RT.var("valvatro.etlio.server.scheduler", "add!");

        addLine = 126;

        // Here task-path is tagged Path, unlike the untagged task-path of register-task.
        addArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern(null, "task-path")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Path")}))})}));

        addMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern(null, "task-path")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Path")}))})})), RT.keyword(null, "column"), 1, RT.keyword(null, "doc"), "Adds a task to the scheduler. Will use the task's schedule to execute it\n   periodically.", RT.keyword(null, "line"), 126, RT.keyword(null, "file"), "valvatro/etlio/server/scheduler.clj"});

        removeVar = (Var) RT.var("valvatro.etlio.server.scheduler", "remove!");

        removeLine = 140;

        removeArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern(null, "task-path")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Path")}))})}));

        removeMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern(null, "task-path")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Path")}))})})), RT.keyword(null, "column"), 1, RT.keyword(null, "doc"), "Removes a task to the scheduler. The task will not be executed again.", RT.keyword(null, "line"), 140, RT.keyword(null, "file"), "valvatro/etlio/server/scheduler.clj"});

        removeByNameVar = (Var) RT.var("valvatro.etlio.server.scheduler", "remove-by-name!");

        removeByNameLine = 150;

        removeByNameArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern(null, "name")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "String")}))})}));

        removeByNameMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern(null, "name")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "String")}))})})), RT.keyword(null, "column"), 1, RT.keyword(null, "doc"), "Removes a task to the scheduler by name. The task will not be executed again.", RT.keyword(null, "line"), 150, RT.keyword(null, "file"), "valvatro/etlio/server/scheduler.clj"});

        reloadVar = (Var) RT.var("valvatro.etlio.server.scheduler", "reload!");

        reloadLine = 161;

        reloadArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern(null, "task-path")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Path")}))})}));

        reloadMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern(null, "task-path")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Path")}))})})), RT.keyword(null, "column"), 1, RT.keyword(null, "doc"), "Reloads a task in the scheduler. Will use the updated task's schedule to execute it\n   periodically.", RT.keyword(null, "line"), 161, RT.keyword(null, "file"), "valvatro/etlio/server/scheduler.clj"});

        preloadVar = (Var) RT.var("valvatro.etlio.server.scheduler", "preload");

        preloadLine = 173;

        // The single parameter dir is tagged Path.
        preloadArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern(null, "dir")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Path")}))})}));

        preloadMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern(null, "dir")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Path")}))})})), RT.keyword(null, "column"), 1, RT.keyword(null, "doc"), "Preloads tasks in the given directory", RT.keyword(null, "line"), 173, RT.keyword(null, "file"), "valvatro/etlio/server/scheduler.clj"});

        // Interned here, but its :line, arglists and metadata are assigned at the start of
        // __init1.
        resetVar = (Var) RT.var("valvatro.etlio.server.scheduler", "reset!");
    }

    /**
     * Assigns the fields for reset! and known-path?. The static block runs it directly after
     * __init0 and before load, which reads both results.
     */
    public static void __init1() {
        resetLine = 187;

        // Two vectors, so reset! has two arities: one with no arguments and one taking
        // wait-for-completion?.
        resetArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{}), RT.vector(new Object[]{Symbol.intern(null, "wait-for-completion?")})}));

        // Its :doc mentions waiting for running tasks, which goes with the one-argument arity.
        resetMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{}), RT.vector(new Object[]{Symbol.intern(null, "wait-for-completion?")})})), RT.keyword(null, "column"), 1, RT.keyword(null, "doc"), "Resets the schduler by removing all tasks from it.\n   Optionally waits for currently running tasks to complete.", RT.keyword(null, "line"), 187, RT.keyword(null, "file"), "valvatro/etlio/server/scheduler.clj"});

        knownPathVar = (Var) RT.var("valvatro.etlio.server.scheduler", "known-path?");

        knownPathLine = 198;

        // known-path? takes a single Path-tagged path.
        knownPathArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern(null, "path")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Path")}))})}));

        // Carries :arglists and a source position but no :doc entry.
        knownPathMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern(null, "path")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Path")}))})})), RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 198, RT.keyword(null, "file"), "valvatro/etlio/server/scheduler.clj"});
    }

    /**
     * Rethrows t unchanged, whether it is checked or not. The cast to T is unchecked and erased,
     * so it raises no ClassCastException. At the call site T is inferred as RuntimeException, so
     * no throws clause is demanded there. The return type exists only so the caller can write
     * throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
