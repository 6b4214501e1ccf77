package base

/** The hash code of a colour held as Color's packed value (app.menu.ContextMenuColors). */
object LongHasher {
    @JvmStatic
    fun hash(value: Long): Int = value.toULong().hashCode()
}
