package E9

/** For app.album.SelectorLambda: an item's key property (app.album.MediaKeyProperty). */
typealias ItemKey = app.album.MediaKeyProperty
