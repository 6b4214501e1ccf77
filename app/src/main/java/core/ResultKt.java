package core;

import kotlin.ExceptionsKt;

/** kotlin.ResultKt, ExceptionsKt and LazyKt's lazy under the name the code calls them by. */
public final class ResultKt {
    private ResultKt() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static String stackTraceToString(Throwable exception) {
        return ExceptionsKt.stackTraceToString(exception);
    }

    public static kotlin.Lazy lazy(kotlin.jvm.functions.Function0 initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }
}
