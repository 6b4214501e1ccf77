package core;

/** The stdlib's result check under the name app.effects.LaunchAllSuspend calls: a failed result is rethrown. */
public final class Results {
    private Results() {
    }

    public static void throwIfFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
