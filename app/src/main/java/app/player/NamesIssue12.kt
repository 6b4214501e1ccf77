// app.ui.ContentLambda's last kind draws `ItemList.Content(0, composer)` where the navigation
// bar sits, as kind 0 draws PlayerActions (a guess: the same rail).
package app.player

typealias ItemList = PlayerActions
