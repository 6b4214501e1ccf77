/*
 * Callback type taking two untyped arguments and returning an untyped result.
 */
package app.chart.callback;

public interface ComposableContent extends kotlin.jvm.internal.FunctionBase {
    Object invoke(Object one, Object two);
}
