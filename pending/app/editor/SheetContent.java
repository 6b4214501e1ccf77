package app.editor;

import app.album.TrackListContent;
import app.effects.ExpandableSheetState;
import app.ui.screens.PlayerHolder;

import G2.K_2;

import W3.F_2;

import android.content.Context;

import b0.X_2;
import b0.c0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Deferred action that fills an expandable sheet; kind picks which of the two constructors' field
 * layouts is in use.
 */
public final class SheetContent implements Function0 {
    /**
     * The Object-typed fields hold different types per kind, so they must be cast to match the
     * constructor that set kind.
     */
    public final Object callback;
    public final Object context;
    public final ExpandableSheetState expandedState;
    public final Object holder;
    public final int kind;
    public final F_2 target;
    public final X_2 textState;
    public final X_2 titleState;

    public SheetContent(K_2 context,
                                     F_2 target,
                                     Function0 callback,
                                     X_2 titleState,
                                     X_2 textState,
                                     PlayerHolder holder,
                                     ExpandableSheetState expandedState) {
        // Kind 1 is handled by the default branch of invoke.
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
        // Each branch casts the fields back to the types its constructor stored; mixing layouts
        // would throw ClassCastException.
        switch (kind) {
            case 0: {
                X_2 holderState = (X_2) this.holder;
                c0_2 list = (c0_2) this.callback;
                ExpandableSheetState expanded = expandedState;
                F_2 artist = target;
                X_2 title = titleState;
                X_2 text = textState;
                Context ctx = (Context) context;
                EditorPanelContent content = new EditorPanelContent(expanded, artist, title, text, ctx, holderState, list);
                // Replaces the sheet content with the editor panel; the key must stay stable so
                // recomposition keeps the same group.
                expanded.setContent(new j0.a_2(1325291610, content, true));
                return Unit.INSTANCE;
            }

            default: {
                X_2 title = titleState;
                X_2 text = textState;
                F_2 artist = target;
                PlayerHolder holderState = (PlayerHolder) this.holder;
                K_2 ctx = (K_2) context;
                ExpandableSheetState expanded = expandedState;
                Function0 callback2 = (Function0) this.callback;
                TrackListContent content = new TrackListContent(ctx, artist, callback2, title, text, holderState, expanded);
                // Replaces the sheet content with the track list under its own fixed key.
                expanded.setContent(new j0.a_2(635971263, content, true));
                return Unit.INSTANCE;
            }
        }
    }

    public SheetContent(ExpandableSheetState expandedState,
                                     F_2 target,
                                     X_2 titleState,
                                     X_2 textState,
                                     Context context,
                                     X_2 holder,
                                     c0_2 callback) {
        // Kind 0 selects the editor panel branch of invoke.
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
