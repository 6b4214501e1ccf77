package app.common

/** For app.playlist3.ItemRowContent: a dialog's dismiss, the code's StateUpdateFunction (kinds 23 to 25 set the flag false). */
typealias FlagReset = app.dialog.StateUpdateFunction
