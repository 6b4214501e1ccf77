/*
 * Supplies nine composable bodies behind one three-argument function type, and an integer index
 * picks which body runs. Callers use the shared instances from the companion and invoke them with
 * a scope, a Composer and an integer of changed bits; each branch casts these arguments to the
 * types it needs. Most branches first test the changed bits and the composer's skipping state,
 * then either call skipToGroupEnd or emit UI. Text comes from AppStrings and is drawn through
 * SectionText.title or LabelText.render, and the two header branches emit nothing at all.
 */
package app.dialog

import app.style.*
import runtime.*

import app.components.SectionText
import app.compose.runtime.NodeUpdater
import app.compose.ui.ComposableFunction3
import app.compose.ui.ComposableFunction5
import app.layout.BoxPolicies
import app.layout.HeaderScope
import app.list.ItemScope
import app.style.Styles
import app.ui.AppStrings
import app.ui.AppTheme
import app.util.ComposerHelpers
import app.widgets.LabelText
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode

/**
 * The index is the only state the class holds, so two instances with the same index behave the
 * same way.
 */
class SectionContent(
    val index: Int
) : ComposableFunction3<Any?, Any?, Any?, Any?> {

    /**
     * These nine shared instances fix indexes 0 to 8. Any other index given to the constructor
     * falls to the else branch and behaves like ListItemsAlt.
     */
    companion object {
        @JvmField val ToolbarHeader = SectionContent(0)
        @JvmField val SecondaryHeader = SectionContent(1)
        @JvmField val TitleItem = SectionContent(2)
        @JvmField val DescriptionItem = SectionContent(3)
        @JvmField val SubtitleItem = SectionContent(4)
        @JvmField val VisibilityContent = SectionContent(5)
        @JvmField val ListItems = SectionContent(6)
        @JvmField val VisibilityContentAlt = SectionContent(7)
        @JvmField val ListItemsAlt = SectionContent(8)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        return when (index) {
            0 -> { // ToolbarHeader
                val header = scope as HeaderScope
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                // The group is skipped only when bit 0 is clear, bit 4 is set and the composer is
                // skipping. Example: changed = 16 gives 16 and 17 = 16, so the group is skipped,
                // while changed = 17 gives 17 and is not skipped.
                if ((changed and 17) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            1 -> { // SecondaryHeader
                val header = scope as HeaderScope
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                // This branch uses the same test as the toolbar branch and also emits no content.
                if ((changed and 17) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            2 -> { // TitleItem
                val itemScope = scope as ItemScope
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                if ((changed and 17) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val text = AppStrings.string(2131952644, composer)
                    // Unlike SubtitleItem, this branch passes the result of a_2.p through a_2.n as
                    // well.
                    SectionText.title(
                        text,
                        androidx.compose.foundation.layout.a_2.n(0.0f, 10f, 1,
                            androidx.compose.foundation.layout.a_2.p(Modifier, 12f, 0.0f, 0.0f, 0.0f, 14)),
                        composer,
                        48,
                        0
                    )
                }
                Unit
            }
            3 -> { // DescriptionItem
                val itemScope = scope as ItemScope
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                if ((changed and 17) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val nModifier = Modifier
                    // This modifier goes to the Box node, while the text inside is built from
                    // plain Modifier and not from this one.
                    val fillModifier = androidx.compose.foundation.layout.d_2.e(nModifier, 1.0f)
                    // Box layout node wrapping the description text
                    val measurePolicy = BoxPolicies.measurePolicy(Alignment.TopStart, false)
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materializeModifier(fillModifier)
                    val factory = ComposeUiNode.Constructor
                    // Emitting a node needs an Applier. Without one, NodeUpdater.invalidApplier
                    // runs and a NullPointerException is thrown, so no node is started.
                    if (composer.applier !is Applier<*>) {
                        NodeUpdater.invalidApplier()
                        throw NullPointerException()
                    }
                    // This opens the node that endNode closes after the text, so the text becomes
                    // the node's child.
                    composer.startReusableNode()
                    // On first composition a new node comes from ComposeUiNode.Constructor. On
                    // recomposition the existing node is reused and only its properties are
                    // written below.
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, measurePolicy)
                    NodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, localMap)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    // The key hash is written only on insertion or when the remembered value
                    // differs from the current hash, which saves a write when nothing has moved.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        ComposerHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    NodeUpdater.set(ComposeUiNode.SetModifier, composer, materialized)
                    SectionText.title(
                        AppStrings.string(2131952642, composer),
                        androidx.compose.foundation.layout.a_2.n(0.0f, 10f, 1,
                            androidx.compose.foundation.layout.a_2.p(nModifier, 12f, 0.0f, 0.0f, 0.0f, 14)),
                        composer,
                        48,
                        0
                    )
                    // This must pair with startReusableNode, or the composer's node nesting goes
                    // out of step.
                    composer.endNode()
                }
                Unit
            }
            4 -> { // SubtitleItem
                val itemScope = scope as ItemScope
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                if ((changed and 17) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val text = AppStrings.string(2131952643, composer)
                    // Only a_2.p is applied to Modifier here, without the a_2.n wrap that
                    // TitleItem and DescriptionItem add.
                    SectionText.title(
                        text,
                        androidx.compose.foundation.layout.a_2.p(Modifier, 12f, 0.0f, 0.0f, 0.0f, 14),
                        composer,
                        48,
                        0
                    )
                }
                Unit
            }
            5 -> { // VisibilityContent
                // This branch makes no skip check, so the label is rendered on every call.
                val visibilityScope = scope as AnimatedVisibilityScope
                val composer = composerArg as Composer
                (changedArg as Number).toInt()
                // The style merges the theme's label typography with its label color.
                LabelText.render(
                    AppStrings.string(2131952635, composer),
                    null,
                    Styles.merge(AppTheme.typography(composer).labelStyle, AppTheme.colors(composer).labelColor),
                    null,
                    0,
                    false,
                    1,
                    0,
                    null,
                    composer,
                    1572864,
                    442
                )
                Unit
            }
            6 -> { // ListItems
                // Here the scope argument is itself a five-argument composable that draws one row.
                // It is called for positions 0, 1 and 2, each with a string from AppStrings and a
                // second integer id.
                val item = scope as ComposableFunction5<Any?, Any?, Any?, Any?, Any?, Any?>
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                var dirty = changed
                // When bits 1 and 2 of changed are both zero, the row function's instance is
                // compared: dirty gets 4 if it changed and 2 if not.
                if ((changed and 6) == 0) {
                    dirty = dirty or (if (composer.changedInstance(item)) 4 else 2)
                }
                // Example: changed = 16 with an unchanged instance gives dirty = 18, and 18 and 19
                // = 18, so the rows are skipped. A changed instance gives 20, and 20 and 19 = 16,
                // so the rows are drawn.
                if ((dirty and 19) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Bits 1 to 3 of dirty move to bits 10 to 12, and 6 is added. Example: dirty =
                    // 18 gives 9216, masked to 1024, so the flags are 1030, while dirty = 20 gives
                    // 2054. All three rows get the same flags.
                    val flags = (dirty shl 9 and 7168) or 6
                    item.invoke(0, AppStrings.string(2131952524, composer), 2131231212, composer, flags)
                    item.invoke(1, AppStrings.string(2131952257, composer), 2131231273, composer, flags)
                    item.invoke(2, AppStrings.string(2131952130, composer), 2131231274, composer, flags)
                }
                Unit
            }
            7 -> { // VisibilityContentAlt
                // This branch has the same body as VisibilityContent.
                val visibilityScope = scope as AnimatedVisibilityScope
                val composer = composerArg as Composer
                (changedArg as Number).toInt()
                LabelText.render(
                    AppStrings.string(2131952635, composer),
                    null,
                    Styles.merge(AppTheme.typography(composer).labelStyle, AppTheme.colors(composer).labelColor),
                    null,
                    0,
                    false,
                    1,
                    0,
                    null,
                    composer,
                    1572864,
                    442
                )
                Unit
            }
            else -> { // ListItemsAlt
                // This branch has the same body and flag arithmetic as ListItems.
                val item = scope as ComposableFunction5<Any?, Any?, Any?, Any?, Any?, Any?>
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                var dirty = changed
                if ((changed and 6) == 0) {
                    dirty = dirty or (if (composer.changedInstance(item)) 4 else 2)
                }
                if ((dirty and 19) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val flags = (dirty shl 9 and 7168) or 6
                    item.invoke(0, AppStrings.string(2131952524, composer), 2131231212, composer, flags)
                    item.invoke(1, AppStrings.string(2131952257, composer), 2131231273, composer, flags)
                    item.invoke(2, AppStrings.string(2131952130, composer), 2131231274, composer, flags)
                }
                Unit
            }
        }
    }
}
