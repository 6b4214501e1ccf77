package preferences

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext

// The app's settings: two SharedPreferences files of the app, read and written under the keys and
// defaults the callers give. The other names the code uses point here (README, "Names").

object AppPrefs {
    const val FILE = "preferences"
    const val PIPED_FILE = "piped_preferences"

    // (Context? for the savers that hold a nullable context: app.settings.TypefaceLoader)
    fun get(context: Context?): SharedPreferences = context!!.getSharedPreferences(FILE, Context.MODE_PRIVATE)

    fun prefs(context: Context): SharedPreferences = get(context)

    fun of(context: Context): SharedPreferences = get(context)
}

fun appPreferences(context: Context): SharedPreferences = AppPrefs.get(context)

fun pipedPreferences(context: Context): SharedPreferences =
    context.getSharedPreferences(AppPrefs.PIPED_FILE, Context.MODE_PRIVATE)

// An enum is stored by its constant's name; the message names the checked call.
object EnumPrefWriter {
    fun write(value: Enum<*>?, editor: SharedPreferences.Editor, key: String, message: String) {
        checkNotNull(editor.putString(key, value?.name)) { message }.apply()
    }

    fun put(value: Enum<*>, editor: SharedPreferences.Editor, key: String, message: String) = write(value, editor, key, message)

    fun putEnum(value: Enum<*>, editor: SharedPreferences.Editor, key: String, message: String) = write(value, editor, key, message)
}

// A stored name that no constant has (e.g. saved by a build with other constants) gives the default.
fun <T : Enum<T>> SharedPreferences.getEnum(key: String, defaultValue: T): T {
    val name = getString(key, null) ?: return defaultValue
    return try {
        java.lang.Enum.valueOf(defaultValue.declaringJavaClass, name)
    } catch (e: IllegalArgumentException) {
        defaultValue
    }
}

// A state whose every change of value is handed to onStructuralInequality, which stores it.
fun <T> mutableStatePreferenceOf(value: T, onStructuralInequality: (T) -> Unit): MutableState<T> =
    mutableStateOf(value, object : SnapshotMutationPolicy<T> {
        override fun equivalent(a: T, b: T): Boolean {
            val same = a == b
            if (!same) onStructuralInequality(b)
            return same
        }
    })

// The state takes the stored value each time its key is stored anew while it is composed (a value
// equal to its own is no change, so nothing is written back).
@Composable
private fun <T> MutableState<T>.following(key: String, read: (SharedPreferences) -> T): MutableState<T> {
    val prefs = appPreferences(LocalContext.current)
    DisposableEffect(this, key) {
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { stored, changed -> if (changed == key) value = read(stored) }
        prefs.registerOnSharedPreferenceChangeListener(listener)
        onDispose { prefs.unregisterOnSharedPreferenceChangeListener(listener) }
    }
    return this
}

@Composable
fun rememberPreference(key: String, defaultValue: Boolean): MutableState<Boolean> {
    val context = LocalContext.current
    return remember {
        mutableStatePreferenceOf(appPreferences(context).getBoolean(key, defaultValue)) {
            appPreferences(context).edit().putBoolean(key, it).apply()
        }
    }.following(key) { it.getBoolean(key, defaultValue) }
}

@Composable
fun rememberPreference(key: String, defaultValue: Int): MutableState<Int> {
    val context = LocalContext.current
    return remember {
        mutableStatePreferenceOf(appPreferences(context).getInt(key, defaultValue)) {
            appPreferences(context).edit().putInt(key, it).apply()
        }
    }.following(key) { it.getInt(key, defaultValue) }
}

@Composable
fun rememberPreference(key: String, defaultValue: Long): MutableState<Long> {
    val context = LocalContext.current
    return remember {
        mutableStatePreferenceOf(appPreferences(context).getLong(key, defaultValue)) {
            appPreferences(context).edit().putLong(key, it).apply()
        }
    }.following(key) { it.getLong(key, defaultValue) }
}

@Composable
fun rememberPreference(key: String, defaultValue: Float): MutableState<Float> {
    val context = LocalContext.current
    return remember {
        mutableStatePreferenceOf(appPreferences(context).getFloat(key, defaultValue)) {
            appPreferences(context).edit().putFloat(key, it).apply()
        }
    }.following(key) { it.getFloat(key, defaultValue) }
}

@Composable
fun rememberPreference(key: String, defaultValue: String): MutableState<String> {
    val context = LocalContext.current
    return remember {
        mutableStatePreferenceOf(appPreferences(context).getString(key, null) ?: defaultValue) {
            appPreferences(context).edit().putString(key, it).apply()
        }
    }.following(key) { it.getString(key, null) ?: defaultValue }
}

@Composable
fun <T : Enum<T>> rememberPreference(key: String, defaultValue: T): MutableState<T> {
    val context = LocalContext.current
    return remember {
        mutableStatePreferenceOf(appPreferences(context).getEnum(key, defaultValue)) {
            EnumPrefWriter.put(it, appPreferences(context).edit(), key, "putString(...)")
        }
    }.following(key) { it.getEnum(key, defaultValue) }
}

@Composable
fun <T : Enum<T>> rememberEnumPreference(key: String, defaultValue: T): MutableState<T> = rememberPreference(key, defaultValue)
