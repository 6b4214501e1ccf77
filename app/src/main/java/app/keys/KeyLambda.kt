package app.keys

/** For app.album.ui.MediaListBlock: a list's key and content-type lambdas, app.album.SelectorLambda's two forms. */
typealias KeyLambda = app.album.SelectorLambda
