package app.panels;

import androidx.compose.runtime.Composer;

/**
 * A part app.lambdas.ParamActionInvoker (kind 1) replays by its render(changed, composer); nothing in the code
 * implements it or tells what it draws.
 */
public interface MainPanel {
    void render(int changed, Composer composer);
}
