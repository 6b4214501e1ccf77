// The compiler's outlined composer steps in S (see README, "Names").
package S

import androidx.compose.runtime.Composer

/** Opens the groups key1 and key2 and reads the remembered value; the caller closes both. */
fun j_2.g(key1: Int, key2: Int, composer: Composer): Any? {
    composer.startReplaceGroup(key1)
    composer.startReplaceGroup(key2)
    return composer.rememberedValue()
}
