/*
 * Wraps three MutableState references behind the StateTriple interface, and each getter hands its
 * reference back unchanged, so writes through it reach the caller's states. Both render methods
 * delegate to QueueActions, passing this holder, the composer and the changed flags in that order,
 * which is the reverse of how the interface receives them.
 */
package app.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import components.StateTriple;
import app.music.ui.QueueActions;

public final class SecondaryTripleStateHolder implements StateTriple {
    public final MutableState first;
    public final MutableState second;
    public final MutableState third;

    public SecondaryTripleStateHolder(MutableState first, MutableState second, MutableState third) {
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
