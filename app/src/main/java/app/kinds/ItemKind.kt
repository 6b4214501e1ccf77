// The rows app.ui.ContentLambda kind 3 draws, one per entry (a guess: the routes the app's
// NavHost holds; the code's own entries are in no file).
package app.kinds

enum class ItemKind(val route: String) { Playlists("playlists"), Search("search"), Settings("settings") }
