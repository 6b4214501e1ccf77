/*
 * Callback type taking four untyped arguments and returning an untyped result.
 */
package app.chart.callback;

public interface AnimatedContentBody extends kotlin.jvm.internal.FunctionBase {
    Object invoke(Object one, Object two, Object three, Object four);
}
