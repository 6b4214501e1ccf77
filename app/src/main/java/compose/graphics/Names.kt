// For app.music.ui2.SettingsContentLambda: the shape its sheet's background is drawn in, the rectangle the
// same sheet column of app.editor.ScreenContent gives (v0.N_2.a).
package compose.graphics

object ColorFilterFactory {
    @JvmField val shape: androidx.compose.ui.graphics.Shape = androidx.compose.ui.graphics.RectangleShape
}
