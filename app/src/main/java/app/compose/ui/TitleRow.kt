@file:JvmName("ComposablesKt")

package app.compose.ui

import G8.appColors
import G8.appTypography
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.R
import s4.withColor

/**
 * A section's title row, the icon shown when it is clickable (app.music.ui.MessageContent's "No time"
 * row). pending/app/compose/ui/ComposablesKt.kt defines the same composable with its vertical padding
 * a Dp: when that file comes in, this one goes, and MessageContent's Java call needs a holder taking
 * the padding as a Float.
 */
@Composable
fun TitleRowWithIcon(
    title: String,
    modifier: Modifier = Modifier,
    verticalPadding: Float = 12f,
    icon: Int? = R.drawable.drawable_7f08011c,
    onClick: (() -> Unit)? = null,
) {
    Row(
        modifier.fillMaxWidth()
            .clickable(enabled = onClick != null) { onClick?.invoke() }
            .padding(horizontal = 12.dp, vertical = verticalPadding.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        BasicText(
            title,
            Modifier.weight(1f),
            style = appTypography().large.copy(fontWeight = FontWeight.SemiBold).withColor(appColors().text),
        )
        if (onClick != null) {
            Image(
                painterResource(icon ?: R.drawable.drawable_7f08011c),
                null,
                Modifier.size(24.dp),
                colorFilter = ColorFilter.tint(appColors().text),
            )
        }
    }
}
