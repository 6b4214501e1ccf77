/*
 * Wraps one launcher call as a coroutine body: invoke builds a new job through create and calls
 * invokeSuspend directly with the Unit value, so the launch runs synchronously in the caller and
 * nothing suspends. create copies the launcher and string into the new instance, so each started
 * coroutine gets its own frame with the same captured values.
 */
package app.playlist3;

/**
 * Coroutine that hands the captured string to the launcher once, on start.
 */
public final class SendStringJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String input;
    public final androidx.activity.result.ActivityResultLauncher launcher;

    public SendStringJob(androidx.activity.result.ActivityResultLauncher launcher, String string, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.launcher = launcher;
        this.input = string;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new SendStringJob(this.launcher, this.input, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is only cast; the body never reads it.
        SendStringJob sendStringJob = (SendStringJob) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = L9.B_2.a;
        sendStringJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        L9.a_2.f(obj);
        // Runs after the failure check, so a failed resume never reaches the launcher.
        this.launcher.launch(this.input);
        return L9.B_2.a;
    }
}
