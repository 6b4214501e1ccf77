/*
 * Renders the list row at a given index as a clickable card inside a composition. The caller
 * passes the item scope, the index, a GroupComposer and change bits. The method works out whether
 * the scope or index changed, and skips the whole row when nothing changed and the composer allows
 * skipping. Otherwise it maps the MediaItem to a card and remembers a click handler. It then hands
 * that handler and a remembered ItemBodyLambda to CardLayouts.clickableCard. The lambda's other
 * fields carry through to the body unchanged.
 */
package app.album.ui

import b0.*

import app.cards.CardMappers
import app.cardui.CardLayouts
import app.composable.ComposableBlocks
import app.control.ItemController
import app.functions.IndexedContent
import app.lazylist.ItemScope
import app.model.MediaItem
import app.runtime.GroupComposer
import app.runtime.RememberSentinel
import app.runtime.StateCell
import app.service.AppService
import app.styles.RowStyle
import app.viewmodel.ListViewModel
import kotlin.jvm.internal.Lambda

class MediaItemRowLambda(
    val items: List<*>,
    val viewModel: ListViewModel,
    val controller: ItemController,
    val itemState: StateCell,
    val service: AppService,
    val style: RowStyle,
    val enabled: Boolean,
    val primaryDimension: Float,
    val secondaryDimension: Float,
) : Lambda<Any?>(4), IndexedContent {
    override fun render(o: Any?, o1: Any?, o2: Any?, o3: Any?): Any? {
        val itemScope = o as ItemScope
        val index = (o1 as Number).toInt()
        val composer = o2 as GroupComposer
        val changed = (o3 as Number).toInt()
        var dirty: Int
        // When bits 6 are clear, the caller reported nothing about the scope, so the composer is
        // asked. The result marks 4 for a changed scope and 2 for an unchanged one.
        if ((changed and 6) == 0) {
            dirty = (if (composer.changed(itemScope)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        // Skip when neither the scope nor the index changed
        if ((((if ((changed and 0x30) == 0) dirty or (if (composer.changedInt(index)) 32 else 16) else dirty) and 0x93) == 146) && composer.isSkipping()) {
            composer.skipToEnd()
        } else {
            // The index comes from the list scope, whose row count is this same list's size, so it
            // stays within bounds. The element must be a MediaItem.
            val item = items[index] as MediaItem
            composer.startGroup(-1200776302)
            val card = CardMappers.toCard(item)
            composer.startGroup(515456934)
            val viewModel = this.viewModel
            val invalid = composer.changedInstance(viewModel) or composer.changedInstance(item)
            // The handler is rebuilt only if the viewModel or item instance changed, or if the
            // slot is still empty. Otherwise the earlier ItemClickLambda is reused.
            var onClick = composer.rememberedValue()
            if (invalid || onClick === RememberSentinel.EMPTY) {
                onClick = ItemClickLambda(viewModel, item, 0)
                composer.updateRememberedValue(onClick)
            }
            val clickHandler = onClick as Function0<*>
            // This closes the inner group opened for the click handler. The outer group still has
            // to be closed after the card. The skip path opens neither group.
            composer.endGroup(false)
            CardLayouts.clickableCard(
                card,
                clickHandler,
                ComposableBlocks.remember(
                    654222214,
                    ItemBodyLambda(controller, item, itemState, service, style, viewModel, enabled, primaryDimension, secondaryDimension),
                    composer,
                ),
                composer,
                384,
            )
            composer.endGroup(false)
        }
        return Unit
    }
}
