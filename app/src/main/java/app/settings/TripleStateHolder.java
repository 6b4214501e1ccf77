/*
 * Holds three MutableState references for the StateTriple interface, and each getter returns its
 * reference as given, so callers share the same states. Rendering goes to
 * QueueActions.renderPrimary and renderSecondary with this holder, the composer and then the
 * changed flags, which reverses the order in which the interface passes the last two.
 */
package app.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import components.StateTriple;
import app.music.ui.QueueActions;

public final class TripleStateHolder implements StateTriple {
    public final MutableState first;
    public final MutableState second;
    public final MutableState third;

    public TripleStateHolder(MutableState first, MutableState second, MutableState third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void renderPrimary(int changed, Composer composer) {
        QueueActions.renderPrimary(this, composer, changed);
    }

    @Override
    public final void renderSecondary(int changed, Composer composer) {
        QueueActions.renderSecondary(this, composer, changed);
    }

    @Override
    public final MutableState getFirst()  {
        return this.first;
    }

    @Override
    public final MutableState getSecond() {
        return this.second;
    }

    @Override
    public final MutableState getThird() {
        return this.third;
    }
}
