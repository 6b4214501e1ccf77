package app.media.ui;

import android.content.Context;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavHostController;
import app.effects.ExpandableSheetState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The sheet ContentLauncher puts in its sheet state, of its eight arguments. No file draws it:
 * a guess from them (a sheet over a list, with a scope): back to the list's top, or close
 * (Names.kt's LauncherSheet). Its three states are handed in and not read.
 */
public final class ComposeContent implements Function2 {
    private final ExpandableSheetState sheetState;
    private final CoroutineScope scope;
    private final LazyListState listState;
    private final MutableState titleState;
    private final MutableState enabledState;

    public ComposeContent(ExpandableSheetState sheetState, NavHostController nav, MutableState firstState, MutableState secondState,
                          CoroutineScope scope, Context context, MutableState thirdState, LazyListState listState) {
        this.sheetState = sheetState;
        this.scope = scope;
        this.listState = listState;
        this.titleState = null;
        this.enabledState = null;
    }

    /**
     * The nine-argument form app.playlist.ui.InputFieldContent (mode 1) puts in its sheet state. No
     * file draws it: a guess from its arguments (a text field of the title state, enabled by the second state,
     * closing the sheet when done); the navigator, context, size state, player and refs are handed in, not read.
     */
    public ComposeContent(NavHostController nav, Context context, MutableState titleState, MutableState enabledState,
                          androidx.compose.runtime.MutableIntState sizeState, app.ui.screens.PlayerHolder player,
                          kotlin.jvm.internal.Ref.ObjectRef firstRef, kotlin.jvm.internal.Ref.ObjectRef secondRef,
                          ExpandableSheetState sheetState) {
        this.sheetState = sheetState;
        this.scope = null;
        this.listState = null;
        this.titleState = titleState;
        this.enabledState = enabledState;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (titleState != null) {
            NamesKt.InputFieldSheet(sheetState, titleState, enabledState, (Composer) composer, 0);
            return Unit.INSTANCE;
        }
        NamesKt.LauncherSheet(sheetState, scope, listState, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
