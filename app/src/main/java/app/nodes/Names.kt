package app.nodes

// Issue 11 (app.media.ui.PlaybackMessage): the runtime's node updates under this package's name
typealias NodeHelper = runtime.RuntimeHelpers
