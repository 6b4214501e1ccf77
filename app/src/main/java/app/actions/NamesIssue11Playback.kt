package app.actions

/**
 * For app.media.ui.PlaybackMessage: the callback its rows, icon buttons and the toggle sheet's dismiss
 * remember, kind 16: PlayerControlsContent's icons remember the same kind 16 as callbacks.EmptyCallback, nothing.
 */
typealias OperationResultTransformCallback = callbacks.EmptyCallback

/** For PlaybackMessage 16: whether a flag state is set (PlayerControlsContent's StateFlags). */
typealias StateChecks = states.StateFlags
