/*
 * Runs one player action and then onDone. Modes 0 and 1 release the player holder if there is one,
 * mode 2 pauses what the holder's playbackService holds, and any other mode plays it. onDone runs
 * after the action in every mode.
 */
package app.playlist.ui;

import app.ui.screens.PlayerHolder;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import playback.PlaybackKt;

public final class DismissAction implements Function0 {
    public DismissAction(PlayerHolder playerHolder, Function0 function0, int mode) {
        this.mode = mode;
        this.target = playerHolder;
        this.onDone = function0;
    }
    public final Function0 onDone;
    public final PlayerHolder target;
    public final int mode;

    @Override
    public final Object invoke() {
        switch(mode) {
            case 0: {
                PlayerHolder playerHolder_release = this.target;
                // Modes 0 and 1 tolerate a null target and still run onDone.
                if(playerHolder_release != null) {
                    playerHolder_release.release();
                }
                this.onDone.invoke();
                return Unit.INSTANCE;
            }
            case 1: {
                PlayerHolder playerHolder_release = this.target;
                if(playerHolder_release != null) {
                    playerHolder_release.release();
                }
                this.onDone.invoke();
                return Unit.INSTANCE;
            }
            case 2: {
                // There is no null check in modes 2 and above, so a null target or a null onDone
                // throws NullPointerException.
                PlaybackKt.pause(this.target.playbackService.get());
                this.onDone.invoke();
                return Unit.INSTANCE;
            }
            default: {
                PlaybackKt.play(this.target.playbackService.get());
                this.onDone.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
