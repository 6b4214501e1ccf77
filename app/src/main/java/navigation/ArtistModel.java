package navigation;

import androidx.navigation.NavController;

/** The app's navigation functions on its NavController. */
public final class ArtistModel {
    private ArtistModel() {
    }

    /** For app.album.ui.CategoryItemLambda's callbacks: the functions on one NavController. */
    private NavController controller;

    public ArtistModel(NavController controller) {
        this.controller = controller;
    }

    /** An artist card's tap, the artist's page (artist/{id}). */
    public void ArtistScreen(app.musicconfig.Artist artist) {
        navigate(controller, "artist/" + artist.getId());
    }

    /** Opens the destination registered under route. */
    public static void navigate(NavController controller, String route) {
        controller.navigate(route, null, null);
    }
}
