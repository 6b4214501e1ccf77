package tracking

/** For app.album.MediaItemRow: the rows' tracker, the code's list controller (a guess; handed on, not read). */
typealias Tracker = app.ui.list.ListController
