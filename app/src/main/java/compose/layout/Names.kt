// A Column's measure policy under the name the code gives it in package compose.layout (see README, "Names").
package compose.layout

import androidx.compose.foundation.layout.navigationBarsPadding

typealias ColumnLayoutFactory = layout.Layouts

// For app.music.ui2.SettingsContentLambda: the sheet column's outer modifier, navigationBarsPadding as the same
// column of app.editor.ScreenContent (G.d_2.h) has it.
object InsetModifiers {
    @JvmStatic
    fun applyInsets(modifier: androidx.compose.ui.Modifier) = with(modifier) { navigationBarsPadding() }
}
