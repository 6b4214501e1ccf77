// For app.album.ComposeLambda: a media item's menu in the sheet: its options header titled "artist - title"; while
// [enabled], a tap on it closes the sheet ([onDismiss]). The null argument is not read.
package sheet

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController

object SheetContents {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun menuContent(navController: NavHostController?, onDismiss: () -> Unit, title: String, icon: Any?, enabled: Boolean,
                               composer: Composer, changed: Int) {
        val header: @Composable () -> Unit = { app.sheets.OptionsHeader(title, null, if (enabled) onDismiss else null) }
        composer.startReplaceGroup(-1_012_005)
        @Suppress("UNCHECKED_CAST")
        (header as (Composer, Int) -> Unit).invoke(composer, 0)
        composer.endReplaceGroup()
    }
}
