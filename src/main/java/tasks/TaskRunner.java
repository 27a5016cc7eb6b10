/*
 * The app module binds it as the Dispatcher; execute blocks the calling thread inside runBlocking
 * while the task runs.
 */
package tasks;

/** Runs background tasks. */
public class TaskRunner implements dispatch.Dispatcher {

    /** Runs task (a suspend () -> Unit) as mode says; IMMEDIATE runs it to its end before returning. */
    public void execute(RunMode mode, Object task) throws InterruptedException {
        // The task must be a Function1 and runs with runBlocking's continuation; any other type
        // throws ClassCastException.
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> ((kotlin.jvm.functions.Function1) task).invoke(continuation));
    }
}
