package app.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

/** A layout CapturedInvoker (kind 0) replays with its scope and content; nothing in the code implements it. */
public interface GroupLayout {
    void render(LayoutScope scope, ComposableLambda content, Composer composer, int changed);
}
