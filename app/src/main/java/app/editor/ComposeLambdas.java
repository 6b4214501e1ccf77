/*
 * Wraps three distinct Lambda1 blocks as composable lambdas once, at class load, each under its
 * own fixed key, and exposes them as shared static fields.
 */
package app.editor;

public abstract class ComposeLambdas {

    public static final androidx.compose.runtime.internal.ComposableLambda lambda1;
    public static final androidx.compose.runtime.internal.ComposableLambda lambda2;
    public static final androidx.compose.runtime.internal.ComposableLambda lambda3;

    static {
        Lambda1 firstBlock = Lambda1.lambda1Block;
        // The false flag makes the wrapper untracked, which suits a block that is fixed at class
        // load and never replaced.
        lambda1 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(357859435, false, firstBlock);
        Lambda1 secondBlock = Lambda1.lambda2Block;
        lambda2 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(743183066, false, secondBlock);
        Lambda1 thirdBlock = Lambda1.lambda3Block;
        lambda3 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(130861022, false, thirdBlock);
    }
}
