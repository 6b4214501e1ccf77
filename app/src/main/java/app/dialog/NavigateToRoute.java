/*
 * Turns a fixed integer kind into one navigation step on a NavHostController when invoked with no
 * arguments. Most kinds call ArtistModel.navigate with a route string such as home, search,
 * settings, newAlbums or moodsPage. Kind 3 navigates only after a destination check, and kind 4
 * pops the back stack instead of navigating. The controller and kind are fixed at construction, so
 * repeated invocations of one instance always repeat the same step.
 */
package app.dialog;

/**
 * Zero-argument action that navigates route to a fixed destination chosen by kind; many kinds
 * share the same destination.
 */
public final class NavigateToRoute implements kotlin.jvm.functions.Function0 {
    /**
     * Read on every invoke and never changed, so an instance always takes the same branch.
     */
    public final int kind;
    /**
     * Holds the controller passed in as activity; every branch acts on it.
     */
    public final androidx.navigation.NavHostController route;

    /**
     * The controller comes first and the kind second; NavigationBarContent builds instances with
     * kinds 0 and 1 this way.
     */
    public NavigateToRoute(androidx.navigation.NavHostController activity, int i) {
        this.kind = i;
        this.route = activity;
    }

    @Override
    public final Object invoke() {
        // Each case returns Unit directly, so no case falls through into the next.
        switch (this.kind) {
            case 0:
                // Kinds 0, 1 and 7 go home, 24 and 25 go to their own pages, and the rest
                // alternate between search and settings.
                navigation.ArtistModel.navigate(this.route, "home");
                return kotlin.Unit.INSTANCE;
            case 1:
                navigation.ArtistModel.navigate(this.route, "home");
                return kotlin.Unit.INSTANCE;
            case 2:
                navigation.ArtistModel.navigate(this.route, "search");
                return kotlin.Unit.INSTANCE;
            // If the home check fails, this case returns without navigating anywhere.
            case 3:
                // Navigates home only when the current destination matches home.
                if (specs.NavDestination.home.matches(this.route)) {
                    navigation.ArtistModel.navigate(this.route, "home");
                }
                return kotlin.Unit.INSTANCE;
            // Restarts only when the current entry's lifecycle is RESUMED; a missing entry or
            // owner counts as not resumed, so nothing happens.
            case 4: {
                // Null when the back stack has no current entry, which the check below turns into
                // a no-op.
                androidx.navigation.NavBackStackEntry navEntryCurrentEntry = this.route.getCurrentBackStackEntry();
                androidx.lifecycle.Lifecycle lifecycleOwner;
                androidx.lifecycle.Lifecycle.State state;
                // The assignment inside the condition reads the lifecycle once and keeps it for
                // the state lookup.
                if (navEntryCurrentEntry != null && (lifecycleOwner = navEntryCurrentEntry.getLifecycle()) != null) {
                    state = lifecycleOwner.getCurrentState();
                } else {
                    state = null;
                }
                // For example, an entry that is only STARTED or CREATED leaves the back stack
                // untouched.
                if (state == androidx.lifecycle.Lifecycle.State.RESUMED) {
                    // The boolean result of popBackStack is ignored, so a pop with nothing to
                    // remove still returns Unit.
                    this.route.popBackStack();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 5:
                navigation.ArtistModel.navigate(this.route, "search");
                return kotlin.Unit.INSTANCE;
            case 6:
                navigation.ArtistModel.navigate(this.route, "settings");
                return kotlin.Unit.INSTANCE;
            case 7:
                navigation.ArtistModel.navigate(this.route, "home");
                return kotlin.Unit.INSTANCE;
            case 8:
                navigation.ArtistModel.navigate(this.route, "search");
                return kotlin.Unit.INSTANCE;
            case 9:
                navigation.ArtistModel.navigate(this.route, "settings");
                return kotlin.Unit.INSTANCE;
            case 10:
                navigation.ArtistModel.navigate(this.route, "search");
                return kotlin.Unit.INSTANCE;
            case 11:
                navigation.ArtistModel.navigate(this.route, "settings");
                return kotlin.Unit.INSTANCE;
            case 12:
                navigation.ArtistModel.navigate(this.route, "search");
                return kotlin.Unit.INSTANCE;
            case 13:
                navigation.ArtistModel.navigate(this.route, "search");
                return kotlin.Unit.INSTANCE;
            case 14:
                navigation.ArtistModel.navigate(this.route, "search");
                return kotlin.Unit.INSTANCE;
            case 15:
                navigation.ArtistModel.navigate(this.route, "settings");
                return kotlin.Unit.INSTANCE;
            case 16:
                navigation.ArtistModel.navigate(this.route, "search");
                return kotlin.Unit.INSTANCE;
            case 17:
                navigation.ArtistModel.navigate(this.route, "settings");
                return kotlin.Unit.INSTANCE;
            case 18:
                navigation.ArtistModel.navigate(this.route, "search");
                return kotlin.Unit.INSTANCE;
            case 19:
                navigation.ArtistModel.navigate(this.route, "settings");
                return kotlin.Unit.INSTANCE;
            case 20:
                navigation.ArtistModel.navigate(this.route, "search");
                return kotlin.Unit.INSTANCE;
            case 21:
                navigation.ArtistModel.navigate(this.route, "settings");
                return kotlin.Unit.INSTANCE;
            case 22:
                navigation.ArtistModel.navigate(this.route, "search");
                return kotlin.Unit.INSTANCE;
            case 23:
                navigation.ArtistModel.navigate(this.route, "settings");
                return kotlin.Unit.INSTANCE;
            // newAlbums and moodsPage are reached only through kinds 24 and 25.
            case 24:
                navigation.ArtistModel.navigate(this.route, "newAlbums");
                return kotlin.Unit.INSTANCE;
            case 25:
                navigation.ArtistModel.navigate(this.route, "moodsPage");
                return kotlin.Unit.INSTANCE;
            case 26:
                navigation.ArtistModel.navigate(this.route, "search");
                return kotlin.Unit.INSTANCE;
            // Unlisted kinds, including negative values, navigate to search.
            default:
                // Out-of-range kinds therefore never throw; they land on the search route.
                navigation.ArtistModel.navigate(this.route, "search");
                return kotlin.Unit.INSTANCE;
        }
    }
}
