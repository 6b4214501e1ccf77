package L9;

import kotlin.ExceptionsKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.TuplesKt;
import kotlin.jvm.functions.Function0;

/** kotlin.ResultKt, ExceptionsKt, LazyKt and TuplesKt under the names the code calls them by: g is first to second. */
public final class a_2 {
    private a_2() {
    }

    public static void f(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static String e(Throwable exception) {
        return ExceptionsKt.stackTraceToString(exception);
    }

    public static Lazy c(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    public static Pair g(Object first, Object second) {
        return TuplesKt.to(first, second);
    }
}
