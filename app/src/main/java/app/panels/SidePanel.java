package app.panels;

import androidx.compose.runtime.Composer;

/**
 * A part app.lambdas.ParamActionInvoker (kind 2) replays by its render(changed, composer); nothing in the code
 * implements it or tells what it draws.
 */
public interface SidePanel {
    void render(int changed, Composer composer);
}
