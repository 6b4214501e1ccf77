package binders;

import androidx.compose.runtime.Composer;
import hosts.SettingsHost;

/** A song list host's list (app.library.LibraryContentKt.content, ContextProvider's). */
public final class SettingsBinder {
    private SettingsBinder() {
    }

    public static void bind(SettingsHost host, Composer composer, int changed) {
        app.library.LibraryContentKt.content(host, composer, changed);
    }
}
