package status;

import androidx.compose.runtime.Composer;

/** R8's holder of a page with no arguments (ChangedBitsContent kind 12 and above): the player's status (a guess). */
public final class StatusPanel {
    private StatusPanel() {
    }

    public static void StatusPanelContent(int changed, Composer composer) {
        app.settings.NoArgScreens.show(changed, composer, 12);
    }
}
