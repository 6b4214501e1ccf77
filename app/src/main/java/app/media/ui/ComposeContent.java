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
 * Issue 11: the sheet ContentLauncher puts in its sheet state, of its eight arguments. No file draws it:
 * a guess from them (a sheet over a list, with a scope): back to the list's top, or close
 * (NamesIssue11Files.kt's LauncherSheet). Its three states are handed in and not read.
 */
public final class ComposeContent implements Function2 {
    private final ExpandableSheetState sheetState;
    private final CoroutineScope scope;
    private final LazyListState listState;

    public ComposeContent(ExpandableSheetState sheetState, NavHostController nav, MutableState firstState, MutableState secondState,
                          CoroutineScope scope, Context context, MutableState thirdState, LazyListState listState) {
        this.sheetState = sheetState;
        this.scope = scope;
        this.listState = listState;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        NamesIssue11FilesKt.LauncherSheet(sheetState, scope, listState, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
