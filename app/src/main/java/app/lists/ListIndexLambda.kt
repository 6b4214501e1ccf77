// For app.playlist3.GridContent: its keys (kind 19: the item's media id) and content types (20, 23: none) at an
// index, app.album's SelectorLambda, whose two constructors have the same shapes (as LambdaKey).
package app.lists

typealias ListIndexLambda = app.album.SelectorLambda
