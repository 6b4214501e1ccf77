package app.control

/** For app.album.ui.MediaListBlock's rows: the list's controller, the code's list controller (a guess; handed on, not read). */
typealias ItemController = app.ui.list.ListController
