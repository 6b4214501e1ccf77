@file:JvmMultifileClass
@file:JvmName("ComposablesKt")

package app.compose.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import items.SizedItem
import models.Mood

/**
 * A mood chip of a named colour (app.playlist3.SettingsSlotContent draws its `SizedItem`
 * so, from Java, its size a Float): MoodThumbnail of the mood of that name and colour.
 */
@Composable
fun MoodThumbnail(item: SizedItem, onClick: () -> Unit, modifier: Modifier, size: Float) =
    MoodThumbnail(Mood(item.name, Color(item.size.toInt())), onClick, modifier, size.dp)
