// For settings: a Column's measure policy as the compiled composable takes it, called with the
// composer (app/settings/SettingsVisibilityContent.kt)
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

fun columnMeasurePolicy(verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
    G.w_2.a(verticalArrangement, horizontalAlignment, composer, changed)
