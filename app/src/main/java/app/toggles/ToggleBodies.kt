// The three composables app/playlist/ui/ToggleContent replays through app.toggles.ToggleSection,
// app.menu.MenuHeader and app.visibility.VisibleContent (Java holders in the code's argument order; no file
// has the bodies: each a guess from its name and arguments).
@file:JvmName("ToggleBodies")
package app.toggles

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.unit.dp
import app.theme.AppTheme

/** A section's divider: a hairline across the width, dimmed while not [enabled]. */
@Composable
fun ToggleSectionBody(modifier: Modifier, enabled: Boolean) {
    Box(modifier.fillMaxWidth().padding(vertical = 8.dp).height(1.dp).alpha(if (enabled) 1f else 0.4f).background(AppTheme.colors().textSecondary))
}

/** A menu's header: its drag handle, [spacing] dp around it, dimmed while not [enabled]. */
@Composable
fun MenuHeaderBody(modifier: Modifier, enabled: Boolean, spacing: Float) {
    Box(modifier.fillMaxWidth().padding(spacing.dp), contentAlignment = Alignment.Center) {
        Box(Modifier.width(32.dp).height(4.dp).alpha(if (enabled) 1f else 0.4f).background(AppTheme.colors().textSecondary, RoundedCornerShape(2.dp)))
    }
}

/** The [content] (a composable lambda) shown while [visible], animated in and out. */
@Composable
fun VisibleContentBody(visible: Boolean, content: ComposableLambda) {
    AnimatedVisibility(visible) { content.invoke(androidx.compose.runtime.currentComposer, 0) }
}
