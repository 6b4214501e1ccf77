/*
 * Callback type taking six untyped arguments and returning an untyped result.
 */
package app.chart.callback;

public interface SixArgFunction extends kotlin.jvm.internal.FunctionBase {
    Object invoke(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth);
}
