/*
 * Supplies two shared three-argument composable bodies: ROW_CONTENT emits five fixed tab items
 * through TabScope.item, and VALUE_LABEL turns a float into a formatted string resource.
 */
package app.settings

import b0.*

import app.tabs.TabScope
import app.theme.Resources

// Kind 0 lays out the tab items; kind 1 formats a slider value label.
class TabItemContent(
    @JvmField val kind: Int
) : Function3<Any?, Any?, Any?, Any?> {
    companion object {
        @JvmField
        val ROW_CONTENT = TabItemContent(0)

        @JvmField
        val VALUE_LABEL = TabItemContent(1)
    }

    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
        return when (kind) {
            0 -> {
                val scope = o as TabScope
                val composer = o1 as b0.r_2
                var changed = (o2 as Number).toInt()
                // If the 2 and 4 bits are both clear, 4 is added when composer.i(scope) is true
                // and 2 otherwise. The skip test then needs changed and 0x13 to equal 18, for
                // example 2 or 16.
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.i(scope)) 4 else 2)
                }
                if ((changed and 0x13) == 18 && composer.G()) {
                    composer.V()
                } else {
                    val firstIndex: Int = 0
                    val firstLabel = Resources.string(2131952951, composer)
                    val firstIcon: Int = 2131231859
                    // With changed = 4, 4 shl 9 = 2048, which stays 2048 after masking and becomes
                    // 2054 with or 6. All five items get these flags.
                    val flags = ((changed shl 9) and 0x1c00) or 6
                    scope.item(firstIndex, firstLabel, firstIcon, composer, flags)
                    scope.item(1, Resources.string(2131952571, composer), 2131231048, composer, flags)
                    scope.item(2, Resources.string(2131952606, composer), 2131231640, composer, flags)
                    scope.item(3, Resources.string(2131952751, composer), 2131231624, composer, flags)
                    scope.item(4, Resources.string(2131952752, composer), 2131231089, composer, flags)
                }
                Unit
            }
            else -> {
                val value = (o as Number).toFloat()
                val composer = o1 as b0.r_2
                (o2 as Number).toInt()
                composer.c0(379106130)
                // toLong truncates the value before formatting, so 12.7f shows as 12 and -0.5f as
                // 0.
                val label = Resources.formattedString(2131952117, arrayOf<Any?>(value.toLong()), composer)
                composer.r(false)
                label
            }
        }
    }
}
