package reflection

// A delegated property's reference as Kotlin hands it to its delegate.
typealias PropertyRef<V> = kotlin.reflect.KProperty<V>
