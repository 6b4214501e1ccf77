package app.music.ui

import app.dispatch.BundleStringDelegate
import kotlin.reflect.KProperty

/** Extras that keep their values in a Bundle (MediaSessionExtras), read and written through the delegates below. */
interface MediaExtras

operator fun BundleStringDelegate.getValue(thisRef: MediaExtras, property: KProperty<*>): String? = bundle.getString(key)

operator fun BundleStringDelegate.setValue(thisRef: MediaExtras, property: KProperty<*>, value: String?) =
    bundle.putString(key, value)
