package types

/** For app.media.ui.MediaItemSaveAction: how a typed value is checked (None, Ip), a message's kind. */
typealias InputMode = app.input.InputMode
typealias LogLevel = app.log.LogLevel
