package app.playlist.ui;

import callback.ActionHandler;
import callback.ComposableContent;
import callback.Function0;
import core.Unit;
import items.ItemModel;
import navigation.ArtistModel;
import runtime.ComposeHelpersKt;
import runtime.Composer;
import sizing.SizeConverter;
import ui.Modifier2;

/**
 * Restartable wrapper that calls renderToolbar again with every captured argument, so one toolbar
 * recomposes without its parent.
 */
public final class ToolbarContent implements ComposableContent {
    public ToolbarContent(ArtistModel repo, Function0 onClick, ItemModel list, Modifier2 modifier, Function0 onPlay, Function0 onPause, Function0 onNext, Function0 onPrevious, Function0 onShuffle, Function0 onRepeat, Function0 onDelete, Function0 onRename, Function0 onShare, Function0 onAdd,
        Function0 onSelect, ComposableContent content, ActionHandler onItemClick, ActionHandler onItemLongClick, Function0 onEmpty, ActionHandler onError, boolean enabled, int changed, int changed1, int changed2, int changed3) {
        this.repo = repo;
        this.onClick = onClick;
        this.list = list;
        this.modifier = modifier;
        this.onPlay = onPlay;
        this.onPause = onPause;
        this.onNext = onNext;
        this.onPrevious = onPrevious;
        this.onShuffle = onShuffle;
        this.onRepeat = onRepeat;
        this.onDelete = onDelete;
        this.onRename = onRename;
        this.onShare = onShare;
        this.onAdd = onAdd;
        this.onSelect = onSelect;
        this.content = content;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.onEmpty = onEmpty;
        this.onError = onError;
        this.enabled = enabled;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.changed3 = changed3;
    }
    public final Modifier2 modifier;
    public final Function0 onRepeat;
    public final ActionHandler onItemLongClick;
    public final Function0 onPrevious;
    public final Function0 onDelete;
    public final ActionHandler onError;
    public final Function0 onSelect;
    public final Function0 onShuffle;
    public final ActionHandler onItemClick;
    public final Function0 onAdd;
    public final Function0 onPause;
    public final Function0 onPlay;
    public final Function0 onNext;
    public final Function0 onShare;
    public final Function0 onEmpty;
    public final Function0 onRename;
    public final Function0 onClick;
    public final ItemModel list;
    public final boolean enabled;
    public final ArtistModel repo;
    public final ComposableContent content;
    public final int changed;
    public final int changed1;
    public final int changed2;
    public final int changed3;

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer)p0;
        ((Integer)p1).intValue();
        // Only the first changed word gets bit 1 forced on; changed1 and changed2 are only
        // normalised, and changed3 passes through untouched. The order of the four words must
        // match renderToolbar's parameters.
        int composer_updateChangedFlags = ComposeHelpersKt.updateChangedFlags(changed|1);
        SizeConverter.renderToolbar(repo, onClick, list, modifier, onPlay, onPause, onNext, onPrevious, onShuffle, onRepeat, onDelete, onRename, onShare, onAdd, onSelect, content, onItemClick, onItemLongClick, onEmpty, onError, enabled, composer, composer_updateChangedFlags, ComposeHelpersKt.updateChangedFlags(changed1), ComposeHelpersKt.updateChangedFlags(changed2), changed3);
        return Unit.INSTANCE;
    }
}
