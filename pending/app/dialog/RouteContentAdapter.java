package app.dialog;

import java.util.List;

import specs.ItemSpec;
import specs.ScreenSpec;

/**
 * One class serves many composable call sites; kind selects the target, and screen and route are
 * cast to whatever that target expects.
 */
public final class RouteContentAdapter implements functions.ComposableContent {
    public final int flags;
    public final int kind;
    public final Object route;
    public final Object screen;

    /**
     * The casts in invoke depend on kind, so a mismatched kind and argument pair fails with
     * ClassCastException at composition time.
     */
    public RouteContentAdapter(Object screen, Object route, int flags, int kind) {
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
                compose.Composer composer = (compose.Composer) composerObj;
                ((Integer) flagsObj).intValue();
                // Setting bit 0 on the stored flags forces the callee to recompose rather than
                // skip, and updateChangedFlags then adjusts the remaining bits.
                int changedFlags = compose.ComposeHelpersKt.updateChangedFlags(this.flags | 1);
                report.ErrorReportKt.errorReport((navigation.ArtistModel) this.screen, (ScreenSpec) this.route, composer, changedFlags);
                return base.Unit.INSTANCE;
            }
            case 1: {
                compose.Composer composer = (compose.Composer) composerObj;
                ((Integer) flagsObj).intValue();
                int changedFlags = compose.ComposeHelpersKt.updateChangedFlags(this.flags | 1);
                ((controls.PlayerControls) this.screen).render((functions.ComposableFunction3) this.route, composer, changedFlags);
                return base.Unit.INSTANCE;
            }
            case 2: {
                compose.Composer composer = (compose.Composer) composerObj;
                ((Integer) flagsObj).intValue();
                int changedFlags = compose.ComposeHelpersKt.updateChangedFlags(this.flags | 1);
                ((controls.PlayerControlsAlt) this.screen).render((functions.ComposableFunction3) this.route, composer, changedFlags);
                return base.Unit.INSTANCE;
            }
            case 3: {
                compose.Composer composer = (compose.Composer) composerObj;
                ((Integer) flagsObj).intValue();
                int changedFlags = compose.ComposeHelpersKt.updateChangedFlags(this.flags | 1);
                mapping.ItemMapper.mapItems((navigation.ArtistModel) this.screen, (ItemSpec) this.route, composer, changedFlags);
                return base.Unit.INSTANCE;
            }
            case 4: {
                compose.Composer composer = (compose.Composer) composerObj;
                ((Integer) flagsObj).intValue();
                strings.AppStrings.show((screens.ItemsContent) this.screen, (source.ItemSource) this.route, composer, compose.ComposeHelpersKt.updateChangedFlags(this.flags | 1));
                return base.Unit.INSTANCE;
            }
            case 5: {
                compose.Composer composer = (compose.Composer) composerObj;
                ((Integer) flagsObj).intValue();
                app.music.ui.QueueActions.show((screens.ScreenContent) this.screen, (functions.ComposableContent) this.route, composer, compose.ComposeHelpersKt.updateChangedFlags(this.flags | 1));
                return base.Unit.INSTANCE;
            }
            case 6: {
                compose.Composer composer = (compose.Composer) composerObj;
                ((Integer) flagsObj).intValue();
                app.music.ui.QueueActions.renderState((queuestate.QueueState) this.screen, (pacman.controls.GameState) this.route, composer, compose.ComposeHelpersKt.updateChangedFlags(this.flags | 1));
                return base.Unit.INSTANCE;
            }
            case 7: {
                compose.Composer composer = (compose.Composer) composerObj;
                ((Integer) flagsObj).intValue();
                int changedFlags = compose.ComposeHelpersKt.updateChangedFlags(this.flags | 1);
                app.music.ui.QueueActions.showTitle((compose.ValueState) this.screen, (String) this.route, composer, changedFlags);
                return base.Unit.INSTANCE;
            }
            case 8: {
                compose.Composer composer = (compose.Composer) composerObj;
                ((Integer) flagsObj).intValue();
                app.util2.EventBus.show((List) this.screen, (items.ItemAction) this.route, composer, compose.ComposeHelpersKt.updateChangedFlags(this.flags | 1));
                return base.Unit.INSTANCE;
            }
            case 9: {
                compose.Composer composer = (compose.Composer) composerObj;
                ((Integer) flagsObj).intValue();
                int changedFlags = compose.ComposeHelpersKt.updateChangedFlags(this.flags | 1);
                app.util2.EventBus.showOptions((items.ItemOptions) this.screen, (functions.ActionHandler) this.route, composer, changedFlags);
                return base.Unit.INSTANCE;
            }
            case 10: {
                compose.Composer composer = (compose.Composer) composerObj;
                ((Integer) flagsObj).intValue();
                // ToggleButton takes the flags first and the modifier last, unlike the other
                // targets.
                buttons.ToggleButton.show(compose.ComposeHelpersKt.updateChangedFlags(this.flags | 1), (functions.ActionHandler) this.screen, composer, (modifier.UiModifier) this.route);
                return base.Unit.INSTANCE;
            }
            case 11: {
                compose.Composer composer = (compose.Composer) composerObj;
                ((Integer) flagsObj).intValue();
                int changedFlags = compose.ComposeHelpersKt.updateChangedFlags(this.flags | 1);
                list.ListItemKt.showTitle((navigation.ArtistModel) this.screen, (String) this.route, composer, changedFlags);
                return base.Unit.INSTANCE;
            }
            case 12: {
                compose.Composer composer = (compose.Composer) composerObj;
                ((Integer) flagsObj).intValue();
                int changedFlags = compose.ComposeHelpersKt.updateChangedFlags(this.flags | 1);
                list.ListItemKt.showDescription((navigation.ArtistModel) this.screen, (model.Item) this.route, composer, changedFlags);
                return base.Unit.INSTANCE;
            }
            default: {
                compose.Composer composer = (compose.Composer) composerObj;
                ((Integer) flagsObj).intValue();
                app.playlist4.ThemeColors.render((navigation.ArtistModel) this.screen, (functions.Function0) this.route, composer, compose.ComposeHelpersKt.updateChangedFlags(this.flags | 1));
                return base.Unit.INSTANCE;
            }
        }
    }
}
