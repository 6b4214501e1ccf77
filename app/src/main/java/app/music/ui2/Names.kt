package app.music.ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import app.route.ArgumentRoute
import app.route.Route
import app.route.RouteHandlerScope
import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

// The route framework (app.route) as this package's source calls it.
@Composable
fun Route.show(scope: RouteHandlerScope, content: Function2<Composer, Int, Any?>) = register(scope, content, currentComposer, 0)

@Composable
fun ArgumentRoute.showWithArgument(scope: RouteHandlerScope, content: Function3<Any?, Composer, Int, Any?>) =
    register(scope, content, currentComposer, 0)

// A tab column's item (Y9.h_2: index, label, icon, composer, changed) called from a composable.
@Composable
fun Y9.h_2.e(index: Int, text: String, icon: Int) {
    invoke(index, text, icon, currentComposer, 0)
}

// For EditorContentLambda: the confirm action of its value editor, the code's PlaylistNameAction (the same
// ten arguments in the same order: typed name, its message, default name, error text, the prefix switch, done,
// the document launcher, context, the chosen name, variant); the states come as MutableState<Any?>.
@Suppress("UNCHECKED_CAST")
fun DocumentLauncherContent(
    input: b0.X_2, output: b0.X_2, defaultName: String, ipErrorMessage: String, mediaItemRef: kotlin.jvm.internal.A_2,
    onDone: () -> Any?, documentLauncher: g.h_2, context: android.content.Context, name: b0.X_2, variant: Int,
) = PlaylistNameAction(
    input as androidx.compose.runtime.MutableState<String>, output as androidx.compose.runtime.MutableState<String>,
    defaultName, ipErrorMessage, mediaItemRef, { onDone() }, documentLauncher, context,
    name as androidx.compose.runtime.MutableState<String>, variant,
)

// For SettingsContentLambda: its sheet's background, a palette colour (a packed Color), as app.playlist3's.
fun Modifier.background(color: Long, shape: Shape): Modifier = background(Color(color.toULong()), shape)
