package app.album;

import media.Album;
import model.ArtistModel;
import functions.ActionHandler;
import functions.ComposableContent;
import functions.ComposableFunction3;
import functions.Function0;
import base.FunctionBase;
import base.Unit;
import runtime.Composer;
import runtime.ComposeHelpersKt;
import composables.ComposableLambda;
import screens.AlbumScreenKt;
import app.ui.screens.ErrorLogger;

/**
 * Two composable callbacks in one class; the constructor used fixes kind, and thus the runtime
 * type of each stored field.
 */
public final class ResultActionTask implements ComposableContent {
    public final ArtistModel $context;

    /**
     * This constructor sets kind 1, so the fields hold action handlers for the error logger path.
     */
    public ResultActionTask(ArtistModel artistModel, ActionHandler actionHandler, ActionHandler actionHandler2, ActionHandler actionHandler3, Function0 function0, ActionHandler actionHandler4, Function0 function02, int i) {
        this.kind = 1;
        this.$context = artistModel;
        this.$title = actionHandler;
        this.$item = actionHandler2;
        this.$onMoveClick = actionHandler3;
        this.$onPlayRandom = function0;
        this.$onPlaylistClick = actionHandler4;
        this.$onDelete = function02;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Bit 1 is forced into the changed flags before they are passed on to the render
                // call.
                int iUpdateChangedFlags = ComposeHelpersKt.updateChangedFlags(this.$$changed | 1);
                // The casts hold only for objects built by the kind 0 constructor; a mixed setup
                // throws ClassCastException.
                AlbumScreenKt.render(this.$context, (String) this.$title, (Album) this.$item, (ComposableLambda) ((ComposableFunction3) this.$onMoveClick), (ComposableLambda) ((ComposableContent) this.$onPlaylistClick), this.$onPlayRandom, this.$onDelete, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags2 = ComposeHelpersKt.updateChangedFlags(this.$$changed | 1);
                ErrorLogger.show(this.$context, (ActionHandler) this.$title, (ActionHandler) this.$item, (ActionHandler) this.$onMoveClick, this.$onPlayRandom, (ActionHandler) this.$onPlaylistClick, this.$onDelete, composer2, iUpdateChangedFlags2);
                return Unit.INSTANCE;
        }
    }

    /**
     * Kind 0 stores title, album and two composable lambdas for the album screen render.
     */
    public ResultActionTask(ArtistModel artistModel, String title, Album item, ComposableLambda composableLambda, ComposableLambda composableLambda2, Function0 onPlayRandom, Function0 onDelete, int i) {
        this.kind = 0;
        this.$context = artistModel;
        this.$title = title;
        this.$item = item;
        this.$onMoveClick = composableLambda;
        // The playlist slot gets the second lambda, which the kind 0 call passes as content.
        this.$onPlaylistClick = composableLambda2;
        this.$onPlayRandom = onPlayRandom;
        this.$onDelete = onDelete;
        this.$$changed = i;
    }

    public final int kind;
    public final Object $title;
    public final Object $item;
    public final FunctionBase $onMoveClick;
    public final Function0 $onPlayRandom;
    public final FunctionBase $onPlaylistClick;
    public final Function0 $onDelete;
    public final int $$changed;
}
