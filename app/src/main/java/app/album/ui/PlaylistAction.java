/*
 * Callback that builds a route from an Item key and passes it with the NavHostController to
 * W3.NamesKt.o. kind 0 builds playlist/ plus the key; kind 1 prints a log line first and builds
 * podcast/ plus the key.
 */
package app.album.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.musicconfig.Item;

public final class PlaylistAction implements Function0 {
    public final int kind;
    public final Item playlistKey;
    public final androidx.navigation.NavHostController screen;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Item albumKey = this.playlistKey;
        // For a key of abc the route is playlist/abc; a null key throws, since String.concat
        // rejects null.
        String path = "playlist/".concat(albumKey.getKey());
        W3.NamesKt.o(this.screen, path);
        return Unit.INSTANCE;

            default:
                albumKey = this.playlistKey;
        String message = "mediaItem searchResultScreen playlist key ".concat(albumKey.getKey());
        System.out.println((Object) message);
        path = "podcast/".concat(albumKey.getKey());
        W3.NamesKt.o(this.screen, path);
        return Unit.INSTANCE;
        }
    }

    /**
     * Argument order picks the kind: Item first gives kind 1, NavHostController first gives kind
     * 0.
     */
    public PlaylistAction(Item playlistKey, androidx.navigation.NavHostController navController) {
        this.kind = 1;
        this.playlistKey = playlistKey;
        this.screen = navController;
    }

    public PlaylistAction(androidx.navigation.NavHostController navController, Item playlistKey) {
        this.kind = 0;
        this.screen = navController;
        this.playlistKey = playlistKey;
    }
}
