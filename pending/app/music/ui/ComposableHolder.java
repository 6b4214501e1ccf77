package app.music.ui;

import app.composition.LambdaHolder;

/**
 * Keeps the message row wrapped once under a fixed key, so the composer can match it across
 * recompositions.
 */
public abstract class ComposableHolder {
    public static final LambdaHolder lambda = new LambdaHolder(
            -1343937343,
            MessageContent.INSTANCE,
            false
    );
}
