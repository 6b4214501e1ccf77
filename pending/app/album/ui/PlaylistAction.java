package app.album.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import model.PlaylistKey;

/**
 * Kind 0 opens the playlist route; kind 1 logs and opens the podcast route with the same key.
 */
public final class PlaylistAction implements Function0 {
    public final int kind;
    public final PlaylistKey playlistKey;
    public final W3.F_2 screen;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                PlaylistKey albumKey = this.playlistKey;
        String path = "playlist/".concat(albumKey.getKey());
        W3.F_2.o(this.screen, path);
        return Unit.INSTANCE;

            default:
                albumKey = this.playlistKey;
        String message = "mediaItem searchResultScreen playlist key ".concat(albumKey.getKey());
        System.out.println((Object) message);
        // For key "x" the route is "podcast/x".
        path = "podcast/".concat(albumKey.getKey());
        W3.F_2.o(this.screen, path);
        return Unit.INSTANCE;
        }
    }

    /**
     * Key first selects the podcast kind, controller first selects the playlist kind.
     */
    public PlaylistAction(PlaylistKey playlistKey, W3.F_2 navController) {
        this.kind = 1;
        this.playlistKey = playlistKey;
        this.screen = navController;
    }

    public PlaylistAction(W3.F_2 navController, PlaylistKey playlistKey) {
        this.kind = 0;
        this.screen = navController;
        this.playlistKey = playlistKey;
    }
}
