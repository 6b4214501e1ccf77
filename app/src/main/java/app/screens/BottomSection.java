package app.screens;

import androidx.compose.runtime.Composer;

/**
 * A part app.lambdas.ParamActionInvoker (kind 8) replays by its render(changed, composer); nothing in the code
 * implements it or tells what it draws.
 */
public interface BottomSection {
    void render(int changed, Composer composer);
}
