@file:JvmName("SheetComposables")

package app.sheets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.AppTheme

/**
 * An options sheet's header: the item's title and, under it, its artists. The sheet's entries are
 * not in the tree; [onClick], when given, runs on a tap of the header.
 */
@Composable
fun OptionsHeader(title: String?, subtitle: String?, onClick: (() -> Unit)?) {
    val modifier = Modifier.fillMaxWidth()
    Column((if (onClick != null) modifier.clickable(onClick = onClick) else modifier).padding(16.dp)) {
        BasicText(title.orEmpty(), style = AppTheme.typography.primaryStyle)
        if (subtitle != null) BasicText(subtitle, style = AppTheme.typography.secondaryStyle)
    }
}
