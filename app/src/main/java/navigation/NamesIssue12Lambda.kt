// For app.album.ComposeLambda: the nav controller the faces are handed.
package navigation

typealias NavController = androidx.navigation.NavHostController
