/*
 * Callback type taking three untyped arguments and returning an untyped result.
 */
package app.chart.callback;

public interface ComposableFunction3 extends kotlin.jvm.internal.FunctionBase {
    Object invoke(Object first, Object second, Object third);
}
