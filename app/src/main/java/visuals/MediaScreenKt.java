package visuals;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import app.media.ui.MenuAction;
import components.ScreenContentKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import sheets.SheetSource;

/**
 * The sheet screen app.effects.BottomSheetLambda (mode 1) replays with the same arguments
 * as mode 0's components.ScreenContentKt.show: the same screen (a guess; no file tells them apart).
 */
public final class MediaScreenKt {
    private MediaScreenKt() {
    }

    public static void show(int sizeClass, int maxHeight, int maxHeightPrime, int changed, int changed1, int changed2,
                            MenuAction padding, MenuAction peek, SheetSource sheetSource, Function0 scrim, Function0 overlay,
                            Function0 actionBar, Function0 footer, Function0 handle, Function0 background, Function1 header,
                            Function2 content, Composer composer, ComposableLambda body, ComposableLambda bodyScrim,
                            Integer iconRes, Modifier modifier, boolean dismissible, boolean visible, boolean swipeable,
                            boolean draggable, boolean nested) {
        ScreenContentKt.show(sizeClass, maxHeight, maxHeightPrime, changed, changed1, changed2, padding, peek, sheetSource,
                scrim, overlay, actionBar, footer, handle, background, header, content, composer, body, bodyScrim, iconRes,
                modifier, dismissible, visible, swipeable, draggable, nested);
    }
}
