package app.chart.callback;

/**
 * Callback taking two arguments and returning a result.
 */
public interface ComposableContent extends runtime.FunctionBase {
    Object invoke(Object one, Object two);
}
