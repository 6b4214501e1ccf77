package app.settings;

import lambdas.ComposableLambda;

public abstract class ComposableLambdas {
    public static final ComposableLambda lambdaKey;

    static {
        // This numeric key and the body must stay fixed. Compose uses the key to keep the
        // composition group stable.
        lambdaKey = new ComposableLambda(-31547903, ComposeSkipLambda.NO_ARG_INSTANCE, false);
    }
}
