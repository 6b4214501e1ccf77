/*
 * Bundles eight fixed composable lambdas, chosen by variant, that draw placeholder and label
 * content. invoke routes each variant to one of three renderers according to the arguments it
 * needs. Variants 0, 3 and 6, and variants 1, 2 and 5, read only the composer and flags, while 4
 * and 7 also require a LazyItemScope as the first argument. Each renderer checks the flags so it
 * can skip when nothing changed, and always returns Unit.
 */
package app.album

import b0.*

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import colors.ColorRoles
import app.compose.ui.Composables
import dimens.DefaultSpacing
import dimens.Spacings
import helpers.ComposeHelpers
import res.AppStrings
import res.AppTheme
import shimmer.TextPlaceholders
import text.TextStyles
import widgets.MaterialText

class PlaceholderContent(
    val variant: Int
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Shared instances whose names map to variants 0 to 7 in order. Spacer and Section run the
     * same code path, and so do ShimmerPlaceholders and ShimmerSection apart from their group key.
     */
    companion object {
        @JvmField val Header = PlaceholderContent(0)
        @JvmField val Label = PlaceholderContent(1)
        @JvmField val Spacer = PlaceholderContent(2)
        @JvmField val ShimmerPlaceholders = PlaceholderContent(3)
        @JvmField val ItemPlaceholder = PlaceholderContent(4)
        @JvmField val Section = PlaceholderContent(5)
        @JvmField val ShimmerSection = PlaceholderContent(6)
        @JvmField val ListItem = PlaceholderContent(7)
    }

    override fun invoke(first: Any?, second: Any?, third: Any?): Any {
        return when (variant) {
            // For these variants first is ignored and may be anything; a non-Composer second or a
            // non-Number third throws on the cast.
            0, 3, 6 -> invokeBoxPlaceholder(composer = second as Composer, changed = (third as Number).toInt())
            1, 2, 5 -> invokeScopePlaceholder(composer = second as Composer, changed = (third as Number).toInt())
            else -> invokeNestedPlaceholder(scope = first, composer = second as Composer, changed = (third as Number).toInt())
        }
    }

    private fun invokeBoxPlaceholder(composer: Composer, changed: Int): Any {
        val active = composer
        val bits = changed
        // Skips only when bit 4 is set, bit 0 is clear and the composer is skipping. For example,
        // changed 16 gives 16 and 0x11 = 16, while 17 gives 17 and forces drawing.
        if ((bits and 0x11) != 16 || !active.skipping) {
            // Variants 3 and 6 draw a header-sized text placeholder followed by four row
            // placeholders. They differ only in the replace-group key, which keeps their slot
            // groups apart.
            if (variant == 3) {
                active.startReplaceGroup(-619130253)
                TextPlaceholders.textPlaceholder(DefaultSpacing.headerSize, null, false, active, 6, 6)
                active.endReplaceGroup()
                repeat(4) { ComposeHelpers.placeholderRow(DefaultSpacing.rowSize, null, active, 6, 2) }
            } else if (variant == 6) {
                active.startReplaceGroup(1164666268)
                TextPlaceholders.textPlaceholder(DefaultSpacing.headerSize, null, false, active, 6, 6)
                active.endReplaceGroup()
                repeat(4) { ComposeHelpers.placeholderRow(DefaultSpacing.rowSize, null, active, 6, 2) }
            } else {
                // Variant 0 draws a 200f text placeholder with its flag set to true. It then draws
                // a string from AppStrings styled with the primary typography and
                // ColorRoles.primary.
                TextPlaceholders.textPlaceholder(200f, null, true, active, 390, 2)
                MaterialText.text(
                    AppStrings.getString(2131952214, active),
                    Modifier,
                    TextStyles.styled(
                        AppTheme.typography(active).primaryStyle,
                        ColorRoles.primary
                    ),
                    null,
                    0,
                    false,
                    1,
                    0,
                    null,
                    active,
                    1572912,
                    440
                )
            }
        } else {
            active.skipToGroupEnd()
        }
        return Unit
    }

    private fun invokeScopePlaceholder(composer: Composer, changed: Int): Any {
        val active = composer
        val bits = changed
        // Same skip rule as invokeBoxPlaceholder: bit 4 set and bit 0 clear.
        if ((bits and 0x11) != 16 || !active.skipping) {
            // Variant 1 draws a string in the secondary style with a modifier built from 16f.
            // Variants 2 and 5 both take the else branch.
            if (variant == 1) {
                MaterialText.text(
                    AppStrings.getString(2131951727, active),
                    androidx.compose.foundation.layout.a_2.l(
                        Modifier,
                        16f
                    ),
                    TextStyles.styled(
                        AppTheme.typography(active).secondaryStyle,
                        ColorRoles.secondary
                    ),
                    null,
                    0,
                    false,
                    1,
                    0,
                    null,
                    active,
                    1572912,
                    440
                )
            } else {
                G.d_2.b(
                    active,
                    androidx.compose.foundation.layout.d_2.i(
                        Modifier,
                        Spacings.bottomSpacing
                    )
                )
            }
        } else {
            active.skipToGroupEnd()
        }
        return Unit
    }

    private fun invokeNestedPlaceholder(scope: Any?, composer: Composer, changed: Int): Any {
        val slot = scope as LazyItemScope
        val active = composer
        var mask = changed
        // If the caller left bits 1-2 at 0, the composer is asked whether the scope changed, and
        // the answer is stored as 4 or 2.
        if ((changed and 6) == 0) {
            mask = if (active.changed(slot)) mask or 4 else mask or 2
        }
        // Skipping needs bits 1 and 4 set and bit 0 clear (18). Since only 2 or 4 is added here,
        // bit 4 must come from changed. For example, changed 16 with an unchanged scope becomes 18
        // and may skip.
        if ((mask and 0x13) != 18 || !active.skipping) {
            val listScope = androidx.compose.foundation.lazy.a_2.b(slot)
            // Variant 4 passes TextPlaceholderContent.loading and variant 7 passes
            // ItemPlaceholderContent.loading, both through the same list item call.
            if (variant == 4) {
                Composables.listItem(listScope, null, null, TextPlaceholderContent.loading, active, 3072, 6)
            } else {
                Composables.listItem(listScope, null, null, ItemPlaceholderContent.loading, active, 3072, 6)
            }
        } else {
            active.skipToGroupEnd()
        }
        return Unit
    }
}
