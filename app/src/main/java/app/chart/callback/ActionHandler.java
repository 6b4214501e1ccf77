package app.chart.callback;

/**
 * Callback taking one argument and returning a result.
 */
public interface ActionHandler extends kotlin.jvm.internal.FunctionBase {
    Object invoke(Object argument);

    // A function of one argument (app.settings.CanvasPainter declares no arity)
    @Override
    default int getArity() {
        return 1;
    }
}
