package app.dimens;

/** The spacing (dp) a menu's header keeps around its handle (app.playlist.ui.ToggleContent; a guess). */
public final class DefaultSpacing {
    public static final float value = 8f;

    private DefaultSpacing() {
    }
}
