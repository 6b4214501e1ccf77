/*
 * A click handler that installs one of two panels on an ExpandableSheetState, chosen by the
 * constructor used. The MediaItem constructor sets kind 1 and shows TrackListContent, while the
 * one taking a Context sets kind 0 and shows EditorPanelContent. The holder, context and callback
 * slots change type with kind and are cast back in invoke, so each kind works only with its own
 * constructor. Each panel is wrapped in a tracked composable lambda with a fixed key before it is
 * set as the sheet content.
 */
package app.editor;

import app.album.TrackListContent;
import app.effects.ExpandableSheetState;
import app.ui.screens.PlayerHolder;

import androidx.media3.common.MediaItem;

import androidx.navigation.NavHostController;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SheetContent implements Function0 {
    public final Object callback;
    public final Object context;
    public final ExpandableSheetState expandedState;
    public final Object holder;
    /**
     * 0 selects the editor panel, and any other value (1 from the MediaItem constructor) selects
     * the track list.
     */
    public final int kind;
    public final NavHostController target;
    public final MutableState textState;
    public final MutableState titleState;

    public SheetContent(MediaItem context,
                                     NavHostController target,
                                     Function0 callback,
                                     MutableState titleState,
                                     MutableState textState,
                                     PlayerHolder holder,
                                     ExpandableSheetState expandedState) {
        this.kind = 1;
        this.expandedState = expandedState;
        this.target = target;
        this.holder = holder;
        this.context = context;
        this.callback = callback;
        this.titleState = titleState;
        this.textState = textState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                MutableState holderState = (MutableState) this.holder;
                MutableIntState list = (MutableIntState) this.callback;
                ExpandableSheetState expanded = expandedState;
                NavHostController artist = target;
                MutableState title = titleState;
                MutableState text = textState;
                Context ctx = (Context) context;
                // Kind 0 casts holder to a MutableState, callback to a MutableIntState and context
                // to a Context, then passes them to EditorPanelContent in the order its
                // constructor expects.
                EditorPanelContent content = new EditorPanelContent(expanded, artist, title, text, ctx, holderState, list);
                expanded.setContent(androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1325291610, true, content));
                return Unit.INSTANCE;
            }

            default: {
                MutableState title = titleState;
                MutableState text = textState;
                NavHostController artist = target;
                PlayerHolder holderState = (PlayerHolder) this.holder;
                MediaItem ctx = (MediaItem) context;
                ExpandableSheetState expanded = expandedState;
                Function0 callback2 = (Function0) this.callback;
                // In the default branch holder is a PlayerHolder, context a MediaItem and callback
                // a Function0, passed in the same order the kind 1 constructor received them.
                TrackListContent content = new TrackListContent(ctx, artist, callback2, title, text, holderState, expanded);
                expanded.setContent(androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(635971263, true, content));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Editor-panel constructor. Its argument order differs from the other constructor, so
     * positions need checking when adding a caller.
     */
    public SheetContent(ExpandableSheetState expandedState,
                                     NavHostController target,
                                     MutableState titleState,
                                     MutableState textState,
                                     Context context,
                                     MutableState holder,
                                     MutableIntState callback) {
        this.kind = 0;
        this.expandedState = expandedState;
        this.target = target;
        this.titleState = titleState;
        this.textState = textState;
        this.context = context;
        this.holder = holder;
        this.callback = callback;
    }
}
