/*
 * Places composed content into an expandable sheet when invoked with no arguments. It captures the
 * sheet state, the navigation controller, three mutable states, a coroutine scope, a context and a
 * list state at construction. On invocation it passes all of them into a ComposeContent, wraps
 * that in a composable lambda and installs it as the sheet's content, returning Unit.
 */
package app.media.ui;

import android.content.Context;

import androidx.navigation.NavHostController;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import app.effects.ExpandableSheetState;
import kotlinx.coroutines.CoroutineScope;

public final class ContentLauncher implements Function0 {
    public final ExpandableSheetState sheetState;
    public final NavHostController artistModel;
    public final MutableState firstState;
    public final MutableState secondState;
    public final CoroutineScope coroutineScope;
    public final Context context;
    public final MutableState thirdState;
    public final LazyListState listState;

    /**
     * The coroutine scope arrives as colorToken and is stored in coroutineScope; the argument
     * order here differs from the order of the fields above.
     */
    public ContentLauncher(ExpandableSheetState sheetState, NavHostController artistModel, MutableState firstState, MutableState secondState, CoroutineScope colorToken, Context context, MutableState thirdState, LazyListState listState) {
        this.sheetState = sheetState;
        this.artistModel = artistModel;
        this.firstState = firstState;
        this.secondState = secondState;
        this.coroutineScope = colorToken;
        this.context = context;
        this.thirdState = thirdState;
        this.listState = listState;
    }

    @Override
    public final Object invoke() {
        LazyListState listState = this.listState;
        // The cast is a no-op because the field is already typed as CoroutineScope.
        CoroutineScope colorToken = (CoroutineScope) this.coroutineScope;
        ExpandableSheetState sheetState = this.sheetState;
        NavHostController artistModel = this.artistModel;
        MutableState firstState = this.firstState;
        MutableState secondState = this.secondState;
        Context context = this.context;
        MutableState thirdState = this.thirdState;
        // ComposeContent takes the captured values in the same order as this class's constructor,
        // so the two signatures must be changed together.
        ComposeContent composeContent = new ComposeContent(sheetState, artistModel, firstState, secondState, colorToken, context, thirdState, listState);
        // The key 1243447471 with tracking on identifies this lambda for recomposition; setContent
        // is the only place the sheet receives it here, so each invocation replaces whatever
        // content was there.
        sheetState.setContent(androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1243447471, true, composeContent));
        return Unit.INSTANCE;
    }
}
