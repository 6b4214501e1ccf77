/*
 * Builds two shared ComposableLambda instances once, when the class initialises, around
 * SimpleComposableLambda.INSTANCE and ComposableContents.ItemContent, so callers reuse the same
 * objects.
 */
package app.media.ui;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class ComposableLambdaHolder {
    public static final ComposableLambda collapsedLambda;
    public static final ComposableLambda expandedLambda;

    static {
        SimpleComposableLambda simpleComposableLambda = SimpleComposableLambda.INSTANCE;
        // Each instance gets its own fixed key, and the false argument creates it untracked.
        collapsedLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(439665137, false, simpleComposableLambda);
        ComposableContents composableContents = ComposableContents.ItemContent;
        expandedLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(610984997, false, composableContents);
    }
}
