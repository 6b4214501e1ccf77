package app.panels;

import androidx.compose.runtime.Composer;

/**
 * misc1: a part app.lambdas.ParamActionInvoker (kind 1) replays by its render(changed, composer); nothing in the code
 * implements it or tells what it draws.
 */
public interface MainPanel {
    void render(int changed, Composer composer);
}
