/*
 * Pushes the int from a MutableIntState to a PlayerHolder's update method and then clears a
 * boolean state flag. The kind chooses which class's writeFlag clears the flag and whether a null
 * holder is allowed.
 */
package app.playlist.ui;

import app.state.StateFlags;
import app.toggles.ToggleSection;
import app.ui.screens.PlayerHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetAction
implements Function0 {
    public final PlayerHolder callback;
    public final androidx.compose.runtime.MutableIntState timer;
    public final androidx.compose.runtime.MutableState state;
    public final int kind;

    public ResetAction(PlayerHolder playerHolder, androidx.compose.runtime.MutableIntState listState, androidx.compose.runtime.MutableState mutableState, int n2) {
        this.kind = n2;
        this.callback = playerHolder;
        this.timer = listState;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Kinds 0 and 1 skip the update when callback is null but still clear the flag. Every
            // other kind calls update with no null check, so it needs a non-null holder.
            case 0: {
                if (this.callback != null) {
                    this.callback.update(this.timer.getIntValue());
                }
                ToggleSection.writeFlag(this.state, false);
                return Unit.INSTANCE;
            }
            default: {
                // The int is widened to long; for example, a timer value of 30 is passed as 30L.
                long l2 = this.timer.getIntValue();
                this.callback.update(l2);
                StateFlags.writeFlag(this.state, false);
                return Unit.INSTANCE;
            }
            case 1: 
        }
        if (this.callback != null) {
            this.callback.update(this.timer.getIntValue());
        }
        convert.SizeConverter.writeFlag(this.state, false);
        return Unit.INSTANCE;
    }
}
