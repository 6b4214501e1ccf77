package app.playlist.ui;

import app.state.StateFlags;
import app.toggles.ToggleSection;
import app.ui.screens.PlayerHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Pushes the current position from timer to the holder, then clears a flag; kind chooses which
 * helper clears it.
 */
public final class ResetAction
implements Function0 {
    public final PlayerHolder callback;
    public final b0.c0_2 timer;
    public final b0.X_2 state;
    public final int kind;

    public ResetAction(PlayerHolder playerHolder, b0.c0_2 listState, b0.X_2 mutableState, int n2) {
        this.kind = n2;
        this.callback = playerHolder;
        this.timer = listState;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // Kinds 0 and 1 skip the update when no holder is set but still clear the flag.
                if (this.callback != null) {
                    this.callback.update(this.timer.h());
                }
                ToggleSection.writeFlag(this.state, false);
                return Unit.INSTANCE;
            }
            default: {
                long l2 = this.timer.h();
                // Other kinds require a holder; a null one throws here and the flag stays set.
                this.callback.update(l2);
                StateFlags.writeFlag(this.state, false);
                return Unit.INSTANCE;
            }
            case 1: 
        }
        if (this.callback != null) {
            this.callback.update(this.timer.h());
        }
        MediaItemScreen.writeFlag(this.state, false);
        return Unit.INSTANCE;
    }
}
