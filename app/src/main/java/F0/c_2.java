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

    /**
     * Issue 14 (app.playlist2.NullableTextContent, a cover in a box): m0(size, url) is the cover's address asking for
     * size pixels square, the music API's "=wN-hN" form (app.mapper.ItemMapper.resizeUrl; README "Names", helper L1).
     */
    public static String m0(int size, String url) {
        return app.mapper.ItemMapper.resizeUrl(url, size, size);
    }

    /** Issue 13 (app.home.list.ListItemContent): E is a length in milliseconds as text ("1:05:00", "25:00"; a guess). */
    public static String E(long millis) {
        return app.util.NamesIssue14Kt.formatDuration(millis);
    }
}
