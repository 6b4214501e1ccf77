package E9

/** Issue 12 (app.album.SelectorLambda): an item's key property (app.album.MediaKeyProperty). */
typealias ItemKey = app.album.MediaKeyProperty
