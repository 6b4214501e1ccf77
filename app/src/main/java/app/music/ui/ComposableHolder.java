package app.music.ui;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Keeps the message row wrapped once under a fixed key, so the composer can match it across
 * recompositions.
 */
public abstract class ComposableHolder {
    public static final ComposableLambda lambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1343937343, false, MessageContent.INSTANCE);
}
