/*
 * Attaches a suppressed exception through a reflected Method taken from a Lazy. If the Method is
 * null nothing happens, and any failure is rethrown unchecked.
 */
package utils;

import kotlin.Lazy;
import core.ResultKt;

import java.lang.reflect.Method;

public abstract class Throwables {
    public static final Lazy addSuppressedMethod = ResultKt.lazy(ServiceConnectionCleaner.INSTANCE);

    public static final void addSuppressed(Throwable target, Throwable exception) {
        try {
            Method method = (Method) addSuppressedMethod.getValue();
            if (method != null) {
                method.invoke(target, exception);
            }
        } catch (Throwable thrown) {
            // Failures from Method.invoke, including InvocationTargetException, propagate as they
            // are, without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
