// For app.playlist3.ItemGridContent: its key (kind 21: the item's media id) and content type (kind 22: none)
// at an index, app.album's SelectorLambda, whose two constructors have the same shapes.
package app.lists

typealias LambdaKey = app.album.SelectorLambda
