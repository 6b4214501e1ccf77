@file:JvmName("ColumnComposables")

package lists

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// A list column's parts the code calls as lists.ColumnComposables (helper AL).

/** Empty room of width by height (dp) in a list. */
@Composable
fun ItemSpacer(width: Float, height: Float, modifier: Modifier?) {
    Spacer((modifier ?: Modifier).size(width.dp, height.dp))
}
