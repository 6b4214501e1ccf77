package utils

import android.content.Context
import android.content.SharedPreferences
import preferences.AppPrefs

// The app's settings file under this package's name (preferences/Preferences.kt).
fun preferences(context: Context): SharedPreferences = AppPrefs.get(context)

// The Piped account (pending/app/util3/CompareUtil.kt's PipedAccountCheck): its name and
// token in the Piped settings (keys pipedUsername, a guess, and pipedApiToken).
class PipedAccount(val name: String, val token: String)

@androidx.compose.runtime.Composable
fun getPipedSession(): PipedAccount {
    val prefs = preferences.pipedPreferences(androidx.compose.ui.platform.LocalContext.current)
    return PipedAccount(prefs.getString("pipedUsername", "") ?: "", prefs.getString("pipedApiToken", "") ?: "")
}

/** The items at even indices (a row's runs without their " • " separators). */
fun <T> List<T>.oddElements(): List<T> = filterIndexed { index, _ -> index % 2 == 0 }

/** A row's runs cut into groups at each " • " separator run. */
fun List<app.serializers.Run>.splitBySeparator(): List<List<app.serializers.Run>> =
    fold(mutableListOf(mutableListOf<app.serializers.Run>())) { groups, run ->
        if (run.text == " • ") groups.add(mutableListOf()) else groups.last().add(run)
        groups
    }
