package app.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

/** A layout CapturedInvoker (kinds 1 and 2) replays with its scope and content; nothing in the code implements it. */
public interface HolderLayout {
    void render(LayoutScope scope, ComposableLambda content, Composer composer, int changed);

    void draw(LayoutScope scope, ComposableLambda content, Composer composer, int changed);
}
