/*
 * Runs a click action in a fixed order. It calls onBeforeAction, reads the id from info, pauses
 * the Player held in player.playbackService when a PlayerHolder is present, sets isPlaying to
 * false, and opens the id as a URI through the UriHandler. Both switch branches perform exactly
 * the same steps, so the flags value never changes the behavior.
 */
package app.playlist.ui;

import models.ArtistRef;
import app.ui.screens.PlayerHolder;

public final class PauseAndCloseAction implements kotlin.jvm.functions.Function0 {
    public final int flags;
    public final kotlin.jvm.functions.Function0 onBeforeAction;
    public final ArtistRef info;
    public final PlayerHolder player;
    public final androidx.compose.ui.platform.UriHandler callback;
    public final androidx.compose.runtime.MutableState isPlaying;

    public PauseAndCloseAction(kotlin.jvm.functions.Function0 onBeforeAction,
                               ArtistRef info,
                               PlayerHolder player,
                               androidx.compose.ui.platform.UriHandler callback,
                               androidx.compose.runtime.MutableState isPlaying, int flags) {
        this.flags = flags;
        this.onBeforeAction = onBeforeAction;
        this.info = info;
        this.player = player;
        this.callback = callback;
        this.isPlaying = isPlaying;
    }

    @Override
    public final Object invoke() {
        switch (this.flags) {
            case 0: {
                this.onBeforeAction.invoke();
                // The id is read before the pause, so an exception from getId stops the action
                // before the player or isPlaying is touched; onBeforeAction has already run at
                // that point.
                String id = this.info.getId();
                PlayerHolder player = this.player;
                // A null player skips only the pause: isPlaying is still cleared and the URI is
                // still opened.
                if (player != null) {
                    ((androidx.media3.common.Player) player.playbackService.get()).pause();
                }
                Boolean playing = Boolean.FALSE;
                this.isPlaying.setValue(playing);
                this.callback.openUri(id);
                return L9.B_2.a;
            }
            default: {
                this.onBeforeAction.invoke();
                String id = this.info.getId();
                PlayerHolder player = this.player;
                if (player != null) {
                    ((androidx.media3.common.Player) player.playbackService.get()).pause();
                }
                Boolean playing = Boolean.FALSE;
                this.isPlaying.setValue(playing);
                this.callback.openUri(id);
                return L9.B_2.a;
            }
        }
    }
}
