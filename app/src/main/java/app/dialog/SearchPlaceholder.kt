package app.dialog

import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import app.theme.AppTheme
import app.theme.withColor

/** A search field's placeholder, shown while the field is empty. */
@Composable
fun SearchPlaceholder() {
    BasicText("Search", style = AppTheme.typography().medium.withColor(AppTheme.colors().textSecondary))
}
