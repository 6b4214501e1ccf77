package app.settings;

import L9.B_2;
import Y9.a_2;
import Y9.c_2;
import Y9.e_2;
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
import b0.r_2;
import filters.LibraryFilter;
import filters.TimeRange;
import groups.ComposerGroups;
import items.ItemMapper;
import library.LibraryScreens;
import models.ArtistModel;
import pickers.OptionPickers;
import prompts.ArtistPrompts;
import app.music.ui.QueueActions;
import reports.ErrorReportKt;
import sizes.SizeConverter;

public final class ScreenContent implements e_2 {
    public final int $consumedFlags;
    public final int $kind;
    public final ArtistModel $artist;

    public ScreenContent(int i, int i2, ArtistModel artistModel) {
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
                r_2 composer = (r_2) obj;
                // Every branch starts with the same skip test. When the low two bits of the
                // changed flags equal 2 and the composer reports it can skip, the group is skipped
                // with V() and nothing is emitted. Any other flag value runs the body.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.G()) {
                    composer.V();
                    return B_2.a;
                }
                switch (this.$kind) {
                    case 0:
                        // Each case opens its own group with a distinct key and closes it with
                        // r(false). Keys must stay unique per branch so that switching $kind
                        // replaces the content instead of reusing slots from another screen.
                        composer.c0(772596233);
                        QueueActions.QueueActionsScreen(this.$artist, composer, 0);
                        composer.r(false);
                        break;
                    case 1:
                        composer.c0(772598513);
                        ErrorReportKt.ErrorReportScreen(this.$artist, composer, 0);
                        composer.r(false);
                        break;
                    case 2:
                        composer.c0(772601011);
                        AppStrings.AppStringsContent(0, composer);
                        composer.r(false);
                        break;
                    case 3:
                        composer.c0(772602574);
                        ItemMapper.ItemMapperContent(0, composer);
                        composer.r(false);
                        break;
                    case 4:
                        composer.c0(772603983);
                        AppDetails.AppDetailsContent(0, composer);
                        composer.r(false);
                        break;
                    // An unknown $kind still opens and closes an empty group, so the group
                    // structure stays balanced even when nothing is shown.
                    default:
                        composer.c0(-1819004382);
                        composer.r(false);
                        break;
                }
                return B_2.a;
            case 1:
                r_2 composer2 = (r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.G()) {
                    composer2.V();
                    return B_2.a;
                }
                // TimeRange.All is the fallback, so any $kind outside 0 to 5, negative values
                // included, shows every time range.
                TimeRange time_range = TimeRange.All;
                switch (this.$kind) {
                    case 0:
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
                ItemMapper.TimeRangeItems(this.$artist, time_range, composer2, 0);
                return B_2.a;
            case 2:
                r_2 composer3 = (r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.G()) {
                    composer3.V();
                    return B_2.a;
                }
                // $kind maps to a tab as follows: 0 Favorites, 1 Offline, 2 Downloaded, 3 Top. Any
                // other value keeps OnDevice, which takes the separate OnDevice section path
                // below.
                int i = this.$kind;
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
                LibraryFilter onDevice = LibraryFilter.OnDevice;
                // The OnDevice tab and the filtered tabs use different outer group keys. Merging
                // them would let remembered callbacks from one path leak into the other.
                if (tab_kind == onDevice) {
                    composer3.c0(-1081130893);
                    ArtistModel artist = this.$artist;
                    composer3.c0(-1081125153);
                    // The callback is rebuilt only when the artist changed or the slot is still
                    // empty (n_2.a). Otherwise the instance remembered from an earlier composition
                    // is reused. The inner group must be closed before the section is called so
                    // the remember slot stays inside it.
                    boolean changed = composer3.i(artist);
                    ArtistModel artist2 = this.$artist;
                    Object rememberedValue = composer3.Q();
                    if (changed || rememberedValue == n_2.a) {
                        // The integer passed to NavigateToRoute selects the action. 12 is used
                        // here and 13 on the filtered path, so the two paths never share a
                        // callback.
                        rememberedValue = new NavigateToRoute(artist2, 12);
                        composer3.m0(rememberedValue);
                    }
                    final ArtistModel artistModel = this.$artist;
                    a_2 function0 = (a_2) rememberedValue;
                    composer3.r(false);
                    ThemeColors.OnDeviceSection(artistModel, function0, composer3, 48);
                    composer3.r(false);
                    return B_2.a;
                }
                composer3.c0(-1081120946);
                ArtistModel artist3 = this.$artist;
                composer3.c0(-1081115361);
                boolean changed2 = composer3.i(artist3);
                ArtistModel artist4 = this.$artist;
                Object rememberedValue2 = composer3.Q();
                if (changed2 || rememberedValue2 == n_2.a) {
                    rememberedValue2 = new NavigateToRoute(artist4, 13);
                    composer3.m0(rememberedValue2);
                }
                final ArtistModel artistModel2 = this.$artist;
                a_2 function02 = (a_2) rememberedValue2;
                composer3.r(false);
                LibraryScreens.FilteredLibrary(artistModel2, tab_kind, function02, composer3, 0);
                composer3.r(false);
                return B_2.a;
            case 3:
                r_2 composer4 = (r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.G()) {
                    composer4.V();
                    return B_2.a;
                }
                // Only $kind 0 renders anything. Every other value emits nothing after the skip
                // check.
                if (this.$kind == 0) {
                    DialogDisplay.DialogDisplayContent(this.$artist, composer4, 0);
                }
                return B_2.a;
            case 4:
                r_2 composer5 = (r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.G()) {
                    composer5.V();
                    return B_2.a;
                }
                switch (this.$kind) {
                    case 0:
                        // The outer group wraps the whole screen. The inner group holds a chain of
                        // remembered callbacks, each keyed on the artist. The remember calls must
                        // stay in this exact order, because slots are matched by position.
                        composer5.c0(-557726599);
                        composer5.c0(-557725731);
                        ArtistModel artist5 = this.$artist;
                        boolean changed3 = composer5.i(artist5);
                        ArtistModel artist6 = this.$artist;
                        Object rememberedValue3 = composer5.Q();
                        if (changed3 || rememberedValue3 == n_2.a) {
                            rememberedValue3 = new ArtistSettingAction(artist6, 11);
                            composer5.m0(rememberedValue3);
                        }
                        c_2 actionHandler = (c_2) rememberedValue3;
                        ArtistModel artist7 = this.$artist;
                        // changedInNextGroup checks whether the artist changed and also advances
                        // to the next keyed group. This gives each remembered callback its own
                        // slot, so a change in one slot does not disturb the others.
                        boolean changedAtSlot = ComposerGroups.changedInNextGroup(composer5, false, -557720258, artist7);
                        ArtistModel artist8 = this.$artist;
                        Object rememberedValue4 = composer5.Q();
                        if (changedAtSlot || rememberedValue4 == n_2.a) {
                            rememberedValue4 = new ArtistSettingAction(artist8, 16);
                            composer5.m0(rememberedValue4);
                        }
                        c_2 actionHandler2 = (c_2) rememberedValue4;
                        ArtistModel artist9 = this.$artist;
                        boolean changedAtSlot2 = ComposerGroups.changedInNextGroup(composer5, false, -557714688, artist9);
                        ArtistModel artist10 = this.$artist;
                        Object rememberedValue5 = composer5.Q();
                        if (changedAtSlot2 || rememberedValue5 == n_2.a) {
                            rememberedValue5 = new ArtistSettingAction(artist10, 17);
                            composer5.m0(rememberedValue5);
                        }
                        c_2 actionHandler3 = (c_2) rememberedValue5;
                        ArtistModel artist11 = this.$artist;
                        boolean changedAtSlot3 = ComposerGroups.changedInNextGroup(composer5, false, -557709139, artist11);
                        ArtistModel artist12 = this.$artist;
                        Object rememberedValue6 = composer5.Q();
                        if (changedAtSlot3 || rememberedValue6 == n_2.a) {
                            rememberedValue6 = new NavigateToRoute(artist12, 14);
                            composer5.m0(rememberedValue6);
                        }
                        a_2 function03 = (a_2) rememberedValue6;
                        ArtistModel artist13 = this.$artist;
                        boolean changedAtSlot4 = ComposerGroups.changedInNextGroup(composer5, false, -557704121, artist13);
                        ArtistModel artist14 = this.$artist;
                        Object rememberedValue7 = composer5.Q();
                        if (changedAtSlot4 || rememberedValue7 == n_2.a) {
                            rememberedValue7 = new ArtistSettingAction(artist14, 12);
                            composer5.m0(rememberedValue7);
                        }
                        c_2 actionHandler4 = (c_2) rememberedValue7;
                        ArtistModel artist15 = this.$artist;
                        boolean changedAtSlot5 = ComposerGroups.changedInNextGroup(composer5, false, -557695313, artist15);
                        ArtistModel artist16 = this.$artist;
                        Object rememberedValue8 = composer5.Q();
                        if (changedAtSlot5 || rememberedValue8 == n_2.a) {
                            rememberedValue8 = new NavigateToRoute(artist16, 15);
                            composer5.m0(rememberedValue8);
                        }
                        a_2 function04 = (a_2) rememberedValue8;
                        // All six callbacks are remembered before the inner group closes. The
                        // content call then receives them in the parameter order
                        // ErrorLoggerContent expects.
                        composer5.r(false);
                        ErrorLogger.ErrorLoggerContent(this.$artist, actionHandler, actionHandler2, actionHandler3, function03, actionHandler4, function04, composer5, 0);
                        composer5.r(false);
                        break;
                    case 1:
                        composer5.c0(-557687614);
                        composer5.c0(-557684129);
                        ArtistModel artist17 = this.$artist;
                        boolean changed4 = composer5.i(artist17);
                        ArtistModel artist18 = this.$artist;
                        Object rememberedValue9 = composer5.Q();
                        if (changed4 || rememberedValue9 == n_2.a) {
                            rememberedValue9 = new NavigateToRoute(artist18, 16);
                            composer5.m0(rememberedValue9);
                        }
                        final ArtistModel artistModel9 = this.$artist;
                        a_2 function05 = (a_2) rememberedValue9;
                        ArtistModel artist19 = this.$artist;
                        boolean changedAtSlot6 = ComposerGroups.changedInNextGroup(composer5, false, -557677503, artist19);
                        ArtistModel artist20 = this.$artist;
                        Object rememberedValue10 = composer5.Q();
                        if (changedAtSlot6 || rememberedValue10 == n_2.a) {
                            rememberedValue10 = new NavigateToRoute(artist20, 17);
                            composer5.m0(rememberedValue10);
                        }
                        a_2 function06 = (a_2) rememberedValue10;
                        composer5.r(false);
                        ArtistPrompts.ArtistPrompt(artistModel9, function05, function06, composer5, 0);
                        composer5.r(false);
                        break;
                    case 2:
                        composer5.c0(-557670054);
                        composer5.c0(-557668541);
                        ArtistModel artist21 = this.$artist;
                        boolean changed5 = composer5.i(artist21);
                        ArtistModel artist22 = this.$artist;
                        Object rememberedValue11 = composer5.Q();
                        if (changed5 || rememberedValue11 == n_2.a) {
                            rememberedValue11 = new ArtistSettingAction(artist22, 13);
                            composer5.m0(rememberedValue11);
                        }
                        c_2 actionHandler5 = (c_2) rememberedValue11;
                        ArtistModel artist23 = this.$artist;
                        boolean changedAtSlot7 = ComposerGroups.changedInNextGroup(composer5, false, -557662849, artist23);
                        ArtistModel artist24 = this.$artist;
                        Object rememberedValue12 = composer5.Q();
                        if (changedAtSlot7 || rememberedValue12 == n_2.a) {
                            rememberedValue12 = new NavigateToRoute(artist24, 18);
                            composer5.m0(rememberedValue12);
                        }
                        a_2 function07 = (a_2) rememberedValue12;
                        ArtistModel artist25 = this.$artist;
                        boolean changedAtSlot8 = ComposerGroups.changedInNextGroup(composer5, false, -557656223, artist25);
                        ArtistModel artist26 = this.$artist;
                        Object rememberedValue13 = composer5.Q();
                        if (changedAtSlot8 || rememberedValue13 == n_2.a) {
                            rememberedValue13 = new NavigateToRoute(artist26, 19);
                            composer5.m0(rememberedValue13);
                        }
                        a_2 function08 = (a_2) rememberedValue13;
                        composer5.r(false);
                        // OptionPicker receives only the callbacks, not the artist itself. The
                        // artist reaches it only through the remembered actions.
                        OptionPickers.OptionPicker(actionHandler5, function07, function08, composer5, 0);
                        composer5.r(false);
                        break;
                    case 3:
                        composer5.c0(-557648725);
                        composer5.c0(-557647274);
                        ArtistModel artist27 = this.$artist;
                        boolean changed6 = composer5.i(artist27);
                        ArtistModel artist28 = this.$artist;
                        Object rememberedValue14 = composer5.Q();
                        if (changed6 || rememberedValue14 == n_2.a) {
                            rememberedValue14 = new ArtistSettingAction(artist28, 14);
                            composer5.m0(rememberedValue14);
                        }
                        c_2 actionHandler6 = (c_2) rememberedValue14;
                        ArtistModel artist29 = this.$artist;
                        boolean changedAtSlot9 = ComposerGroups.changedInNextGroup(composer5, false, -557640001, artist29);
                        ArtistModel artist30 = this.$artist;
                        Object rememberedValue15 = composer5.Q();
                        if (changedAtSlot9 || rememberedValue15 == n_2.a) {
                            rememberedValue15 = new NavigateToRoute(artist30, 20);
                            composer5.m0(rememberedValue15);
                        }
                        a_2 function09 = (a_2) rememberedValue15;
                        ArtistModel artist31 = this.$artist;
                        boolean changedAtSlot10 = ComposerGroups.changedInNextGroup(composer5, false, -557633375, artist31);
                        ArtistModel artist32 = this.$artist;
                        Object rememberedValue16 = composer5.Q();
                        if (changedAtSlot10 || rememberedValue16 == n_2.a) {
                            rememberedValue16 = new NavigateToRoute(artist32, 21);
                            composer5.m0(rememberedValue16);
                        }
                        a_2 function010 = (a_2) rememberedValue16;
                        composer5.r(false);
                        SizeConverter.SizeConverterDialog(actionHandler6, function09, function010, composer5, 0);
                        composer5.r(false);
                        break;
                    case 4:
                        composer5.c0(-557625856);
                        composer5.c0(-557624282);
                        ArtistModel artist33 = this.$artist;
                        boolean changed7 = composer5.i(artist33);
                        ArtistModel artist34 = this.$artist;
                        Object rememberedValue17 = composer5.Q();
                        if (changed7 || rememberedValue17 == n_2.a) {
                            rememberedValue17 = new ArtistSettingAction(artist34, 15);
                            composer5.m0(rememberedValue17);
                        }
                        c_2 actionHandler7 = (c_2) rememberedValue17;
                        ArtistModel artist35 = this.$artist;
                        boolean changedAtSlot11 = ComposerGroups.changedInNextGroup(composer5, false, -557616513, artist35);
                        ArtistModel artist36 = this.$artist;
                        Object rememberedValue18 = composer5.Q();
                        if (changedAtSlot11 || rememberedValue18 == n_2.a) {
                            rememberedValue18 = new NavigateToRoute(artist36, 22);
                            composer5.m0(rememberedValue18);
                        }
                        a_2 function011 = (a_2) rememberedValue18;
                        ArtistModel artist37 = this.$artist;
                        boolean changedAtSlot12 = ComposerGroups.changedInNextGroup(composer5, false, -557609887, artist37);
                        ArtistModel artist38 = this.$artist;
                        Object rememberedValue19 = composer5.Q();
                        if (changedAtSlot12 || rememberedValue19 == n_2.a) {
                            rememberedValue19 = new NavigateToRoute(artist38, 23);
                            composer5.m0(rememberedValue19);
                        }
                        a_2 function012 = (a_2) rememberedValue19;
                        composer5.r(false);
                        ScreenRenderer.ScreenRendererDialog(actionHandler7, function011, function012, composer5, 0);
                        composer5.r(false);
                        break;
                    default:
                        // An empty group keeps the group structure balanced for an unrecognised
                        // $kind.
                        composer5.c0(-105833982);
                        composer5.r(false);
                        break;
                }
                return B_2.a;
            case 5:
                r_2 composer6 = (r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.G()) {
                    composer6.V();
                    return B_2.a;
                }
                // The library overview is shown only for $kind 0.
                if (this.$kind == 0) {
                    LibraryScreens.LibraryOverview(this.$artist, composer6, 0);
                }
                return B_2.a;
            case 6:
                r_2 composer7 = (r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.G()) {
                    composer7.V();
                    return B_2.a;
                }
                switch (this.$kind) {
                    case 0:
                        composer7.c0(1541359451);
                        ScreenRenderer.ScreenRendererContent(this.$artist, composer7, 0);
                        composer7.r(false);
                        break;
                    case 1:
                        composer7.c0(1541363462);
                        ComposablesKt.HomeScreen(this.$artist, composer7, 0);
                        composer7.r(false);
                        break;
                    default:
                        composer7.c0(537750758);
                        composer7.r(false);
                        break;
                }
                return B_2.a;
            default:
                r_2 composer8 = (r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.G()) {
                    composer8.V();
                    return B_2.a;
                }
                // This repeats the tab mapping of case 2, but uses its own group keys and route
                // codes 26 and 27. The two copies must be kept in step by hand.
                int i2 = this.$kind;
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
                if (tab_kind_1 == onDevice2) {
                    composer8.c0(856812084);
                    ArtistModel artist39 = this.$artist;
                    composer8.c0(856817824);
                    boolean changed8 = composer8.i(artist39);
                    ArtistModel artist40 = this.$artist;
                    Object rememberedValue20 = composer8.Q();
                    if (changed8 || rememberedValue20 == n_2.a) {
                        rememberedValue20 = new NavigateToRoute(artist40, 26);
                        composer8.m0(rememberedValue20);
                    }
                    final ArtistModel artistModel20 = this.$artist;
                    a_2 function013 = (a_2) rememberedValue20;
                    composer8.r(false);
                    // The 48 passed here is the changed-flags argument forwarded to the section,
                    // the same value the case 2 path passes.
                    ThemeColors.OnDeviceSection(artistModel20, function013, composer8, 48);
                    composer8.r(false);
                    return B_2.a;
                }
                composer8.c0(856822038);
                ArtistModel artist41 = this.$artist;
                composer8.c0(856827840);
                boolean changed9 = composer8.i(artist41);
                ArtistModel artist42 = this.$artist;
                Object rememberedValue21 = composer8.Q();
                if (changed9 || rememberedValue21 == n_2.a) {
                    rememberedValue21 = new NavigateToRoute(artist42, 27);
                    composer8.m0(rememberedValue21);
                }
                final ArtistModel artistModel21 = this.$artist;
                a_2 function014 = (a_2) rememberedValue21;
                composer8.r(false);
                LibraryScreens.FilteredLibrary(artistModel21, tab_kind_1, function014, composer8, 0);
                composer8.r(false);
                return B_2.a;
        }
    }
}
