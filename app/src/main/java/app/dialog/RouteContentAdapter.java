/*
 * Adapts a two-argument composable call, taking a composer and changed flags, to one of thirteen
 * numbered cases plus a default, chosen by kind. invoke casts screen and route to the parameter
 * types that case's target expects, derives changed flags from the stored flags, and calls the
 * target with the incoming composer. The flagsObj argument is unboxed but its value is discarded;
 * only the flags captured at construction reach the target. Each instance keeps its four values in
 * final fields and holds no other state.
 */
package app.dialog;

import java.util.List;

import specs.ItemSpec;
import specs.ScreenSpec;

/**
 * One class serves many composable call sites; kind selects the target, and screen and route are
 * cast to whatever that target expects.
 */
public final class RouteContentAdapter implements kotlin.jvm.functions.Function2 {
    /**
     * Captured at construction; each case ORs in bit 0 before calling updateChangedFlags, so the
     * field itself is never altered.
     */
    public final int flags;
    /**
     * Values 0 to 12 select their own case; negative values also reach the default branch, just as
     * values above 12 do.
     */
    public final int kind;
    /**
     * Meaning depends on kind; kind 7 expects a String here, and kind 10 a Modifier.
     */
    public final Object route;
    /**
     * Also kind-dependent; kind 7 expects a State, kind 10 a Function1, and several kinds a
     * NavHostController.
     */
    public final Object screen;

    /**
     * The casts in invoke depend on kind, so a mismatched kind and argument pair fails with
     * ClassCastException at composition time.
     */
    public RouteContentAdapter(Object screen, Object route, int flags, int kind) {
        // Parameters arrive as screen, route, flags, kind, so callers must pass kind last.
        this.kind = kind;
        this.screen = screen;
        this.route = route;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        // Any kind above 12 falls through to the ThemeColors render.
        switch (this.kind) {
            case 0: {
                // The next line unboxes flagsObj only as a cast check: a non-Integer throws
                // ClassCastException, and the value is then discarded in favour of this.flags.
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                ((Integer) flagsObj).intValue();
                // Setting bit 0 on the stored flags forces the callee to recompose rather than
                // skip, and updateChangedFlags then adjusts the remaining bits.
                int changedFlags = compose.ComposeHelpersKt.updateChangedFlags(this.flags | 1);
                report.ErrorReportKt.errorReport((androidx.navigation.NavHostController) this.screen, (ScreenSpec) this.route, composer, changedFlags);
                return kotlin.Unit.INSTANCE;
            }
            // Cases 1 and 2 call render on the screen object itself, with route as its Function3
            // argument.
            case 1: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                ((Integer) flagsObj).intValue();
                // Same derivation as case 0: stored flags 4 become 5 before updateChangedFlags,
                // while 5 stays 5 because bit 0 is already set.
                int changedFlags = compose.ComposeHelpersKt.updateChangedFlags(this.flags | 1);
                ((controls.PlayerControls) this.screen).render((kotlin.jvm.functions.Function3) this.route, composer, changedFlags);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                ((Integer) flagsObj).intValue();
                int changedFlags = compose.ComposeHelpersKt.updateChangedFlags(this.flags | 1);
                ((controls.PlayerControlsAlt) this.screen).render((kotlin.jvm.functions.Function3) this.route, composer, changedFlags);
                return kotlin.Unit.INSTANCE;
            }
            // Passes the controller and an ItemSpec to mapItems.
            case 3: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                ((Integer) flagsObj).intValue();
                int changedFlags = compose.ComposeHelpersKt.updateChangedFlags(this.flags | 1);
                mapping.ItemMapperComposables.mapItems((androidx.navigation.NavHostController) this.screen, (ItemSpec) this.route, composer, changedFlags);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                ((Integer) flagsObj).intValue();
                // The flags are derived inline here, but the value matches what the other cases
                // compute.
                strings.AppStringsComposables.show((screens.ItemsContent) this.screen, (source.ItemSource) this.route, composer, compose.ComposeHelpersKt.updateChangedFlags(this.flags | 1));
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                ((Integer) flagsObj).intValue();
                // Cases 5 to 7 all target QueueActionsComposables, each with its own pair of
                // argument types.
                app.music.ui.QueueActionsComposables.show((screens.ScreenContent) this.screen, (kotlin.jvm.functions.Function2) this.route, composer, compose.ComposeHelpersKt.updateChangedFlags(this.flags | 1));
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                ((Integer) flagsObj).intValue();
                app.music.ui.QueueActionsComposables.renderState((queuestate.QueueState) this.screen, (pacman.controls.GameState) this.route, composer, compose.ComposeHelpersKt.updateChangedFlags(this.flags | 1));
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                ((Integer) flagsObj).intValue();
                int changedFlags = compose.ComposeHelpersKt.updateChangedFlags(this.flags | 1);
                app.music.ui.QueueActionsComposables.showTitle((androidx.compose.runtime.State) this.screen, (String) this.route, composer, changedFlags);
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                ((Integer) flagsObj).intValue();
                // Cases 8 and 9 target EventBusComposables, with a List and an ItemAction for
                // show, and ItemOptions and a Function1 for showOptions.
                app.util2.EventBusComposables.show((List) this.screen, (items.ItemAction) this.route, composer, compose.ComposeHelpersKt.updateChangedFlags(this.flags | 1));
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                ((Integer) flagsObj).intValue();
                int changedFlags = compose.ComposeHelpersKt.updateChangedFlags(this.flags | 1);
                app.util2.EventBusComposables.showOptions((items.ItemOptions) this.screen, (kotlin.jvm.functions.Function1) this.route, composer, changedFlags);
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                ((Integer) flagsObj).intValue();
                // ToggleButton takes the flags first and the modifier last, unlike the other
                // targets.
                buttons.ToggleButton.show(compose.ComposeHelpersKt.updateChangedFlags(this.flags | 1), (kotlin.jvm.functions.Function1) this.screen, composer, (androidx.compose.ui.Modifier) this.route);
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                ((Integer) flagsObj).intValue();
                int changedFlags = compose.ComposeHelpersKt.updateChangedFlags(this.flags | 1);
                // Cases 11 and 12 both pass the controller as screen; route is a String for the
                // title and a model.Item for the description.
                list.ListItemKt.showTitle((androidx.navigation.NavHostController) this.screen, (String) this.route, composer, changedFlags);
                return kotlin.Unit.INSTANCE;
            }
            case 12: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                ((Integer) flagsObj).intValue();
                int changedFlags = compose.ComposeHelpersKt.updateChangedFlags(this.flags | 1);
                list.ListItemKt.showDescription((androidx.navigation.NavHostController) this.screen, (model.Item) this.route, composer, changedFlags);
                return kotlin.Unit.INSTANCE;
            }
            // Casts screen to NavHostController and route to Function0, so any out-of-range kind
            // paired with other argument types throws ClassCastException.
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                ((Integer) flagsObj).intValue();
                app.playlist4.ThemeColors.render((androidx.navigation.NavHostController) this.screen, (kotlin.jvm.functions.Function0) this.route, composer, compose.ComposeHelpersKt.updateChangedFlags(this.flags | 1));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
