/*
 * Captures every argument of one renderToolbar call: twenty callbacks and objects, the enabled
 * flag and four changed words. It replays that call when the composer invokes it. The constructor
 * only stores values, and invoke supplies the new Composer while reusing the stored words, so the
 * captured arguments stay the same across replays.
 */
package app.playlist.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.media3.common.MediaItem;
import androidx.navigation.NavHostController;
import runtime.ComposeHelpersKt;
import androidx.compose.runtime.Composer;
import convert.SizeConverter;
import androidx.compose.ui.Modifier;

/**
 * Restartable wrapper that calls renderToolbar again with every captured argument, so one toolbar
 * recomposes without its parent.
 */
public final class ToolbarContent implements Function2 {
    /**
     * Parameter order matches renderToolbar's leading arguments exactly; there is no Composer here
     * because invoke receives it at call time.
     */
    public ToolbarContent(NavHostController repo, Function0 onClick, MediaItem list, Modifier modifier, Function0 onPlay, Function0 onPause, Function0 onNext, Function0 onPrevious, Function0 onShuffle, Function0 onRepeat, Function0 onDelete, Function0 onRename, Function0 onShare, Function0 onAdd,
        Function0 onSelect, Function2 content, Function1 onItemClick, Function1 onItemLongClick, Function0 onEmpty, Function1 onError, boolean enabled, int changed, int changed1, int changed2, int changed3) {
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
    /**
     * Field declaration order differs from the constructor's, but invoke passes the fields by
     * name, so reordering fields is harmless; reordering the arguments at the call is not.
     */
    public final Modifier modifier;
    public final Function0 onRepeat;
    public final Function1 onItemLongClick;
    public final Function0 onPrevious;
    public final Function0 onDelete;
    public final Function1 onError;
    public final Function0 onSelect;
    public final Function0 onShuffle;
    public final Function1 onItemClick;
    public final Function0 onAdd;
    public final Function0 onPause;
    public final Function0 onPlay;
    public final Function0 onNext;
    public final Function0 onShare;
    public final Function0 onEmpty;
    public final Function0 onRename;
    public final Function0 onClick;
    public final MediaItem list;
    public final boolean enabled;
    public final NavHostController repo;
    public final Function2 content;
    /**
     * Each changed word is read only in invoke, where it fills its own argument slot after the
     * Composer.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;
    public final int changed3;

    @Override
    public final Object invoke(Object p0, Object p1) {
        // p1 must be an Integer or this throws ClassCastException; its value is discarded and the
        // captured words are used instead.
        Composer composer = (Composer)p0;
        ((Integer)p1).intValue();
        // Only the first changed word gets bit 1 forced on; changed1 and changed2 are only
        // normalised, and changed3 passes through untouched. The order of the four words must
        // match renderToolbar's parameters.
        int composer_updateChangedFlags = ComposeHelpersKt.updateChangedFlags(changed|1);
        // Example: changed 6 (binary 110) becomes 7 (binary 111) before updateChangedFlags, while
        // a changed3 of 6 reaches renderToolbar as 6.
        SizeConverter.renderToolbar(repo, onClick, list, modifier, onPlay, onPause, onNext, onPrevious, onShuffle, onRepeat, onDelete, onRename, onShare, onAdd, onSelect, content, onItemClick, onItemLongClick, onEmpty, onError, enabled, composer, composer_updateChangedFlags, ComposeHelpersKt.updateChangedFlags(changed1), ComposeHelpersKt.updateChangedFlags(changed2), changed3);
        // Unit.INSTANCE is the Kotlin no-value result that Function2 must return as an Object.
        return Unit.INSTANCE;
    }
}
