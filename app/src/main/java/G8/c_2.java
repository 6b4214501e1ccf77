package G8;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.gestures.TargetedFlingBehavior;
import androidx.compose.foundation.gestures.snapping.SnapPosition;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.pager.PageSize;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import app.theme.AppTheme;
import app.theme.ColorPalette;
import app.theme.Typography;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The theme's accessors under the compiled code's names (app.theme.AppTheme), and the library
 * composables R8 merged here: a BackHandler, f HorizontalPager, h LazyColumn.
 */
public final class c_2 {
    private c_2() {
    }

    /** the palette in force */
    public static ColorPalette F(Composer composer) {
        return AppTheme.colors(composer);
    }

    /** the text styles in force */
    public static Typography Q0(Composer composer) {
        return AppTheme.typography(composer);
    }

    /** the shape of thumbnails */
    public static Shape K0(Composer composer) {
        return AppTheme.shape(composer);
    }

    /** a drawable resource as a painter */
    public static Painter S0(int id, Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer, 0);
    }

    /** BackHandler(enabled, onBack) */
    public static void a(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        BackHandlerKt.BackHandler(enabled, onBack, composer, changed, defaults);
    }

    /** HorizontalPager(state, ...) with its page spacing as a Dp's raw value */
    public static void f(PagerState state, Modifier modifier, PaddingValues contentPadding, PageSize pageSize,
            int beyondViewportPageCount, float pageSpacing, Alignment.Vertical verticalAlignment,
            TargetedFlingBehavior flingBehavior, boolean userScrollEnabled, boolean reverseLayout, Function1 key,
            NestedScrollConnection pageNestedScrollConnection, SnapPosition snapPosition, Function4 pageContent,
            Composer composer, int changed, int changed1, int defaults) {
        PagerKt.horizontalPager(state, modifier, contentPadding, pageSize, beyondViewportPageCount, pageSpacing,
                verticalAlignment, flingBehavior, userScrollEnabled, reverseLayout, key, pageNestedScrollConnection,
                snapPosition, pageContent, composer, changed, changed1, defaults);
    }

    /** LazyColumn(modifier, state, ..., content) */
    public static void h(Modifier modifier, LazyListState state, PaddingValues contentPadding, boolean reverseLayout,
            Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment,
            FlingBehavior flingBehavior, boolean userScrollEnabled, Function1 content, Composer composer, int changed,
            int defaults) {
        LazyDslKt.LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
                flingBehavior, userScrollEnabled, content, composer, changed, defaults);
    }

    /** For app.settings.ComposeContentLambda branch 0: a settings slider (app.settings.SliderRow). */
    public static void p(String title, String subtitle, float value, kotlin.ranges.ClosedFloatingPointRange range, Modifier modifier,
            Function1 onValueChange, Function0 onValueChangeFinished, kotlin.jvm.functions.Function3 label, int steps, boolean flag1,
            boolean flag2, Composer composer, int changed, int changed1) {
        app.settings.ComposeContentRows.sliderRow(title, subtitle, value, range, modifier, onValueChange, onValueChangeFinished, label,
                steps, flag1, flag2, composer);
    }

    /** For branch 1: a text row with its subtitle (app.settings.InfoRow). */
    public static void l(String title, Object second, String subtitle, Modifier modifier, Function0 onClick, boolean sixth,
            kotlin.jvm.functions.Function2 trailing, Composer composer, int changed, int defaults) {
        app.settings.ComposeContentRows.infoRow(title, second, subtitle, modifier, onClick, sixth, trailing, composer);
    }
}
