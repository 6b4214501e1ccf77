/*
 * Callback type with a no-argument invoke returning an untyped result.
 */
package app.chart.callback;

public interface Function0 extends kotlin.jvm.internal.FunctionBase {
    Object invoke();
}
