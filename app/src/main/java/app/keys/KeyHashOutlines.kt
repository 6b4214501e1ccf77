// The layout node's key-hash setter as app.ui.PlayerSettingsContent calls it.
package app.keys

import androidx.compose.runtime.Composer

object KeyHashOutlines {
    /** Stores the node's compound key hash (the same step as t7.c_2.n): remembers it and applies the setter. */
    @JvmStatic
    fun applyKeyHash(hash: Int, composer: Composer, value: Int, setter: Function2<*, Int, Unit>) =
        t7.c_2.n(hash, composer, value, setter)
}
