package app.settings;

import lambdas.ComposableLambda;

public abstract class ComposableLambdaKeys {
    public static final ComposableLambda firstKey;

    public static final ComposableLambda secondKey;

    public static final ComposableLambda thirdKey;

    static {
        // Each key pairs with its own body. Swapping keys between fields changes which group
        // Compose matches.
        firstKey = new ComposableLambda(476460893, ComposeSkipLambda.ARG_INSTANCE, false);
        secondKey = new ComposableLambda(919879313, RowContentLambda.ROW_CONTENT, false);
        thirdKey = new ComposableLambda(-1630043793, ComposeSkipLambda.ANOTHER_INSTANCE, false);
    }
}
