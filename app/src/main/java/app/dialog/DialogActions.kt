package app.dialog

import menu.MenuHolder

/** A menu entry's click: the menu takes the option. */
class DialogActions(@JvmField val kind: Int, @JvmField val menu: MenuHolder, @JvmField val option: Enum<*>) : () -> Any? {
    override fun invoke(): Any? {
        menu.select(option)
        return Unit
    }
}
