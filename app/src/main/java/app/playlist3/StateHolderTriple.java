/*
 * Bundles three caller-supplied states and lends them to QueueActions. The fields are set only in
 * the constructor, so every getter call returns the same object, and the body and header drawn
 * through render and renderSecondary share one set of states.
 */
package app.playlist3;

import app.host.StateTripleHost;
import app.music.ui.QueueActions;

/**
 * Host exposing three states and rendering the queue body and header through QueueActions.
 */
public final class StateHolderTriple implements StateTripleHost {
    public final androidx.compose.runtime.MutableState firstState;
    public final androidx.compose.runtime.MutableState secondState;
    public final androidx.compose.runtime.MutableState thirdState;

    /**
     * No null checks are made; each state is stored exactly as passed, in parameter order.
     */
    public StateHolderTriple(androidx.compose.runtime.MutableState firstState, androidx.compose.runtime.MutableState secondState, androidx.compose.runtime.MutableState thirdState) {
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    @Override
    public final void render(int i, androidx.compose.runtime.Composer composer) {
        // render draws the body and renderSecondary the header; both read state back through the
        // getters.
        QueueActions.body(this, composer, i);
    }

    @Override
    public final androidx.compose.runtime.MutableState getSecondState() {
        return this.secondState;
    }

    @Override
    public final void renderSecondary(int i, androidx.compose.runtime.Composer composer) {
        // Passes this holder and the caller's int through unchanged, in the same order render uses
        // for the body.
        QueueActions.header(this, composer, i);
    }

    @Override
    public final androidx.compose.runtime.MutableState getThirdState() {
        return this.thirdState;
    }

    @Override
    public final androidx.compose.runtime.MutableState getFirstState() {
        return this.firstState;
    }
}
