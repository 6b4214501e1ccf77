/*
 * Callback type that adds no invoke method to FunctionBase.
 */
package app.chart.callback;

public interface EmptyFunction extends kotlin.jvm.internal.FunctionBase {
}
