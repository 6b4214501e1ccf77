package navigation;

import androidx.navigation.NavController;

/** The app's navigation helpers on its NavController. */
public final class ArtistModel {
    private ArtistModel() {
    }

    /** Opens the destination registered under route. */
    public static void navigate(NavController controller, String route) {
        controller.navigate(route, null, null);
    }
}
