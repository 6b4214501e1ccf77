package app.compose.ui

// Composable lambdas and their function types under the names the code gives them in package app.compose.ui (see README, "Names").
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

// For app.music.ui2.SettingsContentLambda: a menu entry as compiled code calls it with its composer, the
// entry app.ui.components.MenuComponents draws for app.editor.ScreenContent.
fun TextButton(
    icon: Int, text: String, onClick: () -> Unit, subtitle: String?, isEnabled: Boolean, trailingContent: Any?,
    composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
) = app.ui.components.MenuComponents.TextButton(icon, text, onClick, subtitle, isEnabled, trailingContent, composer, changed, defaults)

// For app.lyrics.LyricsSettingsContent: its rows name the enabled flag `enabled`.
@androidx.compose.runtime.Composable
fun TextButton(icon: Int, text: String, onClick: () -> Unit, enabled: Boolean, subtitle: String? = null) =
    TextButton(icon = icon, text = text, onClick = onClick, subtitle = subtitle, isEnabled = enabled)

/** For app.zallatec's arrow constraints: `o` a horizontal anchor's linkTo (ConstraintLayout's, p1). */
object q_2 {
    fun o(from: p1.HorizontalAnchorable, to: p1.HorizontalAnchor) = from.linkTo(to)
}
