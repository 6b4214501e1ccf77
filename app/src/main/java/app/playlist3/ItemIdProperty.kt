/*
 * Keeps a reference to AlbumItem's id property, visible only within this file.
 */
package app.playlist3

import app.model.AlbumItem

private val ID_PROPERTY = AlbumItem::id
