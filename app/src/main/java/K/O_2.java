package K;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PagerStateKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/**
 * For app.artist.ui.PaletteChooserContent: the pager's remembered state under the code's
 * name, b(pageCount): rememberPagerState(initialPage 0, offset 0, pageCount).
 */
public final class O_2 {
    private O_2() {
    }

    public static PagerState b(Function0 pageCount, Composer composer, int changed) {
        return PagerStateKt.rememberPagerState(0, 0f, pageCount, composer, 0, 3);
    }
}
