package app.sections;

import androidx.compose.runtime.Composer;

/**
 * A part app.lambdas.ParamActionInvoker (kind 5) replays by its draw(changed, composer); nothing in the code
 * implements it or tells what it draws.
 */
public interface EmptySection {
    void draw(int changed, Composer composer);
}
