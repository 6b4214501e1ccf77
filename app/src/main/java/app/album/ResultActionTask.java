/*
 * A composable callback that takes a Composer and a changed-flags Integer and calls one of two
 * screens again with the arguments it captured. The constructor taking a String and an AlbumPage
 * sets kind 0, and invoke then calls AlbumScreenKt.render. The constructor taking Function1
 * handlers sets kind 1, which leads to ErrorLogger.show. Fields use loose types (Object, Function)
 * so one class can hold either set of arguments. invoke casts them back by kind, so the casts only
 * hold for fields that the matching constructor filled.
 */
package app.album;

import app.innertube.Innertube.AlbumPage;
import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.Function;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import runtime.ComposeHelpersKt;
import androidx.compose.runtime.internal.ComposableLambda;
import screens.AlbumScreenKt;
import app.ui.screens.ErrorLogger;

public final class ResultActionTask implements Function2 {
    public final NavHostController $context;

    /**
     * Kind 1 constructor: the four Function1 handlers go into $title, $item, $onMoveClick and
     * $onPlaylistClick. The first Function0 goes into $onPlayRandom and the second into $onDelete.
     */
    public ResultActionTask(NavHostController artistModel, Function1 actionHandler, Function1 actionHandler2, Function1 actionHandler3, Function0 function0, Function1 actionHandler4, Function0 function02, int i) {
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
                // The Integer from Compose is unboxed but its value is not used; the captured
                // flags are used instead.
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The flags are derived from the captured value with its lowest bit set. For
                // example, a captured 4 becomes 5 before updateChangedFlags converts it.
                int iUpdateChangedFlags = ComposeHelpersKt.updateChangedFlags(this.$$changed | 1);
                // The loose fields are cast back to the types the kind 0 constructor stored.
                // $onMoveClick is passed as the ComposableLambda that matches Function3, and
                // $onPlaylistClick as the one that matches Function2.
                AlbumScreenKt.render(this.$context, (String) this.$title, (AlbumPage) this.$item, (ComposableLambda) ((Function3) this.$onMoveClick), (ComposableLambda) ((Function2) this.$onPlaylistClick), this.$onPlayRandom, this.$onDelete, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags2 = ComposeHelpersKt.updateChangedFlags(this.$$changed | 1);
                // All four Function slots are cast to Function1 and passed in the order the kind 1
                // constructor filled them, so that constructor's parameter order must stay aligned
                // with ErrorLogger.show.
                ErrorLogger.show(this.$context, (Function1) this.$title, (Function1) this.$item, (Function1) this.$onMoveClick, this.$onPlayRandom, (Function1) this.$onPlaylistClick, this.$onDelete, composer2, iUpdateChangedFlags2);
                return Unit.INSTANCE;
        }
    }

    /**
     * Kind 0 constructor: the two ComposableLambda arguments are stored in $onMoveClick and
     * $onPlaylistClick, which invoke later casts back to ComposableLambda.
     */
    public ResultActionTask(NavHostController artistModel, String title, AlbumPage item, ComposableLambda composableLambda, ComposableLambda composableLambda2, Function0 onPlayRandom, Function0 onDelete, int i) {
        this.kind = 0;
        this.$context = artistModel;
        this.$title = title;
        this.$item = item;
        this.$onMoveClick = composableLambda;
        this.$onPlaylistClick = composableLambda2;
        this.$onPlayRandom = onPlayRandom;
        this.$onDelete = onDelete;
        this.$$changed = i;
    }

    /**
     * Chooses the branch in invoke. The constructors only ever set 0 or 1, and any nonzero value
     * takes the ErrorLogger path.
     */
    public final int kind;
    public final Object $title;
    public final Object $item;
    public final Function $onMoveClick;
    public final Function0 $onPlayRandom;
    public final Function $onPlaylistClick;
    public final Function0 $onDelete;
    public final int $$changed;
}
