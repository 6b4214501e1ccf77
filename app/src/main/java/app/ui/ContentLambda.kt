/*
 * Bundles six composable bodies into one two-argument function object, and the selector fixed at
 * construction picks which body runs. Each body casts p1 to a Composer and p2 to change flags,
 * skips to the group end when the flags' low two bits equal 2 and the composer is skipping, and
 * otherwise emits its content. Selector 0, and any selector outside 0 through 5, show content only
 * when the bottom placement check passes. Selector 3 builds a layout node step by step and fills
 * it with one row per item kind. Selector 4 remembers two callbacks before it renders a sheet.
 */
package app.ui

import b0.*

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.node.ComposeUiNode
import app.components.AppTheme
import app.components.ItemRows
import app.effects.FabItem
import app.grid.GridItemsLambda
import app.items.ItemContent
import app.keys.KeyHashOutlines
import app.kinds.ItemKind
import app.lambdas.ActionHandler
import app.media.ui.ArtistModel
import app.media.ui.ListRenderer
import app.media.ui.SheetHost
import app.outlines.ComposeOutlines
import app.player.ItemList
import app.player.PlayerActions
import app.playlist3.SongGridContent
import app.settings.Placement

/**
 * captured is the one value each body works on, and its expected type depends on selector. A
 * mismatched pair fails with a ClassCastException only when invoked, not at construction.
 */
class ContentLambda(
        val captured: Any?,
        val selector: Int
) : (Any?, Any?) -> Any? {
    /**
     * p1 must be a Composer and p2 a Number in every branch, and every branch returns Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {

        when (selector) {
            0 -> {
                val composer = p1 as Composer
                // With p2 = 2 or 6, 3 and p2 gives 2, so a skipping composer keeps its previous
                // output; with p2 = 0 or 1 the body always runs.
                if ((3 and (p2 as Number).toInt()) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else if (Placement.Bottom.check(composer)) {
                    (captured as PlayerActions).Content(0, composer)
                }
                return Unit
            }
            // Unlike selectors 0 and the fallback, this body renders the item content with no
            // placement condition.
            1 -> {
                val composer = p1 as Composer
                if ((3 and (p2 as Number).toInt()) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    (captured as ItemContent).Content(0, composer)
                }
                return Unit
            }
            2 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val grid = captured as SongGridContent
                    // The content passed to the renderer is a GridItemsLambda with selector 3 over
                    // the same grid, run through j0.b_2.d with the composer before it reaches the
                    // renderer.
                    ListRenderer.render(grid.items, j0.b_2.d(748921074, GridItemsLambda(grid, 3), composer), composer, 432)
                }
                return Unit
            }
            3 -> {
                val composer = p1 as Composer
                if ((3 and (p2 as Number).toInt()) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // This replaceable group is closed by the endGroups call at the end of the
                    // branch together with the node, so changing one without the other unbalances
                    // the composer's group stack.
                    composer.startReplaceableGroup(1391356221)
                    // The modifier is built inside-out: a 48f argument first, then the fraction
                    // modifier at 1f, then the background1 colour on a rectangle, then a 2f
                    // argument and an outer 8f argument, so each later wrapper sits outside the
                    // earlier ones.
                    val modifier = G.d_2.h(
                            androidx.compose.foundation.layout.a_2.n(
                                    0f, 8f, 1,
                                    androidx.compose.foundation.layout.a_2.p(
                                            androidx.compose.foundation.a_2.b(
                                                    ComposeOutlines.fractionModifier(
                                                            composer,
                                                            androidx.compose.foundation.layout.a_2.p(Modifier, 0f, 48f, 0f, 0f, 13),
                                                            1f
                                                    ),
                                                    AppTheme.colorPalette(composer).background1,
                                                    RectangleShape
                                            ),
                                            0f, 2f, 0f, 0f, 13
                                    )
                            )
                    )
                    val measurePolicy = G.w_2.a(G.k_2.c, o0.b_2.o, composer, 0)
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = o0.a_2.d(composer, modifier)
                    val factory = ComposeUiNode.Constructor
                    if (composer.applier !is Applier<*>) {
                        b0.e_2.M()
                    }
                    // Node emission keeps a fixed order: start the reusable node, create it on
                    // first insertion or reuse it on recomposition, then set the measure policy,
                    // the composition locals, the key hash and the modifier. The node stays open
                    // while its children are emitted.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    b0.e_2.a0(ComposeUiNode.SetMeasurePolicy, composer, measurePolicy)
                    b0.e_2.a0(ComposeUiNode.SetResolvedCompositionLocals, composer, localMap)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    // The compound key hash is written only on first insertion or when the
                    // remembered value differs from the current hash, so an unchanged
                    // recomposition does not write it again.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        KeyHashOutlines.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    b0.e_2.a0(ComposeUiNode.SetModifier, composer, materialized)
                    composer.startReplaceableGroup(-2098015913)
                    // One row is emitted for each ItemKind entry, in declaration order, all for
                    // the same ArtistModel cast from captured.
                    for (kind in ItemKind.entries) {
                        ItemRows.itemRow(captured as ArtistModel, kind, composer, 0)
                    }
                    // closes the loop group, the column node and the outer group
                    ComposeOutlines.endGroups(composer, false, true, false)
                }
                return Unit
            }
            4 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val host = captured as SheetHost
                    // The hide function reference is remembered and rebuilt only when
                    // composer.changed reports sheetState as different, so the same callback
                    // instance is handed on while the state stays the same.
                    val sheetState = host.state()
                    composer.startReplaceableGroup(-1814914628)
                    val stateChanged = composer.changed(sheetState)
                    var hide = composer.rememberedValue()
                    // Composer.Empty means the slot holds nothing yet, which is the case on first
                    // composition.
                    if (stateChanged || hide === Composer.Empty) {
                        val reference = sheetState::hide
                        composer.updateRememberedValue(reference)
                        hide = reference
                    }
                    composer.endReplaceableGroup()
                    val onHide = hide as () -> Unit
                    val items = host.items()
                    composer.startReplaceableGroup(-1814911929)
                    // changedInstance compares the host by identity, so a new SheetHost object
                    // yields a new ActionHandler.
                    val hostChanged = composer.changedInstance(host)
                    var action = composer.rememberedValue()
                    if (hostChanged || action === Composer.Empty) {
                        action = ActionHandler(host, 3)
                        composer.updateRememberedValue(action)
                    }
                    val onAction = action as (Any?) -> Any?
                    composer.endReplaceableGroup()
                    // Items are read from the host on every run and are not remembered, unlike the
                    // two callbacks.
                    ListRenderer.renderSheet(onHide, items, onAction, composer, 3072)
                }
                return Unit
            }
            5 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val fab = captured as FabItem
                    val iconModifier = androidx.compose.foundation.layout.d_2.o(Modifier, 24f)
                    // The icon comes from the fab's icon and label, with a modifier built by d_2.o
                    // from 24f.
                    Y.j0_2.a(fab.icon, fab.label, iconModifier, 0L, composer, 384, 8)
                }
                return Unit
            }
            else -> {
                // Any selector outside 0 through 5 lands here: it uses the same bottom-placement
                // gate as selector 0 but renders an ItemList.
                val composer = p1 as Composer
                if ((3 and (p2 as Number).toInt()) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else if (Placement.Bottom.check(composer)) {
                    (captured as ItemList).Content(0, composer)
                }
                return Unit
            }
        }
    }

}
