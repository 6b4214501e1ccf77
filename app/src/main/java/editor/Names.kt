package editor

/** For app.settings.StateInitializer kind 2: the player binder EditorContentLambda's selector view takes tenth. */
typealias EditorState = app.ui.screens.PlayerHolder
