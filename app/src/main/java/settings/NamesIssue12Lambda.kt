// For app.album.ComposeLambda: the edge the navigation bar stands at (the back button's side).
package settings

typealias EdgePosition = enums.NavigationBarPosition
