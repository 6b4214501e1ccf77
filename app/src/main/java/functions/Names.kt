package functions

// A callback of one argument (app.playlist.ui.TransitionLambda), as app.dao's ActionHandler.
typealias ActionHandler = (Any?) -> Any?
