package app.playlist3;

import app.host.StateTripleHost;
import app.music.ui.QueueActions;

/**
 * Host exposing three states and rendering the queue body and header through QueueActions.
 */
public final class StateHolderTriple implements StateTripleHost {
    public final b0.X_2 firstState;
    public final b0.X_2 secondState;
    public final b0.X_2 thirdState;

    public StateHolderTriple(b0.X_2 firstState, b0.X_2 secondState, b0.X_2 thirdState) {
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    @Override
    public final void render(int i, b0.r_2 composer) {
        // render draws the body and renderSecondary the header; both read state back through the
        // getters.
        QueueActions.body(this, composer, i);
    }

    @Override
    public final b0.X_2 getSecondState() {
        return this.secondState;
    }

    @Override
    public final void renderSecondary(int i, b0.r_2 composer) {
        QueueActions.header(this, composer, i);
    }

    @Override
    public final b0.X_2 getThirdState() {
        return this.thirdState;
    }

    @Override
    public final b0.X_2 getFirstState() {
        return this.firstState;
    }
}
