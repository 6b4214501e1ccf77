
package S

import androidx.compose.runtime.Composer

/** S.j_2: the compiler's string-concatenation functions as Java code calls them. */
object j_2 {
    @JvmStatic
    fun j(a: String, b: String, c: String): String = a + b + c

    @JvmStatic
    fun m(builder: StringBuilder, suffix: String, value: Long): String = builder.append(value).append(suffix).toString()
}

// The compiler's outlined group call on S.j_2 (see README, "Names").


/** Opens two replace groups (outer, inner) and reads the remembered value. */
fun j_2.g(outerKey: Int, innerKey: Int, composer: Composer): Any? =
    groups.ComposerGroups.rememberedValueInGroups(outerKey, innerKey, composer)
