/*
 * Maps the held ListItem through ItemMapper on each call. Branch 0 deletes the mapped item's a
 * through LibraryDbHolder.libraryDao and returns Unit; other branches return
 * NavScreensKt.isLocalMediaId of it.
 */
package app.editor

import G2.*

import app.dao.LibraryDbHolder
import app.media.ItemMapper
import app.model.ListItem
import app.ui.screens.NavScreensKt

class MediaSelectAction(val mediaItem: ListItem, val branch: Int) : () -> Any? {
    override fun invoke(): Any? {
        when (branch) {
            0 -> {
                val dao = LibraryDbHolder.libraryDao
                val mediaId = ItemMapper.toMediaItem(mediaItem).a
                dao.delete(mediaId)
                return Unit
            }

            else -> return NavScreensKt.isLocalMediaId(ItemMapper.toMediaItem(mediaItem))
        }
    }
}
