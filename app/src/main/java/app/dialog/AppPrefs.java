package app.dialog;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

/** The app's settings under the home screen's name: an Int setting as a state (preferences/Preferences.kt). */
public final class AppPrefs {
    private AppPrefs() {
    }

    public static MutableState readState(int defaultValue, Composer composer, String key) {
        return preferences.PreferencesKt.rememberPreference(key, defaultValue, composer, 0);
    }
}
