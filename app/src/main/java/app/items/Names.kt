// app.ui.ContentLambda kind 1 draws `ItemContent.Content(0, composer)`, as its kinds 0 and 6
// draw app.player.PlayerActions (a guess: the one class with that member).
package app.items

typealias ItemContent = app.player.PlayerActions
