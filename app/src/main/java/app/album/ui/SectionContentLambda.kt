/*
 * Holds two shared composable lambdas selected by kind. spacer draws one spacer of fixed height.
 * menuItems feeds an ItemSink seven entries, indexed 0 to 6, each with a loaded string resource
 * and an icon id. Both skip their work when the change bits report nothing new and the composer is
 * skipping.
 */
package app.album.ui

import runtime.*

import androidx.compose.foundation.layout.height
import androidx.compose.ui.Modifier
import app.functions.ItemSink
import app.runtime.GroupComposer
import app.spacing.Spacers
import app.strings.StringResources
import app.theme.Dimens

/**
 * kind 0 gives spacer behaviour and any other value gives the menu entries. In both cases the
 * arguments must be the sink (or ignored value), a GroupComposer and an Int of change bits.
 */
class SectionContentLambda(val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = o1 as GroupComposer
                val changed = (o2 as Number).toInt()
                // Skipping requires bit 16 set and bit 1 clear in changed. For example, 16 skips
                // when the composer is skipping, while 17 always draws.
                if ((changed and 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToEnd()
                } else {
                    Spacers.spacer(composer, Modifier.height(Dimens.spacerHeight))
                }
                return Unit
            }
            else -> {
                val sink = o as ItemSink
                val composer = o1 as GroupComposer
                var changed = (o2 as Number).toInt()
                // When bits 6 are clear, the sink is checked by instance: 4 means it changed and 2
                // means it did not.
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.changedInstance(sink)) 4 else 2)
                }
                // Skipping requires (changed and 0x13) == 18, meaning the sink is unchanged with
                // bit 16 set and bit 1 clear.
                if ((changed and 0x13) == 18 && composer.isSkipping()) {
                    composer.skipToEnd()
                } else {
                    val first = 0
                    val label = StringResources.load(2131952710, composer)
                    val icon = 2131231576
                    // Passes the sink's change bits on to each entry
                    val flags = ((changed shl 9) and 0x1c00) or 6
                    // For example, with changed = 4 the value 4 shl 9 is 2048, masked with 0x1c00
                    // it stays 2048, and or 6 gives 2054. All seven entries get that same value.
                    sink.entry(first, label, icon, composer, flags)
                    // The entries are added in index order 1 to 6 after entry 0, and each string
                    // is loaded through the composer for the current call.
                    sink.entry(1, StringResources.load(2131951730, composer), 2131230911, composer, flags)
                    sink.entry(2, StringResources.load(2131951762, composer), 2131231009, composer, flags)
                    sink.entry(3, StringResources.load(2131952972, composer), 2131231864, composer, flags)
                    sink.entry(4, StringResources.load(2131952589, composer), 2131231609, composer, flags)
                    sink.entry(5, StringResources.load(2131952107, composer), 2131231175, composer, flags)
                    sink.entry(6, StringResources.load(2131952592, composer), 2131231611, composer, flags)
                }
                return Unit
            }
        }
    }

    /**
     * Both instances are shared singletons. Callers reuse them rather than constructing new
     * lambdas.
     */
    companion object {
        @JvmField
        val spacer = SectionContentLambda(0)

        @JvmField
        val menuItems = SectionContentLambda(1)
    }
}
