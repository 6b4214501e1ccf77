/*
 * Runs a one-off action on a captured MediaItemData, chosen by kind. Kinds 0 and 2 to 5 convert
 * the item with ItemMapper.toMediaItem, pass its media id to LibraryDbHolder.dao.update and return
 * Unit. Kind 1 and any other value return the result of isLocalMediaId for the converted item.
 */
package app.media.ui

import app.dao.LibraryDbHolder
import app.ui.screens.isLocalMediaId

class MediaActionHandler : Function0<Any> {
    val kind: Int
    val item: MediaItemData

    constructor(item: MediaItemData, kind: Int) {
        this.kind = kind
        this.item = item
    }

    override fun invoke(): Any {
        when (kind) {
            0 -> {
                val mediaId = ItemMapper.toMediaItem(item).mediaId
                LibraryDbHolder.dao.update(mediaId)
                return Unit
            }
            1 -> {
                // MediaItemContent wraps kind 1 in derivedStateOf and casts the result to Boolean,
                // so this must yield a Boolean.
                return isLocalMediaId(ItemMapper.toMediaItem(item))
            }
            2 -> {
                val mediaId = ItemMapper.toMediaItem(item).mediaId
                LibraryDbHolder.dao.update(mediaId)
                return Unit
            }
            3 -> {
                val mediaId = ItemMapper.toMediaItem(item).mediaId
                LibraryDbHolder.dao.update(mediaId)
                return Unit
            }
            4 -> {
                val mediaId = ItemMapper.toMediaItem(item).mediaId
                LibraryDbHolder.dao.update(mediaId)
                return Unit
            }
            5 -> {
                val mediaId = ItemMapper.toMediaItem(item).mediaId
                LibraryDbHolder.dao.update(mediaId)
                return Unit
            }
            else -> {
                return isLocalMediaId(ItemMapper.toMediaItem(item))
            }
        }
    }
}
