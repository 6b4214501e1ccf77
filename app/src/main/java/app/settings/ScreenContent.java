/*
 * Renders one of several Compose screens inside a composable lambda, chosen by two ints captured
 * at construction. invoke first applies the shared skip test. Then $consumedFlags picks a branch
 * and $kind picks a variant within it, such as a time range, a library tab or a dialog. Branches
 * that need callbacks build them from $artist, remember them in composer slots inside an inner
 * replace group, close that group, and pass them to the screen inside an outer group. Every path
 * returns B_2.a, and each startReplaceGroup call is matched by an endReplaceGroup before
 * returning.
 */
package app.settings;

import L9.B_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.compose.ui.ComposablesKt;
import app.compose.ui.ScreenRenderer;
import app.dialog.NavigateToRoute;
import app.media.ui.ArtistSettingAction;
import app.playlist4.ThemeColors;
import app.ui.screens.DialogDisplay;
import app.ui.screens.ErrorLogger;
import appinfo.AppDetails;
import appinfo.AppStrings;
import b0.n_2;
import androidx.compose.runtime.Composer;
import filters.LibraryFilter;
import filters.TimeRange;
import groups.ComposerGroups;
import items.ItemMapper;
import library.LibraryScreens;
import androidx.navigation.NavHostController;
import pickers.OptionPickers;
import prompts.ArtistPrompts;
import app.music.ui.QueueActions;
import reports.ErrorReportKt;
import sizes.SizeConverter;

/**
 * All three fields are final and set once in the constructor, so the branch and variant are fixed
 * per instance. Only the composer and flags passed to invoke vary between calls.
 */
public final class ScreenContent implements Function2 {
    /**
     * Selects the outer branch. Values 0 to 6 each have their own branch, and any other value
     * takes the default branch.
     */
    public final int $consumedFlags;
    /**
     * Read only inside the chosen branch, and its meaning depends on that branch. For example, it
     * is a TimeRange index in branch 1 but a LibraryFilter index in branch 2.
     */
    public final int $kind;
    /**
     * Handed to screens directly and captured by every NavigateToRoute and ArtistSettingAction
     * created in invoke.
     */
    public final NavHostController $artist;

    /**
     * The first int is stored in $kind and the second in $consumedFlags. So new ScreenContent(3,
     * 2, c) runs branch 2 with $kind 3 and shows the Top library tab.
     */
    public ScreenContent(int i, int i2, NavHostController artistModel) {
        this.$consumedFlags = i2;
        this.$kind = i;
        this.$artist = artistModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // $consumedFlags picks which of eight screen bodies this lambda renders, and $kind then
        // picks a variant inside that body. Any value of $consumedFlags above 6 falls to the
        // default branch, which renders a filtered library.
        switch (this.$consumedFlags) {
            case 0:
                // obj must be the Composer and obj2 a Number carrying the changed flags. A wrong
                // type throws ClassCastException before anything is emitted.
                Composer composer = (Composer) obj;
                // Every branch starts with the same skip test. When the low two bits of the
                // changed flags equal 2 and the composer reports it can skip, the group is skipped
                // with V() and nothing is emitted. Any other flag value runs the body.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    // Returning right after skipToGroupEnd means none of the groups or remembered
                    // slots below are visited on a skipped pass.
                    composer.skipToGroupEnd();
                    return B_2.a;
                }
                // Variants 0 to 4 each open a group, call one screen and close the group. The case
                // bodies differ only in key and target.
                switch (this.$kind) {
                    case 0:
                        // Each case opens its own group with a distinct key and closes it with
                        // r(false). Keys must stay unique per branch so that switching $kind
                        // replaces the content instead of reusing slots from another screen.
                        composer.startReplaceGroup(772596233);
                        // Only variants 0 and 1 pass $artist. Variants 2 to 4 call content that
                        // takes just 0 and the composer, so they do not depend on the controller.
                        QueueActions.QueueActionsScreen(this.$artist, composer, 0);
                        composer.endReplaceGroup();
                        break;
                    case 1:
                        composer.startReplaceGroup(772598513);
                        ErrorReportKt.ErrorReportScreen(this.$artist, composer, 0);
                        composer.endReplaceGroup();
                        break;
                    case 2:
                        composer.startReplaceGroup(772601011);
                        AppStrings.AppStringsContent(0, composer);
                        composer.endReplaceGroup();
                        break;
                    case 3:
                        composer.startReplaceGroup(772602574);
                        ItemMapper.ItemMapperContent(0, composer);
                        composer.endReplaceGroup();
                        break;
                    case 4:
                        composer.startReplaceGroup(772603983);
                        AppDetails.AppDetailsContent(0, composer);
                        composer.endReplaceGroup();
                        break;
                    // An unknown $kind still opens and closes an empty group, so the group
                    // structure stays balanced even when nothing is shown.
                    default:
                        composer.startReplaceGroup(-1819004382);
                        composer.endReplaceGroup();
                        break;
                }
                // Every case ends with break, so all $kind values, unknown ones included, reach
                // this one return.
                return B_2.a;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return B_2.a;
                }
                // TimeRange.All is the fallback, so any $kind outside 0 to 5, negative values
                // included, shows every time range.
                TimeRange time_range = TimeRange.All;
                switch (this.$kind) {
                    case 0:
                        // Each case only assigns a value, so the single call below runs for every
                        // $kind.
                        time_range = TimeRange.Today;
                        break;
                    case 1:
                        time_range = TimeRange.OneWeek;
                        break;
                    case 2:
                        time_range = TimeRange.OneMonth;
                        break;
                    case 3:
                        time_range = TimeRange.ThreeMonths;
                        break;
                    case 4:
                        time_range = TimeRange.SixMonths;
                        break;
                    case 5:
                        time_range = TimeRange.OneYear;
                        break;
                }
                // Unlike branch 0, no group is opened around this call. For example, $kind 2
                // passes TimeRange.OneMonth, and $kind 9 or -1 passes TimeRange.All.
                ItemMapper.TimeRangeItems(this.$artist, time_range, composer2, 0);
                return B_2.a;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    return B_2.a;
                }
                // $kind maps to a tab as follows: 0 Favorites, 1 Offline, 2 Downloaded, 3 Top. Any
                // other value keeps OnDevice, which takes the separate OnDevice section path
                // below.
                int i = this.$kind;
                // Each nested test rules out one index in turn, and !(i != 3) is the same as i ==
                // 3. For example, $kind 7 fails all four tests, so tab_kind stays OnDevice.
                LibraryFilter tab_kind = LibraryFilter.OnDevice;
                if (i != 0) {
                    if (i != 1) {
                        if (i != 2) {
                            if (!(i != 3)) {
                                tab_kind = LibraryFilter.Top;
                            }
                        } else {
                            tab_kind = LibraryFilter.Downloaded;
                        }
                    } else {
                        tab_kind = LibraryFilter.Offline;
                    }
                } else {
                    tab_kind = LibraryFilter.Favorites;
                }
                // Enum constants are single instances, so == below is true exactly when no index
                // from 0 to 3 matched above.
                LibraryFilter onDevice = LibraryFilter.OnDevice;
                // The OnDevice tab and the filtered tabs use different outer group keys. Merging
                // them would let remembered callbacks from one path leak into the other.
                if (tab_kind == onDevice) {
                    composer3.startReplaceGroup(-1081130893);
                    NavHostController artist = this.$artist;
                    // The inner group is opened before changedInstance and rememberedValue, so
                    // both read slots inside it rather than in the outer group.
                    composer3.startReplaceGroup(-1081125153);
                    // The callback is rebuilt only when the artist changed or the slot is still
                    // empty (n_2.a). Otherwise the instance remembered from an earlier composition
                    // is reused. The inner group must be closed before the section is called so
                    // the remember slot stays inside it.
                    boolean changed = composer3.changedInstance(artist);
                    NavHostController artist2 = this.$artist;
                    // The slot is read before updateRememberedValue writes it, and the comparison
                    // with n_2.a is by identity.
                    Object rememberedValue = composer3.rememberedValue();
                    // For example, on a later pass with the same controller, changed is false.
                    // Unless the slot holds n_2.a, the stored callback is reused without a new
                    // allocation.
                    if (changed || rememberedValue == n_2.a) {
                        // The integer passed to NavigateToRoute selects the action. 12 is used
                        // here and 13 on the filtered path, so the two paths never share a
                        // callback.
                        rememberedValue = new NavigateToRoute(artist2, 12);
                        // Stored in the current slot, so a later composition that passes the same
                        // test finds this instance instead of building another.
                        composer3.updateRememberedValue(rememberedValue);
                    }
                    final NavHostController artistModel = this.$artist;
                    Function0 function0 = (Function0) rememberedValue;
                    composer3.endReplaceGroup();
                    // The section receives only the controller and the callback. No LibraryFilter
                    // is passed, because this path runs only for OnDevice.
                    ThemeColors.OnDeviceSection(artistModel, function0, composer3, 48);
                    composer3.endReplaceGroup();
                    // Returning here keeps the filtered path below, with its own groups, from also
                    // running for OnDevice.
                    return B_2.a;
                }
                // Reached for $kind 0 to 3, that is Favorites, Offline, Downloaded or Top.
                composer3.startReplaceGroup(-1081120946);
                NavHostController artist3 = this.$artist;
                composer3.startReplaceGroup(-1081115361);
                // Same remember pattern as the OnDevice path, but under different group keys, so
                // the two paths never read each other's slot.
                boolean changed2 = composer3.changedInstance(artist3);
                NavHostController artist4 = this.$artist;
                Object rememberedValue2 = composer3.rememberedValue();
                if (changed2 || rememberedValue2 == n_2.a) {
                    rememberedValue2 = new NavigateToRoute(artist4, 13);
                    composer3.updateRememberedValue(rememberedValue2);
                }
                final NavHostController artistModel2 = this.$artist;
                Function0 function02 = (Function0) rememberedValue2;
                composer3.endReplaceGroup();
                // The chosen tab travels with the callback. For example, $kind 1 passes
                // LibraryFilter.Offline together with the NavigateToRoute built with 13.
                LibraryScreens.FilteredLibrary(artistModel2, tab_kind, function02, composer3, 0);
                // Closes the outer group opened above. The inner one was already closed before the
                // call, so the two starts and two ends pair up.
                composer3.endReplaceGroup();
                return B_2.a;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                    return B_2.a;
                }
                // Only $kind 0 renders anything. Every other value emits nothing after the skip
                // check.
                if (this.$kind == 0) {
                    DialogDisplay.DialogDisplayContent(this.$artist, composer4, 0);
                }
                // This branch opens no group, so a nonzero $kind emits nothing after the skip
                // test.
                return B_2.a;
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                    return B_2.a;
                }
                switch (this.$kind) {
                    case 0:
                        // The outer group wraps the whole screen. The inner group holds a chain of
                        // remembered callbacks, each keyed on the artist. The remember calls must
                        // stay in this exact order, because slots are matched by position.
                        composer5.startReplaceGroup(-557726599);
                        composer5.startReplaceGroup(-557725731);
                        // Every variant in this branch reads $artist several times. The field is
                        // final, so each read yields the same controller.
                        NavHostController artist5 = this.$artist;
                        // The first callback in each variant of this branch is checked with
                        // changedInstance inside the inner group. Each later callback goes through
                        // changedInNextGroup with its own int key.
                        boolean changed3 = composer5.changedInstance(artist5);
                        NavHostController artist6 = this.$artist;
                        Object rememberedValue3 = composer5.rememberedValue();
                        if (changed3 || rememberedValue3 == n_2.a) {
                            // ArtistSettingAction results are cast to Function1 and
                            // NavigateToRoute results to Function0. Each slot must keep holding
                            // the type created for its position, or the cast throws
                            // ClassCastException.
                            rememberedValue3 = new ArtistSettingAction(artist6, 11);
                            composer5.updateRememberedValue(rememberedValue3);
                        }
                        // Each remembered value is taken into a local before the next slot is
                        // visited, since rememberedValue reads only the current position.
                        Function1 actionHandler = (Function1) rememberedValue3;
                        NavHostController artist7 = this.$artist;
                        // changedInNextGroup checks whether the artist changed and also advances
                        // to the next keyed group. This gives each remembered callback its own
                        // slot, so a change in one slot does not disturb the others.
                        boolean changedAtSlot = ComposerGroups.changedInNextGroup(composer5, false, -557720258, artist7);
                        NavHostController artist8 = this.$artist;
                        Object rememberedValue4 = composer5.rememberedValue();
                        if (changedAtSlot || rememberedValue4 == n_2.a) {
                            rememberedValue4 = new ArtistSettingAction(artist8, 16);
                            composer5.updateRememberedValue(rememberedValue4);
                        }
                        Function1 actionHandler2 = (Function1) rememberedValue4;
                        NavHostController artist9 = this.$artist;
                        boolean changedAtSlot2 = ComposerGroups.changedInNextGroup(composer5, false, -557714688, artist9);
                        NavHostController artist10 = this.$artist;
                        Object rememberedValue5 = composer5.rememberedValue();
                        if (changedAtSlot2 || rememberedValue5 == n_2.a) {
                            rememberedValue5 = new ArtistSettingAction(artist10, 17);
                            composer5.updateRememberedValue(rememberedValue5);
                        }
                        Function1 actionHandler3 = (Function1) rememberedValue5;
                        NavHostController artist11 = this.$artist;
                        boolean changedAtSlot3 = ComposerGroups.changedInNextGroup(composer5, false, -557709139, artist11);
                        NavHostController artist12 = this.$artist;
                        Object rememberedValue6 = composer5.rememberedValue();
                        if (changedAtSlot3 || rememberedValue6 == n_2.a) {
                            // The fourth callback switches to NavigateToRoute, so it is cast to
                            // Function0 rather than Function1.
                            rememberedValue6 = new NavigateToRoute(artist12, 14);
                            composer5.updateRememberedValue(rememberedValue6);
                        }
                        Function0 function03 = (Function0) rememberedValue6;
                        NavHostController artist13 = this.$artist;
                        boolean changedAtSlot4 = ComposerGroups.changedInNextGroup(composer5, false, -557704121, artist13);
                        NavHostController artist14 = this.$artist;
                        Object rememberedValue7 = composer5.rememberedValue();
                        if (changedAtSlot4 || rememberedValue7 == n_2.a) {
                            rememberedValue7 = new ArtistSettingAction(artist14, 12);
                            composer5.updateRememberedValue(rememberedValue7);
                        }
                        Function1 actionHandler4 = (Function1) rememberedValue7;
                        NavHostController artist15 = this.$artist;
                        boolean changedAtSlot5 = ComposerGroups.changedInNextGroup(composer5, false, -557695313, artist15);
                        NavHostController artist16 = this.$artist;
                        Object rememberedValue8 = composer5.rememberedValue();
                        if (changedAtSlot5 || rememberedValue8 == n_2.a) {
                            rememberedValue8 = new NavigateToRoute(artist16, 15);
                            composer5.updateRememberedValue(rememberedValue8);
                        }
                        // One change check precedes each of the six callbacks: changedInstance for
                        // the first and changedInNextGroup for the other five.
                        Function0 function04 = (Function0) rememberedValue8;
                        // All six callbacks are remembered before the inner group closes. The
                        // content call then receives them in the parameter order
                        // ErrorLoggerContent expects.
                        composer5.endReplaceGroup();
                        // The callbacks go in creation order: three Function1 values, one
                        // Function0, one Function1, then one Function0.
                        ErrorLogger.ErrorLoggerContent(this.$artist, actionHandler, actionHandler2, actionHandler3, function03, actionHandler4, function04, composer5, 0);
                        composer5.endReplaceGroup();
                        break;
                    case 1:
                        // Two NavigateToRoute callbacks, built with 16 and 17, are remembered
                        // here. ArtistPrompt receives them after the controller.
                        composer5.startReplaceGroup(-557687614);
                        composer5.startReplaceGroup(-557684129);
                        NavHostController artist17 = this.$artist;
                        boolean changed4 = composer5.changedInstance(artist17);
                        NavHostController artist18 = this.$artist;
                        Object rememberedValue9 = composer5.rememberedValue();
                        if (changed4 || rememberedValue9 == n_2.a) {
                            rememberedValue9 = new NavigateToRoute(artist18, 16);
                            composer5.updateRememberedValue(rememberedValue9);
                        }
                        final NavHostController artistModel9 = this.$artist;
                        Function0 function05 = (Function0) rememberedValue9;
                        NavHostController artist19 = this.$artist;
                        // Only one changedInNextGroup call is needed here, because this variant
                        // remembers two callbacks.
                        boolean changedAtSlot6 = ComposerGroups.changedInNextGroup(composer5, false, -557677503, artist19);
                        NavHostController artist20 = this.$artist;
                        Object rememberedValue10 = composer5.rememberedValue();
                        if (changedAtSlot6 || rememberedValue10 == n_2.a) {
                            rememberedValue10 = new NavigateToRoute(artist20, 17);
                            composer5.updateRememberedValue(rememberedValue10);
                        }
                        Function0 function06 = (Function0) rememberedValue10;
                        composer5.endReplaceGroup();
                        // Unlike the dialogs in variants 2 to 4, ArtistPrompt also receives the
                        // controller itself.
                        ArtistPrompts.ArtistPrompt(artistModel9, function05, function06, composer5, 0);
                        composer5.endReplaceGroup();
                        break;
                    case 2:
                        // Variants 2, 3 and 4 share one shape: a Function1 from
                        // ArtistSettingAction, then two Function0 values from NavigateToRoute,
                        // passed in that order.
                        composer5.startReplaceGroup(-557670054);
                        composer5.startReplaceGroup(-557668541);
                        NavHostController artist21 = this.$artist;
                        boolean changed5 = composer5.changedInstance(artist21);
                        NavHostController artist22 = this.$artist;
                        Object rememberedValue11 = composer5.rememberedValue();
                        if (changed5 || rememberedValue11 == n_2.a) {
                            rememberedValue11 = new ArtistSettingAction(artist22, 13);
                            composer5.updateRememberedValue(rememberedValue11);
                        }
                        Function1 actionHandler5 = (Function1) rememberedValue11;
                        NavHostController artist23 = this.$artist;
                        boolean changedAtSlot7 = ComposerGroups.changedInNextGroup(composer5, false, -557662849, artist23);
                        NavHostController artist24 = this.$artist;
                        Object rememberedValue12 = composer5.rememberedValue();
                        if (changedAtSlot7 || rememberedValue12 == n_2.a) {
                            rememberedValue12 = new NavigateToRoute(artist24, 18);
                            composer5.updateRememberedValue(rememberedValue12);
                        }
                        Function0 function07 = (Function0) rememberedValue12;
                        NavHostController artist25 = this.$artist;
                        boolean changedAtSlot8 = ComposerGroups.changedInNextGroup(composer5, false, -557656223, artist25);
                        NavHostController artist26 = this.$artist;
                        Object rememberedValue13 = composer5.rememberedValue();
                        if (changedAtSlot8 || rememberedValue13 == n_2.a) {
                            rememberedValue13 = new NavigateToRoute(artist26, 19);
                            composer5.updateRememberedValue(rememberedValue13);
                        }
                        Function0 function08 = (Function0) rememberedValue13;
                        composer5.endReplaceGroup();
                        // OptionPicker receives only the callbacks, not the artist itself. The
                        // artist reaches it only through the remembered actions.
                        OptionPickers.OptionPicker(actionHandler5, function07, function08, composer5, 0);
                        composer5.endReplaceGroup();
                        break;
                    case 3:
                        composer5.startReplaceGroup(-557648725);
                        composer5.startReplaceGroup(-557647274);
                        NavHostController artist27 = this.$artist;
                        boolean changed6 = composer5.changedInstance(artist27);
                        NavHostController artist28 = this.$artist;
                        Object rememberedValue14 = composer5.rememberedValue();
                        if (changed6 || rememberedValue14 == n_2.a) {
                            rememberedValue14 = new ArtistSettingAction(artist28, 14);
                            composer5.updateRememberedValue(rememberedValue14);
                        }
                        Function1 actionHandler6 = (Function1) rememberedValue14;
                        NavHostController artist29 = this.$artist;
                        boolean changedAtSlot9 = ComposerGroups.changedInNextGroup(composer5, false, -557640001, artist29);
                        NavHostController artist30 = this.$artist;
                        Object rememberedValue15 = composer5.rememberedValue();
                        if (changedAtSlot9 || rememberedValue15 == n_2.a) {
                            rememberedValue15 = new NavigateToRoute(artist30, 20);
                            composer5.updateRememberedValue(rememberedValue15);
                        }
                        Function0 function09 = (Function0) rememberedValue15;
                        NavHostController artist31 = this.$artist;
                        boolean changedAtSlot10 = ComposerGroups.changedInNextGroup(composer5, false, -557633375, artist31);
                        NavHostController artist32 = this.$artist;
                        Object rememberedValue16 = composer5.rememberedValue();
                        if (changedAtSlot10 || rememberedValue16 == n_2.a) {
                            rememberedValue16 = new NavigateToRoute(artist32, 21);
                            composer5.updateRememberedValue(rememberedValue16);
                        }
                        Function0 function010 = (Function0) rememberedValue16;
                        composer5.endReplaceGroup();
                        // Same shape as variant 2, built with 14, 20 and 21.
                        SizeConverter.SizeConverterDialog(actionHandler6, function09, function010, composer5, 0);
                        composer5.endReplaceGroup();
                        break;
                    case 4:
                        composer5.startReplaceGroup(-557625856);
                        composer5.startReplaceGroup(-557624282);
                        NavHostController artist33 = this.$artist;
                        boolean changed7 = composer5.changedInstance(artist33);
                        NavHostController artist34 = this.$artist;
                        Object rememberedValue17 = composer5.rememberedValue();
                        if (changed7 || rememberedValue17 == n_2.a) {
                            rememberedValue17 = new ArtistSettingAction(artist34, 15);
                            composer5.updateRememberedValue(rememberedValue17);
                        }
                        Function1 actionHandler7 = (Function1) rememberedValue17;
                        NavHostController artist35 = this.$artist;
                        boolean changedAtSlot11 = ComposerGroups.changedInNextGroup(composer5, false, -557616513, artist35);
                        NavHostController artist36 = this.$artist;
                        Object rememberedValue18 = composer5.rememberedValue();
                        if (changedAtSlot11 || rememberedValue18 == n_2.a) {
                            rememberedValue18 = new NavigateToRoute(artist36, 22);
                            composer5.updateRememberedValue(rememberedValue18);
                        }
                        Function0 function011 = (Function0) rememberedValue18;
                        NavHostController artist37 = this.$artist;
                        boolean changedAtSlot12 = ComposerGroups.changedInNextGroup(composer5, false, -557609887, artist37);
                        NavHostController artist38 = this.$artist;
                        Object rememberedValue19 = composer5.rememberedValue();
                        if (changedAtSlot12 || rememberedValue19 == n_2.a) {
                            rememberedValue19 = new NavigateToRoute(artist38, 23);
                            composer5.updateRememberedValue(rememberedValue19);
                        }
                        Function0 function012 = (Function0) rememberedValue19;
                        composer5.endReplaceGroup();
                        // Same shape again, built with 15, 22 and 23.
                        ScreenRenderer.ScreenRendererDialog(actionHandler7, function011, function012, composer5, 0);
                        composer5.endReplaceGroup();
                        break;
                    default:
                        // An empty group keeps the group structure balanced for an unrecognised
                        // $kind.
                        composer5.startReplaceGroup(-105833982);
                        composer5.endReplaceGroup();
                        break;
                }
                // Every variant breaks to this return only after closing its own outer group.
                return B_2.a;
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                    return B_2.a;
                }
                // The library overview is shown only for $kind 0.
                if (this.$kind == 0) {
                    // For example, $kind 0 shows the overview for $artist, while $kind 1 shows
                    // nothing and opens no group.
                    LibraryScreens.LibraryOverview(this.$artist, composer6, 0);
                }
                return B_2.a;
            case 6:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                    return B_2.a;
                }
                // Only $kind 0 and 1 render. Any other value opens and closes an empty group under
                // its own key.
                switch (this.$kind) {
                    case 0:
                        composer7.startReplaceGroup(1541359451);
                        ScreenRenderer.ScreenRendererContent(this.$artist, composer7, 0);
                        composer7.endReplaceGroup();
                        break;
                    case 1:
                        composer7.startReplaceGroup(1541363462);
                        ComposablesKt.HomeScreen(this.$artist, composer7, 0);
                        composer7.endReplaceGroup();
                        break;
                    default:
                        composer7.startReplaceGroup(537750758);
                        composer7.endReplaceGroup();
                        break;
                }
                return B_2.a;
            // Also reached for a negative $consumedFlags such as -1, not only for values above 6.
            default:
                Composer composer8 = (Composer) obj;
                // The same skip test as in every other branch runs first, so the tab mapping below
                // is not evaluated on a skipped pass.
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                    return B_2.a;
                }
                // This repeats the tab mapping of case 2, but uses its own group keys and route
                // codes 26 and 27. The two copies must be kept in step by hand.
                int i2 = this.$kind;
                // For example, $kind 2 ends as Downloaded, and $kind 4 stays OnDevice.
                LibraryFilter tab_kind_1 = LibraryFilter.OnDevice;
                if (i2 != 0) {
                    if (i2 != 1) {
                        if (i2 != 2) {
                            if (!(i2 != 3)) {
                                tab_kind_1 = LibraryFilter.Top;
                            }
                        } else {
                            tab_kind_1 = LibraryFilter.Downloaded;
                        }
                    } else {
                        tab_kind_1 = LibraryFilter.Offline;
                    }
                } else {
                    tab_kind_1 = LibraryFilter.Favorites;
                }
                LibraryFilter onDevice2 = LibraryFilter.OnDevice;
                // As in branch 2, == on the enum constant is true only when $kind matched none of
                // 0 to 3.
                if (tab_kind_1 == onDevice2) {
                    composer8.startReplaceGroup(856812084);
                    NavHostController artist39 = this.$artist;
                    composer8.startReplaceGroup(856817824);
                    boolean changed8 = composer8.changedInstance(artist39);
                    NavHostController artist40 = this.$artist;
                    Object rememberedValue20 = composer8.rememberedValue();
                    if (changed8 || rememberedValue20 == n_2.a) {
                        // Built with 26 here, where branch 2 uses 12 on the same OnDevice path.
                        rememberedValue20 = new NavigateToRoute(artist40, 26);
                        composer8.updateRememberedValue(rememberedValue20);
                    }
                    final NavHostController artistModel20 = this.$artist;
                    Function0 function013 = (Function0) rememberedValue20;
                    // Closed before OnDeviceSection runs, matching the order in branch 2.
                    composer8.endReplaceGroup();
                    // The 48 passed here is the changed-flags argument forwarded to the section,
                    // the same value the case 2 path passes.
                    ThemeColors.OnDeviceSection(artistModel20, function013, composer8, 48);
                    composer8.endReplaceGroup();
                    // Returns so that the filtered path below runs only for Favorites, Offline,
                    // Downloaded or Top.
                    return B_2.a;
                }
                // Reached for $kind 0 to 3. For example, $kind 0 passes LibraryFilter.Favorites
                // below, together with the NavigateToRoute built with 27.
                composer8.startReplaceGroup(856822038);
                NavHostController artist41 = this.$artist;
                composer8.startReplaceGroup(856827840);
                boolean changed9 = composer8.changedInstance(artist41);
                NavHostController artist42 = this.$artist;
                Object rememberedValue21 = composer8.rememberedValue();
                if (changed9 || rememberedValue21 == n_2.a) {
                    rememberedValue21 = new NavigateToRoute(artist42, 27);
                    composer8.updateRememberedValue(rememberedValue21);
                }
                final NavHostController artistModel21 = this.$artist;
                Function0 function014 = (Function0) rememberedValue21;
                composer8.endReplaceGroup();
                LibraryScreens.FilteredLibrary(artistModel21, tab_kind_1, function014, composer8, 0);
                // Closes the outer group. The inner one was closed before FilteredLibrary ran, so
                // the starts and ends pair up.
                composer8.endReplaceGroup();
                return B_2.a;
        }
    }
}
