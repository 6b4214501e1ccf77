/*
 * Stores every argument of one bottom-sheet screen call and replays that call later, when the
 * composer invokes this object with a Composer and a changed value. Each constructor fixes mode
 * and fills the same final fields, so the two constructors differ only in parameter order. invoke
 * reads mode, rebuilds three changed words from the stored flags, casts the loosely typed fields
 * back to the types the targets need and passes everything in one fixed order. Nothing is changed
 * after construction, and instances share no state.
 */
package app.effects;

import components.ScreenContentKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import app.media.ui.MenuAction;
import androidx.compose.ui.Modifier;
import runtime.ComposeHelpersKt;
import androidx.compose.runtime.Composer;
import sheets.SheetSource;
import visuals.MediaScreenKt;

/**
 * Captured arguments for one of two screen calls that share the same parameter list. Mode 0
 * replays ScreenContentKt.show and mode 1 replays MediaScreenKt.show.
 */
public final class BottomSheetLambda implements Function2 {

    /**
     * Set to 0 or 1 by the constructor; invoke sends 0 to the first case and every other value to
     * the default case.
     */
    public final int mode;
    public final SheetSource sheetSource;
    public final Function2 content;
    public final int sizeClass;
    /**
     * Typed as Function0 but filled from a MenuAction parameter in both constructors, which is
     * what lets invoke cast it back; peek follows the same rule.
     */
    public final Function0 padding;
    public final boolean dismissible;
    public final int maxHeight;
    public final Function0 peek;
    public final boolean visible;
    public final Integer iconRes;
    public final Function0 scrim;
    public final boolean swipeable;
    public final boolean draggable;
    public final int maxHeightPrime;
    public final Function1 header;
    public final boolean nested;
    /**
     * Declared as Function3, and bodyScrim as Function4, yet both constructors pass a
     * ComposableLambda, so the field type is only a wider view of that object.
     */
    public final Function3 body;
    public final Function0 overlay;
    public final Function0 actionBar;
    public final Function0 footer;
    public final Function0 handle;
    public final Function0 background;
    public final Modifier modifier;
    public final Function4 bodyScrim;
    /**
     * The three changed words are stored exactly as the caller gave them and passed to the target,
     * after the update, in this same order.
     */
    public final int changedFlags;
    public final int changedFlagsPrime;
    public final int changedFlagsPrime2;

    /**
     * Mode 0 constructor. Its parameter order differs from the mode 1 constructor, so check each
     * position when calling.
     */
    public BottomSheetLambda(SheetSource sheetSource, Function2 content, int sizeClass,
                             MenuAction padding, boolean dismissible, int maxHeight, MenuAction peek,
                             boolean visible, Integer iconRes, Function0 scrim, boolean swipeable,
                             boolean draggable, int maxHeightPrime, Function1 header,
                             boolean nested, ComposableLambda body, Function0 overlay, Function0 actionBar,
                             Function0 footer, Function0 handle, Function0 background,
                             Modifier modifier, ComposableLambda bodyScrim,
                             int changedFlags, int changedFlagsPrime, int changedFlagsPrime2) {
        // The constructor chosen fixes mode, and mode picks the target function.
        this.mode = 0;
        // Fields are assigned by name, so the different parameter order of the two constructors
        // never changes what a field holds.
        this.sheetSource = sheetSource;
        this.content = content;
        this.sizeClass = sizeClass;
        this.padding = padding;
        this.dismissible = dismissible;
        this.maxHeight = maxHeight;
        this.peek = peek;
        this.visible = visible;
        this.iconRes = iconRes;
        this.scrim = scrim;
        this.swipeable = swipeable;
        this.draggable = draggable;
        this.maxHeightPrime = maxHeightPrime;
        this.header = header;
        this.nested = nested;
        this.body = body;
        this.overlay = overlay;
        this.actionBar = actionBar;
        this.footer = footer;
        this.handle = handle;
        this.background = background;
        this.modifier = modifier;
        this.bodyScrim = bodyScrim;
        this.changedFlags = changedFlags;
        this.changedFlagsPrime = changedFlagsPrime;
        this.changedFlagsPrime2 = changedFlagsPrime2;
    }

    /**
     * Mode 1 constructor. Here nested and the callbacks come before maxHeightPrime, header and
     * body.
     */
    public BottomSheetLambda(SheetSource sheetSource, Function2 content, int sizeClass,
                             MenuAction padding, boolean dismissible, int maxHeight, MenuAction peek,
                             boolean visible, Integer iconRes, Function0 scrim, boolean swipeable,
                             boolean draggable, boolean nested, Function0 overlay, Function0 actionBar,
                             Function0 footer, Function0 handle, Function0 background, int maxHeightPrime,
                             Function1 header, ComposableLambda body, Modifier modifier,
                             ComposableLambda bodyScrim, int changedFlags, int changedFlagsPrime,
                             int changedFlagsPrime2) {
        // Java picks this constructor when the thirteenth argument is a boolean (nested) rather
        // than an int (maxHeightPrime); both constructors take 26 arguments, so that position
        // decides the mode.
        this.mode = 1;
        this.sheetSource = sheetSource;
        this.content = content;
        this.sizeClass = sizeClass;
        this.padding = padding;
        this.dismissible = dismissible;
        this.maxHeight = maxHeight;
        this.peek = peek;
        this.visible = visible;
        this.iconRes = iconRes;
        this.scrim = scrim;
        this.swipeable = swipeable;
        this.draggable = draggable;
        this.nested = nested;
        this.overlay = overlay;
        this.actionBar = actionBar;
        this.footer = footer;
        this.handle = handle;
        this.background = background;
        // maxHeightPrime is the nineteenth parameter here but the thirteenth in the mode 0
        // constructor, so a call that moves between modes has to reorder it.
        this.maxHeightPrime = maxHeightPrime;
        this.header = header;
        this.body = body;
        this.modifier = modifier;
        this.bodyScrim = bodyScrim;
        this.changedFlags = changedFlags;
        this.changedFlagsPrime = changedFlagsPrime;
        this.changedFlagsPrime2 = changedFlagsPrime2;
    }

    /**
     * The composer calls this with its Composer and a boxed changed value; that value is only
     * unboxed, and the stored flags drive the call instead.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int mode = this.mode;
        Composer composer = (Composer) arg1;
        switch (mode) {
            case 0: {
                ((Number) arg2).intValue();
                // Only the first word gets bit 0 forced on, so the call always reruns. The other
                // two pass through unchanged apart from the update.
                int changed = ComposeHelpersKt.updateChangedFlags(changedFlags | 1);
                // Example: with changedFlags 4 and changedFlagsPrime 4, the first word reaches the
                // update as 4 | 1 = 5, while this one reaches it as 4.
                int changed1 = ComposeHelpersKt.updateChangedFlags(changedFlagsPrime);
                int changed2 = ComposeHelpersKt.updateChangedFlags(changedFlagsPrime2);
                // padding and peek are stored as Function0 but only MenuAction values are ever
                // given, so these casts hold in both branches.
                MenuAction paddingAction = (MenuAction) padding;
                MenuAction peekAction = (MenuAction) peek;
                // body and bodyScrim always come in as ComposableLambda in both constructors.
                ComposableLambda bodyBlock = (ComposableLambda) body;
                ComposableLambda scrimBlock = (ComposableLambda) bodyScrim;
                // Both targets take the same argument order. A signature change on one target
                // means editing only that branch.
                ScreenContentKt.show(sizeClass, maxHeight, maxHeightPrime, changed, changed1, changed2, paddingAction, peekAction, sheetSource, scrim, overlay, actionBar, footer, handle, background, header, content, composer, bodyBlock, scrimBlock, iconRes, modifier, dismissible, visible, swipeable, draggable, nested);
                // Unit.INSTANCE is returned because the Function2 contract requires an Object
                // result.
                return Unit.INSTANCE;
            }
            // Reached for mode 1; the constructors set only 0 or 1, so no other value gets here.
            default: {
                ((Number) arg2).intValue();
                // The flag handling, casts and argument order below repeat case 0 step for step;
                // keep the two branches in step when the shared argument list changes.
                int changed = ComposeHelpersKt.updateChangedFlags(changedFlags | 1);
                int changed1 = ComposeHelpersKt.updateChangedFlags(changedFlagsPrime);
                int changed2 = ComposeHelpersKt.updateChangedFlags(changedFlagsPrime2);
                MenuAction paddingAction = (MenuAction) padding;
                MenuAction peekAction = (MenuAction) peek;
                ComposableLambda bodyBlock = (ComposableLambda) body;
                ComposableLambda scrimBlock = (ComposableLambda) bodyScrim;
                // Only the target differs from case 0; the same 27 values go in the same order.
                MediaScreenKt.show(sizeClass, maxHeight, maxHeightPrime, changed, changed1, changed2, paddingAction, peekAction, sheetSource, scrim, overlay, actionBar, footer, handle, background, header, content, composer, bodyBlock, scrimBlock, iconRes, modifier, dismissible, visible, swipeable, draggable, nested);
                return Unit.INSTANCE;
            }
        }
    }

}
