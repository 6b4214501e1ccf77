package app.compose.groups

import androidx.compose.runtime.Composer

/**
 * For app.playlist3.MediaItemContent: the two replace groups compiled code opens before a remembered value,
 * and that value (its caller closes the inner group after remembering and the outer one at its end).
 */
fun startGroupsAndRemembered(outerKey: Int, innerKey: Int, composer: Composer): Any? {
    composer.startReplaceGroup(outerKey)
    composer.startReplaceGroup(innerKey)
    return composer.rememberedValue()
}
