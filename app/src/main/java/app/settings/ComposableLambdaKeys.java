/*
 * Builds three untracked Compose lambda singletons when the class loads, each from a fixed integer
 * key and a body object. firstKey and thirdKey wrap ComposeSkipLambda instances, and secondKey
 * wraps RowContentLambda.ROW_CONTENT.
 */
package app.settings;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class ComposableLambdaKeys {
    /**
     * Each field is assigned once in the static block and then shared by every reader.
     */
    public static final ComposableLambda firstKey;

    public static final ComposableLambda secondKey;

    public static final ComposableLambda thirdKey;

    static {
        firstKey = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(476460893, false, ComposeSkipLambda.ARG_INSTANCE);
        secondKey = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(919879313, false, RowContentLambda.ROW_CONTENT);
        thirdKey = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1630043793, false, ComposeSkipLambda.ANOTHER_INSTANCE);
    }
}
