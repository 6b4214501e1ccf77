package app.playlist.ui

// The app's theme under this package's names (task: theme classes)
typealias AppTheme = app.theme.AppTheme
typealias AppStrings = app.theme.AppStrings
typealias TextStyles = app.theme.TextStyles

// The app's settings under this package's name (preferences/Preferences.kt).
typealias AppPreferences = preferences.AppPrefs
// Compose runtime names in package app.playlist.ui (see README, "Names").

typealias ComposableLambdaFactory = lambdas.ComposableLambdas
typealias NodeUpdaters = runtime.RuntimeHelpers
typealias ComposeHelpersKt = runtime.RuntimeHelpers

// helper PL (app.playlist.ui): the mapper's icon painter (painterResource) and the tinted icon GridMenuItemContent draws
typealias ItemMapper = app.mapper.ItemMapper

@androidx.compose.runtime.Composable
fun app.mapper.ItemMapper.iconPainter(id: Int) = androidx.compose.ui.res.painterResource(id)

object ImageComposable {
    @androidx.compose.runtime.Composable
    fun show(
        painter: androidx.compose.ui.graphics.painter.Painter, contentDescription: String?,
        modifier: androidx.compose.ui.Modifier, tint: androidx.compose.ui.graphics.Color,
    ) = androidx.compose.foundation.Image(
        painter, contentDescription, modifier,
        colorFilter = androidx.compose.ui.graphics.ColorFilter.tint(tint),
    )
}
