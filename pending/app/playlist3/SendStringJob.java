package app.playlist3;

/**
 * Coroutine that hands the captured string to the launcher once, on start.
 */
public final class SendStringJob extends R9.j_2 implements Y9.e_2 {
    public final String input;
    public final g.h_2 launcher;

    public SendStringJob(g.h_2 launcher, String string, P9.d_2 continuation) {
        super(2, continuation);
        this.launcher = launcher;
        this.input = string;
    }

    @Override
    public final P9.d_2 create(Object obj, P9.d_2 continuation) {
        return new SendStringJob(this.launcher, this.input, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SendStringJob sendStringJob = (SendStringJob) create((ka.C_2) obj, (P9.d_2) obj2);
        L9.B_2 unit = L9.B_2.a;
        sendStringJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        L9.a_2.f(obj);
        // Runs after the failure check, so a failed resume never reaches the launcher.
        this.launcher.a(this.input);
        return L9.B_2.a;
    }
}
