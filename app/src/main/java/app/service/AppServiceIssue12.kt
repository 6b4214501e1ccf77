package app.service

/** Issue 12 (app.album.ui.MediaListBlock's rows): the player service's binder (a guess; handed on, not read). */
typealias AppService = app.ui.screens.PlayerHolder
