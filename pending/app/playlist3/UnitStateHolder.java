package app.playlist3;

import app.music.ui.QueueActions;
import hosts.TripleStateHost;

public final class UnitStateHolder implements TripleStateHost {
    public final b0.X_2 firstState;
    public final b0.X_2 secondState;
    public final b0.X_2 thirdState;

    public UnitStateHolder(
            b0.X_2 first,
            b0.X_2 second,
            b0.X_2 third
    ) {
        this.firstState = first;
        this.secondState = second;
        this.thirdState = third;
    }

    /**
     * Same wiring as TripleStateHolder: QueueActions reads the three states back through the
     * accessors.
     */
    @Override
    public final void renderFirst(int changed, b0.r_2 composer) {
        QueueActions.bindFirst(this, composer, changed);
    }

    @Override
    public final b0.X_2 second() {
        return this.secondState;
    }

    @Override
    public final void renderSecond(int changed, b0.r_2 composer) {
        QueueActions.bindSecond(this, composer, changed);
    }

    @Override
    public final b0.X_2 third() {
        return this.thirdState;
    }

    /**
     * Returns the first constructor argument; the order must match what QueueActions expects.
     */
    @Override
    public final b0.X_2 first() {
        return this.firstState;
    }
}
