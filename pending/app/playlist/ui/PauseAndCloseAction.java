package app.playlist.ui;

import app.playlist.model.ArtistRef;
import app.ui.screens.PlayerHolder;

/**
 * Both switch branches run identical steps. The flags field does not change the behaviour.
 */
public final class PauseAndCloseAction implements Y9.a_2 {
    public final int flags;
    public final Y9.a_2 onBeforeAction;
    public final ArtistRef info;
    public final PlayerHolder player;
    public final O0.h0_2 callback;
    public final b0.X_2 isPlaying;

    public PauseAndCloseAction(Y9.a_2 onBeforeAction,
                               ArtistRef info,
                               PlayerHolder player,
                               O0.h0_2 callback,
                               b0.X_2 isPlaying, int flags) {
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
                // The steps run in a fixed order: the preceding action, then pause, then the
                // isPlaying state, then the callback. The callback therefore always sees playback
                // already stopped.
                this.onBeforeAction.invoke();
                String id = this.info.id;
                PlayerHolder player = this.player;
                // With a null player the pause is skipped, but isPlaying is still set to false and
                // the callback still fires.
                if (player != null) {
                    ((A.R0_2) player.lazyPlayer.G()).pause();
                }
                Boolean playing = Boolean.FALSE;
                this.isPlaying.setValue(playing);
                // The id is read from info before the pause, so the callback gets the value
                // present when the action started.
                this.callback.a(id);
                return L9.B_2.a;
            }
            default: {
                this.onBeforeAction.invoke();
                String id = this.info.id;
                PlayerHolder player = this.player;
                if (player != null) {
                    ((A.R0_2) player.lazyPlayer.G()).pause();
                }
                Boolean playing = Boolean.FALSE;
                this.isPlaying.setValue(playing);
                this.callback.a(id);
                return L9.B_2.a;
            }
        }
    }
}
