package layout

import base.LongHasher
import color.ColorUtils

/** The steps of a data class's hashCode and toString over packed colours (app.menu.ContextMenuColors). */
object ColumnModifierHelper {
    /** Folds one more colour into the running hash: (hash + the colour's hash) * multiplier. */
    @JvmStatic
    fun hashStep(hash: Int, multiplier: Int, color: Long): Int = (hash + LongHasher.hash(color)) * multiplier

    /** Appends the colour, then the next field's label. */
    @JvmStatic
    fun appendColor(builder: StringBuilder, label: String, color: Long): StringBuilder =
        builder.append(ColorUtils.describe(color)).append(label)
}
