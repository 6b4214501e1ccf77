// Composable lambdas and their function types under the names the code gives them in package app.compose.ui (see README, "Names").
package app.compose.ui

typealias ComposableLambdas = lambdas.ComposableLambdas
typealias ComposableLambda = androidx.compose.runtime.internal.ComposableLambda
typealias ComposableFunction3<P1, P2, P3, R> = (P1, P2, P3) -> R
typealias ComposableFunction4<P1, P2, P3, P4, R> = (P1, P2, P3, P4) -> R
// A composable lambda the code casts to its function type of five: Kotlin checks such a
// cast against the lambda's arity, which a ComposableLambda reports as 2, so the name is the ComposableLambda.
@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias ComposableFunction5<P1, P2, P3, P4, P5, R> = androidx.compose.runtime.internal.ComposableLambda
typealias ActionHandler = (Any?) -> Any?
typealias ComposableContent = (Any?, Any?) -> Any?

// For app.playlist3.MediaItemContent: the nav controller it hands the song's long press (as ImportAction takes it).
typealias ArtistModel = androidx.navigation.NavHostController
