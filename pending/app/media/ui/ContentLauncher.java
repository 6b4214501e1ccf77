package app.media.ui;

import android.content.Context;

import artist.ArtistModel;
import base.UnitValue;
import composition.ComposableBlock;
import functions.NoArgFunction;
import runtime.ListState;
import runtime.MutableState2;
import scope.ScopeHandle;
import app.effects.ExpandableSheetState;
import tokens.ColorToken;

/**
 * Captures everything needed to build the sheet content, so the content is created only when the
 * launcher is invoked.
 */
public final class ContentLauncher implements NoArgFunction {
    public final ExpandableSheetState sheetState;
    public final ArtistModel artistModel;
    public final MutableState2 firstState;
    public final MutableState2 secondState;
    public final ScopeHandle coroutineScope;
    public final Context context;
    public final MutableState2 thirdState;
    public final ListState listState;

    public ContentLauncher(ExpandableSheetState sheetState, ArtistModel artistModel, MutableState2 firstState, MutableState2 secondState, ColorToken colorToken, Context context, MutableState2 thirdState, ListState listState) {
        this.sheetState = sheetState;
        this.artistModel = artistModel;
        this.firstState = firstState;
        this.secondState = secondState;
        // The color token is stored in a field typed as a scope handle and cast back in invoke, so
        // this field must only ever hold a color token.
        this.coroutineScope = colorToken;
        this.context = context;
        this.thirdState = thirdState;
        this.listState = listState;
    }

    @Override
    public final Object invoke() {
        ListState listState = this.listState;
        ColorToken colorToken = (ColorToken) this.coroutineScope;
        ExpandableSheetState sheetState = this.sheetState;
        ArtistModel artistModel = this.artistModel;
        MutableState2 firstState = this.firstState;
        MutableState2 secondState = this.secondState;
        Context context = this.context;
        MutableState2 thirdState = this.thirdState;
        // Fresh content is built on each invocation, so it always reflects the state objects
        // passed in at construction.
        ComposeContent composeContent = new ComposeContent(sheetState, artistModel, firstState, secondState, colorToken, context, thirdState, listState);
        // The integer is the composable block key; changing it changes the block's identity for
        // the composition runtime.
        sheetState.setContent(new ComposableBlock(1243447471, composeContent, true));
        return UnitValue.INSTANCE;
    }
}
