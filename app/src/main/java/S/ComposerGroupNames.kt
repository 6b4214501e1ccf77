// The compiler's outlined group call on S.j_2 (see README, "Names"; helper F, issue 3, dialog files:
// to go into S/Names.kt as a member of j_2).
package S

import androidx.compose.runtime.Composer

/** Opens two replace groups (outer, inner) and reads the remembered value. */
fun j_2.g(outerKey: Int, innerKey: Int, composer: Composer): Any? =
    groups.ComposerGroups.rememberedValueInGroups(outerKey, innerKey, composer)
