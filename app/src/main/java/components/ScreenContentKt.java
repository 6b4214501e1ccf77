package components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import app.media.ui.MenuAction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import sheets.SheetSource;

/**
 * The sheet screen app.effects.BottomSheetLambda (mode 0) replays, in the argument order
 * that file calls it with. Only the file's names tell what it is: while visible, it draws its
 * content; the other arguments are not read (a guess: no file draws this screen's parts).
 */
public final class ScreenContentKt {
    private ScreenContentKt() {
    }

    public static void show(int sizeClass, int maxHeight, int maxHeightPrime, int changed, int changed1, int changed2,
                            MenuAction padding, MenuAction peek, SheetSource sheetSource, Function0 scrim, Function0 overlay,
                            Function0 actionBar, Function0 footer, Function0 handle, Function0 background, Function1 header,
                            Function2 content, Composer composer, ComposableLambda body, ComposableLambda bodyScrim,
                            Integer iconRes, Modifier modifier, boolean dismissible, boolean visible, boolean swipeable,
                            boolean draggable, boolean nested) {
        composer.startReplaceGroup(-1);
        if (visible) {
            content.invoke(composer, 0);
        }
        composer.endReplaceGroup();
    }
}
