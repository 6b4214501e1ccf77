/*
 * Holds four composable lambdas built once in the static initializer. Each wraps a fixed body
 * under its own integer key and is created untracked. Three of them wrap ComposableSlots entries,
 * and the icon slot wraps the shared ComposableRunner, which draws nothing.
 */
package app.music.ui2;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class PreviewLambdas {
    public static final ComposableLambda headerLambda;
    public static final ComposableLambda footerLambda;
    public static final ComposableLambda iconLambda;
    public static final ComposableLambda rowLambda;

    static {
        ComposableSlots header = ComposableSlots.HEADER;
        // Keys must stay distinct per lambda, because Compose uses them to identify each group
        // across recompositions.
        headerLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1728751320, false, header);
        ComposableSlots footer = ComposableSlots.FOOTER;
        footerLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1849501269, false, footer);
        ComposableRunner instance = ComposableRunner.instance;
        iconLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(970816597, false, instance);
        ComposableSlots row = ComposableSlots.ROW;
        rowLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1079496600, false, row);
    }
}
