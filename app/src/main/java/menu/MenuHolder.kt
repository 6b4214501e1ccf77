package menu

import androidx.compose.runtime.Composer

/** A menu of options: a chosen option goes to onSelect. */
class MenuHolder(private val onSelect: (Enum<*>) -> Unit) {
    fun select(option: Enum<*>) = onSelect(option)

    companion object {
        /** An option's label: its name. */
        @JvmStatic fun labelFor(option: Enum<*>, composer: Composer): String = option.name
    }
}
