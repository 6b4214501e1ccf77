package utils

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.ui.screens.persistMap
import extensions.withColor
import extensions.withWeight
import theme.colorPalette
import theme.typography

/**
 * A small text button on a rounded background (the visualizer's "settings" hint, the playlists'
 * "new playlist"): `alternative` draws it on the accent colour. Written from its callers.
 */
@Composable
fun SecondaryTextButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    alternative: Boolean = false,
) {
    val palette = colorPalette()
    BasicText(
        text = text,
        style = typography().xs.withWeight(FontWeight.Medium)
            .withColor(if (alternative) palette.onAccent else palette.text),
        modifier = modifier
            .clip(RoundedCornerShape(16.dp))
            .clickable(enabled = enabled, onClick = onClick)
            .background(if (alternative) palette.accent else palette.surface)
            .alpha(if (enabled) 1f else 0.5f)
            .padding(horizontal = 16.dp, vertical = 8.dp),
    )
}

/** A screen's state kept across leaving and coming back (app.ui.screens.persist). */
@Composable
fun <T> persist(key: String): MutableState<T> = app.ui.screens.persist(key)

/** A screen's list kept across leaving and coming back, empty at first. */
@Suppress("UNCHECKED_CAST")
@Composable
fun <T> persistList(key: String): MutableState<List<T>> = remember(key) {
    persistMap.getOrPut(key) { mutableStateOf(emptyList<T>()) } as MutableState<List<T>>
}
