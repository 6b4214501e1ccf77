/*
 * Callbacks that write one MutableState, chosen by mode. Every mode from 0 to 28 except 24 writes
 * a fixed Boolean, so repeated calls leave the same value. Mode 24 posts an UpdateValueTask built
 * from the AlbumEntity the state holds. Any other mode flips the Boolean, so each call reverses
 * the last.
 */
package app.playlist.ui;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import models.AlbumEntity;
import androidx.compose.runtime.MutableState;
import app.album.UpdateValueTask;

public final class StateToggler implements Function0 {

    public final MutableState state;
    public final int mode;

    /**
     * mode picks the branch in invoke. The state must hold a Boolean in the default mode, and an
     * AlbumEntity or null in mode 24.
     */
    public StateToggler(int mode, MutableState mutableState2) {
        this.mode = mode;
        this.state = mutableState2;
    }

    @Override
    public final Object invoke() {
        switch(mode) {
            case 0: {
                // Modes 0, 1, 2, 4, 5, 6, 10, 14, 15, 23 and 25 to 28 set true; modes 3, 7 to 9,
                // 11 to 13 and 16 to 22 set false.
                this.state.setValue(true);
                return Unit.INSTANCE;
            }
            case 1: {
                this.state.setValue(true);
                return Unit.INSTANCE;
            }
            case 2: {
                this.state.setValue(true);
                return Unit.INSTANCE;
            }
            case 3: {
                this.state.setValue(false);
                return Unit.INSTANCE;
            }
            case 4: {
                this.state.setValue(true);
                return Unit.INSTANCE;
            }
            case 5: {
                this.state.setValue(true);
                return Unit.INSTANCE;
            }
            case 6: {
                this.state.setValue(true);
                return Unit.INSTANCE;
            }
            case 7: {
                this.state.setValue(false);
                return Unit.INSTANCE;
            }
            case 8: {
                this.state.setValue(false);
                return Unit.INSTANCE;
            }
            case 9: {
                this.state.setValue(false);
                return Unit.INSTANCE;
            }
            case 10: {
                this.state.setValue(true);
                return Unit.INSTANCE;
            }
            case 11: {
                this.state.setValue(false);
                return Unit.INSTANCE;
            }
            case 12: {
                this.state.setValue(false);
                return Unit.INSTANCE;
            }
            case 13: {
                this.state.setValue(false);
                return Unit.INSTANCE;
            }
            case 14: {
                this.state.setValue(true);
                return Unit.INSTANCE;
            }
            case 15: {
                this.state.setValue(true);
                return Unit.INSTANCE;
            }
            case 16: {
                this.state.setValue(false);
                return Unit.INSTANCE;
            }
            case 17: {
                this.state.setValue(false);
                return Unit.INSTANCE;
            }
            case 18: {
                this.state.setValue(false);
                return Unit.INSTANCE;
            }
            case 19: {
                this.state.setValue(false);
                return Unit.INSTANCE;
            }
            case 20: {
                this.state.setValue(false);
                return Unit.INSTANCE;
            }
            case 21: {
                this.state.setValue(false);
                return Unit.INSTANCE;
            }
            case 22: {
                this.state.setValue(false);
                return Unit.INSTANCE;
            }
            case 23: {
                this.state.setValue(true);
                return Unit.INSTANCE;
            }
            case 24: {
                MutableState mutableState2_1 = this.state;
                // The state is not written here; the computed value goes into the task posted to
                // EventBus, together with the state itself.
                AlbumEntity albumEntity_1 = (AlbumEntity)mutableState2_1.getValue();
                // Stamp the current time only when no end time is set yet, otherwise clear it
                Long endTime = (albumEntity_1 == null ? null : albumEntity_1.getBookmarkedAt()) == null ? Long.valueOf(System.currentTimeMillis()) : null;
                // Worked cases: a null entity, or one whose getBookmarkedAt() is null, posts the
                // current epoch milliseconds; one whose getBookmarkedAt() returns 1000 posts null.
                app.util2.EventBus.post(new UpdateValueTask(endTime, mutableState2_1, 0));
                return Unit.INSTANCE;
            }
            case 25: {
                this.state.setValue(true);
                return Unit.INSTANCE;
            }
            case 26: {
                this.state.setValue(true);
                return Unit.INSTANCE;
            }
            case 27: {
                this.state.setValue(true);
                return Unit.INSTANCE;
            }
            case 28: {
                this.state.setValue(true);
                return Unit.INSTANCE;
            }
            default: {
                MutableState mutableState2_2 = this.state;
                // Unboxes the current value, so a null or non-Boolean state throws; true becomes
                // false and false becomes true. Any mode below 0 or above 28 lands here.
                mutableState2_2.setValue(!(Boolean)mutableState2_2.getValue());
                return Unit.INSTANCE;
            }
        }
    }
}
