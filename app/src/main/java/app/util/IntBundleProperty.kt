package app.util

import android.os.Bundle
import kotlin.reflect.KProperty

/**
 * An Int property kept in [bundle] under [key] (app.music.ui.MediaSessionExtras). [kind] is the
 * merged delegate's kind; its callers pass 4, and no file shows another.
 */
class IntBundleProperty(val kind: Int, val bundle: Bundle, val key: String) {
    operator fun getValue(thisRef: Any?, property: KProperty<*>): Int = bundle.getInt(key)

    operator fun setValue(thisRef: Any?, property: KProperty<*>, value: Int) = bundle.putInt(key, value)
}
