package app.controls;

import androidx.compose.runtime.Composer;

/**
 * A part app.lambdas.ParamActionInvoker (kind 13) replays by its render(changed, composer); nothing in the code
 * implements it or tells what it draws.
 */
public interface ControlBar {
    void render(int changed, Composer composer);
}
