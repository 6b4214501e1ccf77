package functions

// A callback of one argument (app.playlist.ui.TransitionLambda), as app.dao's ActionHandler.
typealias ActionHandler = (Any?) -> Any?

// For app.shared.TaggedHolder, app.settings.StartupComponent: R8 merged internals, written on the
// libraries' public API with only the members those files call; each body is a guess from its caller.
typealias Action = () -> Unit
typealias Action2 = (Any?, Any?) -> Any?
