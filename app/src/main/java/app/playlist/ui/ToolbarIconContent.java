/*
 * Draws the trailing menu button of a playlist row inside Compose. invoke receives the composer
 * and an int of change flags and may skip the whole body. For some kinds it first draws a tinted
 * leading icon when the item's id starts with "piped:" in any letter case. It then draws an icon
 * button whose click handler is an ItemMenuAction built from the four captured values plus a kind.
 * That handler is cached in the composer's remembered slot and rebuilt only when onValueChange,
 * item, onClick or theme differs from the previous composition.
 */
package app.playlist.ui;

import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.foundation.layout.d_2;

import androidx.navigation.NavHostController;
import app.buttons.IconButtons;
import models.PlaylistItem;
import app.theme.AppTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

/**
 * Composable lambda that draws a playlist row's trailing menu button; kind picks which
 * ItemMenuAction variant the button fires, so every branch differs only in that kind and its group
 * keys.
 */
public final class ToolbarIconContent implements Function2 {
    /**
     * Passed unchanged into every ItemMenuAction and checked with changed, so a new function
     * object makes the remembered handler be rebuilt on the next run.
     */
    public final Function1 onValueChange;
    /**
     * Dereferenced for info.id only in cases 1, 3, 5 and the default branch. In every branch it is
     * also a change key and a handler argument.
     */
    public final PlaylistItem item;
    /**
     * Checked with changed and handed to the handler, so replacing it causes a rebuild just like
     * the other three inputs.
     */
    public final Function0 onClick;
    /**
     * Unlike the other three inputs, this one is checked with changedInstance. It is passed to
     * ItemMenuAction as the fourth argument.
     */
    public final NavHostController theme;
    /**
     * Selects the branch in invoke. Values 0 to 6 each have their own branch, and any other value
     * takes the default branch, which builds a kind 7 handler. The field is final, so one instance
     * always takes the same branch.
     */
    public final int kind;

    /**
     * Two constructors with swapped leading parameters exist so call sites can pass item or
     * callback first; both store the same five fields.
     */
    public ToolbarIconContent(Function1 onValueChange, PlaylistItem item, Function0 onClick, NavHostController theme, int n2) {
        // No argument is checked here. A null item only fails later, in a branch that reads
        // item.info.id.
        this.kind = n2;
        this.onValueChange = onValueChange;
        this.item = item;
        this.onClick = onClick;
        this.theme = theme;
    }

    /**
     * The first two parameter types differ, so overload resolution picks this form whenever a
     * PlaylistItem comes first.
     */
    public ToolbarIconContent(PlaylistItem item, Function1 onValueChange, Function0 onClick, NavHostController theme, int n2) {
        this.kind = n2;
        this.item = item;
        this.onValueChange = onValueChange;
        this.onClick = onClick;
        this.theme = theme;
    }

    /**
     * object is the Composer and object2 the boxed change flags. Each branch does both casts
     * itself, so a wrong type throws ClassCastException before anything is drawn. Every branch
     * returns Unit.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        // Declared outside the switch so that the code reached by case 0 after the switch can
        // assign it too.
        androidx.compose.runtime.Composer composer;
        // Cases 1, 3, 5 and the default also draw the prefixed icon; cases 0, 2, 4 and 6 draw only
        // the button.
        switch (this.kind) {
            default: {
                composer = (androidx.compose.runtime.Composer) object;
                // Read through Number, so any boxed numeric type is accepted, but only the low two
                // bits are tested.
                int n2 = ((Number) object2).intValue();
                // Bit pattern 2 in the low two bits means nothing changed, so when the composer
                // allows skipping the whole body is skipped and the last drawn output stays.
                if ((n2 & 3) == 2 && composer.getSkipping()) {
                    // Example: flags of 6 give 6 & 3 == 2, so when the composer allows skipping,
                    // no theme read, change check or drawing happens. Flags of 3 give 3, so the
                    // body always runs.
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Every c0 group start must be closed by the matching r(false) below even when the
                // icon is not drawn, or the composer's group structure goes out of step.
                composer.startReplaceGroup(-44718945);
                // Read into a local once, so the prefix test, the change check and the handler all
                // use the same reference.
                PlaylistItem playlistItem = this.item;
                // items whose id starts with "piped:" get an extra tinted icon in front of the button
                if (StringsKt.startsWith(playlistItem.info.id, "piped:", 0, true)) {
                    // Reached only when the prefix matches, so rows without it never make this
                    // call or the drawing call below.
                    androidx.compose.ui.graphics.painter.Painter painter = F0.c_2.Z(2131231600, 0, composer);
                    // The accent colour is read on every run of this branch rather than captured.
                    // It feeds both the tint object and, on older releases, the fallback filter.
                    long accentColor = AppTheme.current(composer).accentColor;
                    // The tint filter is built through the platform blend API on SDK 29 and later,
                    // and falls back to a PorterDuffColorFilter on older releases that lack it.
                    v0.l_2 tint = new v0.l_2(accentColor, 5,
                            Build.VERSION.SDK_INT >= 29 ? v0.m.a.a(accentColor, 5)
                            : new PorterDuffColorFilter(v0.N_2.H(accentColor), v0.N_2.K(5)));
                    // The extra icon is 18 wide, smaller than the 24 button after it.
                    Ua.l_2.c(painter, null, d_2.o(o0.n_2.b, 18), null, null, 0.0f, tint, composer, 432, 56);
                }
                // Closes the icon group whether or not the prefix matched, so a row whose id later
                // changes keeps the same group shape.
                composer.endReplaceGroup();
                // Read after the icon group and outside it, so the button colour does not depend
                // on the prefix test.
                long contentColor = AppTheme.current(composer).contentColor;
                androidx.compose.ui.Modifier modifier2 = d_2.o(o0.n_2.b, 24);
                // A second group, with its own key, wraps only the change checks and the
                // remembered handler, not the button drawn after it.
                composer.startReplaceGroup(-44692796);
                // Bitwise or, not short-circuit, so every input is checked against the composer
                // and recorded even after one has already changed.
                boolean bl2 = composer.changed(this.onValueChange) | composer.changed(playlistItem);
                boolean bl3 = bl2 | composer.changed(this.onClick);
                // Kept in a local because it is both checked and handed to the handler.
                NavHostController artistModel = this.theme;
                // bl4 ends up true if any one of the four inputs differs from the previous run.
                boolean bl4 = bl3 | composer.changedInstance(artistModel);
                // Read after the four change calls and in the same order on every run, since the
                // composer matches these calls to their slots by position.
                Object object3 = composer.rememberedValue();
                // The click handler is rebuilt only when an input changed or nothing was
                // remembered yet; otherwise the stored instance is reused so the button keeps a
                // stable callback.
                if (bl4 || object3 == b0.n_2.a) {
                    // Kind 7 here matches this default branch; each branch passes its own kind so
                    // the handler performs the matching action.
                    object3 = new ItemMenuAction(this.onValueChange, playlistItem, this.onClick, artistModel, 7);
                    // Writes the new handler into the slot just read, so later runs reuse it until
                    // one of the four inputs changes.
                    composer.updateRememberedValue(object3);
                }
                // Ends the handler group before the button is drawn, so the button call lies
                // outside it.
                composer.endReplaceGroup();
                // The remembered value comes back as Object and is cast to Function0. In this
                // branch it is either the handler just built or the one stored on an earlier run
                // under the same group key.
                IconButtons.iconButton((Function0) object3, 2131231593, contentColor, modifier2, false, null, composer, 3072, 48);
                return Unit.INSTANCE;
            }
            // Case 6 has no icon step and never reads item.info.id. It draws only the button, with
            // its own group key and a kind 6 handler.
            case 6: {
                composer = (androidx.compose.runtime.Composer) object;
                int n3 = ((Number) object2).intValue();
                if ((n3 & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // With no icon group before it, this theme read is the first call this branch
                // makes after the skip test.
                long contentColor = AppTheme.current(composer).contentColor;
                androidx.compose.ui.Modifier modifier3 = d_2.o(o0.n_2.b, 24);
                composer.startReplaceGroup(-44790880);
                // The same four checks as the default branch, read straight from the fields since
                // item is not needed anywhere else here.
                boolean bl5 = composer.changed(this.onValueChange);
                boolean bl6 = bl5 | composer.changed(this.item);
                boolean bl7 = bl6 | composer.changed(this.onClick);
                NavHostController artistModel = this.theme;
                boolean bl8 = bl7 | composer.changedInstance(artistModel);
                Object object4 = composer.rememberedValue();
                if (bl8 || object4 == b0.n_2.a) {
                    // Kind 6 handler. When all four inputs are unchanged and a value is already
                    // remembered, the handler from an earlier run is reused instead.
                    object4 = new ItemMenuAction(this.onValueChange, this.item, this.onClick, artistModel, 6);
                    composer.updateRememberedValue(object4);
                }
                composer.endReplaceGroup();
                // The button arguments are the same as in every other branch, so the handler's
                // kind is the only difference between cases 6, 4, 2 and 0.
                IconButtons.iconButton((Function0) object4, 2131231593, contentColor, modifier3, false, null, composer, 3072, 48);
                return Unit.INSTANCE;
            }
            // Case 5 repeats the default branch step for step, with different group keys and a
            // kind 5 handler.
            case 5: {
                composer = (androidx.compose.runtime.Composer) object;
                int n2 = ((Number) object2).intValue();
                if ((n2 & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                composer.startReplaceGroup(23086057);
                PlaylistItem playlistItem = this.item;
                // Example: an id of "Piped:abc" matches because the last argument turns on
                // case-insensitive comparison. An id of "abc" does not, and only the empty group
                // is recorded.
                if (StringsKt.startsWith(playlistItem.info.id, "piped:", 0, true)) {
                    androidx.compose.ui.graphics.painter.Painter painter = F0.c_2.Z(2131231600, 0, composer);
                    long accentColor = AppTheme.current(composer).accentColor;
                    v0.l_2 tint = new v0.l_2(accentColor, 5,
                            Build.VERSION.SDK_INT >= 29 ? v0.m.a.a(accentColor, 5)
                            : new PorterDuffColorFilter(v0.N_2.H(accentColor), v0.N_2.K(5)));
                    Ua.l_2.c(painter, null, d_2.o(o0.n_2.b, 18), null, null, 0.0f, tint, composer, 432, 56);
                }
                // Closing here, before the colour read, keeps the handler group below at the same
                // position whether or not the icon was drawn.
                composer.endReplaceGroup();
                long contentColor = AppTheme.current(composer).contentColor;
                androidx.compose.ui.Modifier modifier2 = d_2.o(o0.n_2.b, 24);
                composer.startReplaceGroup(23110802);
                boolean bl8 = composer.changed(this.onValueChange) | composer.changed(playlistItem);
                boolean bl9 = bl8 | composer.changed(this.onClick);
                NavHostController artistModel = this.theme;
                boolean bl10 = bl9 | composer.changedInstance(artistModel);
                Object object8 = composer.rememberedValue();
                if (bl10 || object8 == b0.n_2.a) {
                    // Kind 5 handler, built from the local item so it captures the same reference
                    // that was just checked.
                    object8 = new ItemMenuAction(this.onValueChange, playlistItem, this.onClick, artistModel, 5);
                    composer.updateRememberedValue(object8);
                }
                composer.endReplaceGroup();
                IconButtons.iconButton((Function0) object8, 2131231593, contentColor, modifier2, false, null, composer, 3072, 48);
                return Unit.INSTANCE;
            }
            // Case 4, like cases 6, 2 and 0, goes straight to the button with no prefix test.
            case 4: {
                composer = (androidx.compose.runtime.Composer) object;
                int n2 = ((Number) object2).intValue();
                if ((n2 & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                long contentColor = AppTheme.current(composer).contentColor;
                androidx.compose.ui.Modifier modifier4 = d_2.o(o0.n_2.b, 24);
                composer.startReplaceGroup(23018994);
                boolean bl11 = composer.changed(this.onValueChange);
                boolean bl12 = bl11 | composer.changed(this.item);
                boolean bl13 = bl12 | composer.changed(this.onClick);
                NavHostController artistModel = this.theme;
                // theme is checked with changedInstance here too, so every branch uses the same
                // four-way test.
                boolean bl14 = bl13 | composer.changedInstance(artistModel);
                Object object5 = composer.rememberedValue();
                if (bl14 || object5 == b0.n_2.a) {
                    // Kind 4 handler.
                    object5 = new ItemMenuAction(this.onValueChange, this.item, this.onClick, artistModel, 4);
                    composer.updateRememberedValue(object5);
                }
                composer.endReplaceGroup();
                IconButtons.iconButton((Function0) object5, 2131231593, contentColor, modifier4, false, null, composer, 3072, 48);
                return Unit.INSTANCE;
            }
            // Case 3 repeats the icon-then-button steps of the default branch with its own group
            // keys and a kind 3 handler.
            case 3: {
                composer = (androidx.compose.runtime.Composer) object;
                int n2 = ((Number) object2).intValue();
                if ((n2 & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                composer.startReplaceGroup(480106950);
                PlaylistItem playlistItem = this.item;
                // The test runs on every run of this branch, so an item whose id gains or loses
                // the prefix shows or hides the icon on the next composition.
                if (StringsKt.startsWith(playlistItem.info.id, "piped:", 0, true)) {
                    androidx.compose.ui.graphics.painter.Painter painter = F0.c_2.Z(2131231600, 0, composer);
                    long accentColor = AppTheme.current(composer).accentColor;
                    v0.l_2 tint = new v0.l_2(accentColor, 5,
                            Build.VERSION.SDK_INT >= 29 ? v0.m.a.a(accentColor, 5)
                            : new PorterDuffColorFilter(v0.N_2.H(accentColor), v0.N_2.K(5)));
                    Ua.l_2.c(painter, null, d_2.o(o0.n_2.b, 18), null, null, 0.0f, tint, composer, 432, 56);
                }
                composer.endReplaceGroup();
                long contentColor = AppTheme.current(composer).contentColor;
                androidx.compose.ui.Modifier modifier5 = d_2.o(o0.n_2.b, 24);
                composer.startReplaceGroup(480131695);
                boolean bl15 = composer.changed(this.onValueChange) | composer.changed(playlistItem);
                // onClick is read once into a local, so the reference checked and the reference
                // captured by the handler are the same.
                Function0 function0 = this.onClick;
                boolean bl16 = bl15 | composer.changed(function0);
                NavHostController artistModel = this.theme;
                boolean bl17 = bl16 | composer.changedInstance(artistModel);
                Object object12 = composer.rememberedValue();
                if (bl17 || object12 == b0.n_2.a) {
                    // Kind 3 handler.
                    object12 = new ItemMenuAction(this.onValueChange, playlistItem, function0, artistModel, 3);
                    composer.updateRememberedValue(object12);
                }
                composer.endReplaceGroup();
                IconButtons.iconButton((Function0) object12, 2131231593, contentColor, modifier5, false, null, composer, 3072, 48);
                return Unit.INSTANCE;
            }
            // Case 2 draws only the button, with a kind 2 handler.
            case 2: {
                composer = (androidx.compose.runtime.Composer) object;
                int n2 = ((Number) object2).intValue();
                if ((n2 & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                long contentColor = AppTheme.current(composer).contentColor;
                androidx.compose.ui.Modifier modifier6 = d_2.o(o0.n_2.b, 24);
                composer.startReplaceGroup(480046319);
                boolean bl17 = composer.changed(this.onValueChange);
                // The compound |= is a non-short-circuit or, so every changed call still runs,
                // just as in the single-expression chains of the other branches.
                bl17 |= composer.changed(this.item);
                Function0 function0 = this.onClick;
                bl17 |= composer.changed(function0);
                NavHostController artistModel = this.theme;
                bl17 |= composer.changedInstance(artistModel);
                Object object14 = composer.rememberedValue();
                if (bl17 || object14 == b0.n_2.a) {
                    // Kind 2 handler, capturing the local onClick that was just checked.
                    object14 = new ItemMenuAction(this.onValueChange, this.item, function0, artistModel, 2);
                    composer.updateRememberedValue(object14);
                }
                composer.endReplaceGroup();
                IconButtons.iconButton((Function0) object14, 2131231593, contentColor, modifier6, false, null, composer, 3072, 48);
                return Unit.INSTANCE;
            }
            // Case 1 repeats the icon-then-button steps with its own group keys and a kind 1
            // handler.
            case 1: {
                composer = (androidx.compose.runtime.Composer) object;
                int n2 = ((Number) object2).intValue();
                if ((n2 & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                composer.startReplaceGroup(-932952244);
                PlaylistItem playlistItem = this.item;
                if (StringsKt.startsWith(playlistItem.info.id, "piped:", 0, true)) {
                    androidx.compose.ui.graphics.painter.Painter painter = F0.c_2.Z(2131231600, 0, composer);
                    long accentColor = AppTheme.current(composer).accentColor;
                    v0.l_2 tint = new v0.l_2(accentColor, 5,
                            Build.VERSION.SDK_INT >= 29 ? v0.m.a.a(accentColor, 5)
                            : new PorterDuffColorFilter(v0.N_2.H(accentColor), v0.N_2.K(5)));
                    Ua.l_2.c(painter, null, d_2.o(o0.n_2.b, 18), null, null, 0.0f, tint, composer, 432, 56);
                }
                composer.endReplaceGroup();
                long contentColor = AppTheme.current(composer).contentColor;
                androidx.compose.ui.Modifier modifier7 = d_2.o(o0.n_2.b, 24);
                composer.startReplaceGroup(-932927499);
                boolean bl20 = composer.changed(this.onValueChange) | composer.changed(playlistItem);
                boolean bl19 = bl20 | composer.changed(this.onClick);
                NavHostController artistModel = this.theme;
                // bl19 is reassigned to hold all four results, so one changed input is enough to
                // rebuild.
                bl19 = bl19 | composer.changedInstance(artistModel);
                Object object20 = composer.rememberedValue();
                if (bl19 || object20 == b0.n_2.a) {
                    // Kind 1 handler.
                    object20 = new ItemMenuAction(this.onValueChange, playlistItem, this.onClick, artistModel, 1);
                    composer.updateRememberedValue(object20);
                }
                composer.endReplaceGroup();
                IconButtons.iconButton((Function0) object20, 2131231593, contentColor, modifier7, false, null, composer, 3072, 48);
                return Unit.INSTANCE;
            }
            // Case 0 falls through out of the switch to the shared code below, which builds the
            // kind 0 handler.
            case 0:
        }
        // Only case 0 reaches this point, since every other branch returns inside the switch. Like
        // cases 2, 4 and 6, it draws just the button.
        composer = (androidx.compose.runtime.Composer) object;
        int n4 = ((Number) object2).intValue();
        // The same skip rule as every branch: flags of 2 or 6 skip when the composer allows it,
        // and 0, 1 or 3 never do.
        if ((n4 & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        long contentColor = AppTheme.current(composer).contentColor;
        androidx.compose.ui.Modifier modifier8 = d_2.o(o0.n_2.b, 24);
        // This group key differs from the keys of all other branches.
        composer.startReplaceGroup(-933016235);
        boolean bl21 = composer.changed(this.onValueChange);
        bl21 |= composer.changed(this.item);
        bl21 |= composer.changed(this.onClick);
        NavHostController artistModel = this.theme;
        bl21 |= composer.changedInstance(artistModel);
        Object object22 = composer.rememberedValue();
        if (bl21 || object22 == b0.n_2.a) {
            // Kind 0 handler, built only on the first run or after an input changes.
            object22 = new ItemMenuAction(this.onValueChange, this.item, this.onClick, artistModel, 0);
            composer.updateRememberedValue(object22);
        }
        composer.endReplaceGroup();
        IconButtons.iconButton((Function0) object22, 2131231593, contentColor, modifier8, false, null, composer, 3072, 48);
        // Returns after the button call. No group is left open here, because the handler group was
        // already closed above.
        return Unit.INSTANCE;
    }
}
