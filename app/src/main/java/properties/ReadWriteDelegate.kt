package properties

import kotlin.reflect.KProperty

/** A property delegate that writes its property's value (app.dispatch.BundleStringDelegate); its users read it back. */
interface ReadWriteDelegate<in T, V> {
    operator fun setValue(thisRef: T, property: KProperty<*>, value: V)
}
