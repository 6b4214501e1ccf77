package app.cards;

import androidx.compose.runtime.Composer;

/**
 * A part app.lambdas.ParamActionInvoker (kind 12) replays by its render(changed, composer); nothing in the code
 * implements it or tells what it draws.
 */
public interface InfoCard {
    void render(int changed, Composer composer);
}
