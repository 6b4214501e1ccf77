// For app.home.list.ListItemContent: the playlist a page's header shows, and the Piped account its menu uses.
package model

typealias ListEntry = models.PlaylistItem
typealias ItemRepository = app.piped.PipedSession
