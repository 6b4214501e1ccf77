package app.sections;

import androidx.compose.runtime.Composer;

/**
 * A part app.lambdas.ParamActionInvoker (kind 4) replays by its render(changed, composer); nothing in the code
 * implements it or tells what it draws.
 */
public interface GridSection {
    void render(int changed, Composer composer);
}
