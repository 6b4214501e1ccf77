/*
 * A composable callback that calls a row render again with the arguments it captured. Kind 0 calls
 * SongRowKt.render and any other kind calls MediaRowKt.render, both with the same argument list.
 * kind comes from the last constructor parameter; the parameter before it is the saved changed
 * flags, so mixing up the two int arguments would swap their roles.
 */
package app.album;

import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import runtime.ComposeHelpersKt;
import rows.SongRowKt;
import widgets.MediaRowKt;
import kotlin.Unit;

public final class SortActionTask implements Function2 {
    public final int kind;

    /**
     * The two ComposableLambda arguments are stored in the Function3 slot $item and the Function2
     * slot $onMoveClick. invoke casts them back to ComposableLambda, which works because this
     * constructor is the only place they are set.
     */
    public SortActionTask(NavHostController artistModel, String str, ComposableLambda composableLambda, ComposableLambda composableLambda2, Function0 function0, Function0 function02, int i, int i2) {
        this.kind = i2;
        this.$context = artistModel;
        this.$title = str;
        this.$item = composableLambda;
        this.$onMoveClick = composableLambda2;
        this.$onPlaylistClick = function0;
        this.$onEditTags = function02;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The flags become updateChangedFlags(captured | 1). For example, a captured 6
                // gives 7 before conversion.
                int i = ComposeHelpersKt.updateChangedFlags(this.$$changed | 1);
                SongRowKt.render(this.$context, this.$title, (ComposableLambda) this.$item, (ComposableLambda) this.$onMoveClick, this.$onPlaylistClick, this.$onEditTags, composer, i);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Same flag derivation as the kind 0 branch, written inline as the last argument.
                MediaRowKt.render(this.$context, this.$title, (ComposableLambda) this.$item, (ComposableLambda) this.$onMoveClick, this.$onPlaylistClick, this.$onEditTags, composer2, ComposeHelpersKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
        }
    }

    public final NavHostController $context;
    public final Function3 $item;
    public final Function0 $onEditTags;
    public final Function2 $onMoveClick;
    public final Function0 $onPlaylistClick;
    public final String $title;
    public final int $$changed;
}
