package app.slots

import androidx.compose.runtime.Composer

/**
 * For app.media.ui.PlaybackMessage 3, 17: closes the caller's group (a node when [isNode]), opens
 * the next under [key] and reads its remembered value, as ComposeUtils.readCachedValue.
 */
object SlotHelper {
    @JvmStatic fun nextValue(key: Int, composer: Composer, isNode: Boolean): Any? {
        if (isNode) composer.endNode() else composer.endReplaceGroup()
        composer.startReplaceGroup(key)
        return composer.rememberedValue()
    }
}
