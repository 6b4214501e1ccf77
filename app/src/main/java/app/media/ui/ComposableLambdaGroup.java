/*
 * Builds three shared composable lambdas once, when the class first loads, each wrapping one
 * ComposableContents entry under its own fixed integer key. Callers read the static fields, and
 * nothing here rebuilds them afterwards.
 */
package app.media.ui;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class ComposableLambdaGroup {
    public static final ComposableLambda firstLambda;
    public static final ComposableLambda secondLambda;
    public static final ComposableLambda thirdLambda;

    static {
        ComposableContents composableContents = ComposableContents.ShimmerContent;
        // Each key must stay the same across builds, since the composer matches groups by it.
        firstLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1191155555, false, composableContents);
        ComposableContents composableContents2 = ComposableContents.VisibilityContent;
        secondLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1568573676, false, composableContents2);
        ComposableContents composableContents3 = ComposableContents.LazyItemContent;
        thirdLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1796529776, false, composableContents3);
    }
}
