package F0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

/** PainterResources: Z is painterResource(id). */
public final class c_2 {
    private c_2() {
    }

    public static Painter Z(int id, int changed, Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }

    /** For app.lyrics.SwipeDismissContent: a cover's address asking for [px] pixels square (m0's form). */
    public static String l0(android.net.Uri uri, float px) {
        return uri == null ? null : m0((int) px, uri.toString());
    }

    /** For SwipeDismissContent: the modifier the block makes of it while [condition] holds, else the modifier itself. */
    public static androidx.compose.ui.Modifier v(androidx.compose.ui.Modifier modifier, boolean condition, kotlin.jvm.functions.Function1<Object, Object> block) {
        return condition ? (androidx.compose.ui.Modifier) block.invoke(modifier) : modifier;
    }

    /**
     * For app.playlist2.NullableTextContent, a cover in a box: m0(size, url) is the cover's address asking for
     * size pixels square, the music API's "=wN-hN" form (app.mapper.ItemMapper.resizeUrl; README "Names").
     */
    public static String m0(int size, String url) {
        return app.mapper.ItemMapper.resizeUrl(url, size, size);
    }

    /** For app.settings.ComposeContentLambda: E a duration in milliseconds as shown; J a song row's media item. */
    public static String E(long millis) {
        return app.util.NamesKt.formatDuration(millis);
    }

    public static androidx.media3.common.MediaItem J(models.SongWithContentLength song) {
        return app.media.MediaItemsKt.toMediaItem(song.getSong());
    }
}
