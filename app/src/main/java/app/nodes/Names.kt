package app.nodes

// For app.media.ui.PlaybackMessage: the runtime's node updates under this package's name
typealias NodeHelper = runtime.RuntimeHelpers
