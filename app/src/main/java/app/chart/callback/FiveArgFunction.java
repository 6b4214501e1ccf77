/*
 * Callback type taking four untyped arguments and an Integer, returning an untyped result.
 */
package app.chart.callback;

public interface FiveArgFunction extends kotlin.jvm.internal.FunctionBase {
    Object invoke(Object first, Object second, Object third, Object fourth, Integer fifth);
}
