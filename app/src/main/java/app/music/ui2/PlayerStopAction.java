/*
 * Zero-argument callback that prepares a PlayerHolder when one is present, then stops that
 * holder's controller player with the stored MediaItem. With a null holder it does nothing and
 * returns Unit. Both kind values take exactly the same steps.
 */
package app.music.ui2;

import androidx.media3.common.MediaItem;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import playback.PlaybackKt;

import app.ui.screens.PlayerHolder;

public final class PlayerStopAction implements Function0 {
    public final int kind;
    /**
     * Passed unchanged as the second argument to PlaybackKt.stopPlayer.
     */
    public final MediaItem onDone;
    public final PlayerHolder player;

    public PlayerStopAction(PlayerHolder player, MediaItem onDone, int kind) {
        this.kind = kind;
        this.player = player;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                PlayerHolder playerHolder = this.player;
                // prepare is called before the controller's player is read, keeping that order for
                // stopPlayer; a null holder skips both steps.
                if (playerHolder != null) {
                    playerHolder.prepare();
                }
                if (playerHolder != null) {
                    PlaybackKt.stopPlayer(playerHolder.controller.getPlayer(), this.onDone);
                }
                return Unit.INSTANCE;
            }
            default: {
                PlayerHolder playerHolder = this.player;
                if (playerHolder != null) {
                    playerHolder.prepare();
                }
                if (playerHolder != null) {
                    PlaybackKt.stopPlayer(playerHolder.controller.getPlayer(), this.onDone);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
