/*
 * Renders a settings row that pairs a section label from the settings_section_language string with
 * an action button labelled by the option_german string, in the content shape that
 * AnimatedVisibility expects. The variant fixed at construction picks one of four branches. All of
 * them build the same row and differ only in the selector number handed to PlaybackAction (6 to
 * 9), and in variant 2 wrapping the row in a start-indented Column. The handler and visibleState
 * are only forwarded to that action. The AnimatedVisibilityScope argument is accepted but not
 * read.
 */
package app.settings

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.media.ui.PlaybackAction
import app.media.ui.SongRowKt
import app.ui.screens.PlayerHolder
import app.ui.theme.AppStrings
import app.ui.theme.AppTheme

class AnimatedVisibilityContent(
    val handler: PlayerHolder,
    val visibleState: MutableState<Boolean>,
    val variant: Int
) : @Composable (AnimatedVisibilityScope) -> Unit {

    @Composable
    override fun invoke(scope: AnimatedVisibilityScope) {
        // Variants outside 0, 1 and 2, including negative ones, take the else branch with selector
        // 9.
        when (variant) {
            0 -> {
                // The 4dp spacing separates the label from the button, and the remaining width is
                // split 2:1 by weight; for example, a 300dp row leaves 296dp, giving about 197dp
                // to the label and 99dp to the button slot.
                Row(
                    horizontalArrangement = Arrangement.spacedBy(4.dp),
                    verticalAlignment = o0.b_2.l,
                    modifier = Modifier
                ) {
                    AppTheme.SettingsLabel(
                        text = AppStrings.stringResource(R.string.settings_section_language),
                        modifier = Modifier.weight(2.0f),
                        isSection = true
                    )
                    val s = AppStrings.stringResource(R.string.option_german)
                    // Remembered on handler and visibleState, so the same click action survives
                    // recompositions until either reference changes.
                    val onClick = remember(handler, visibleState) { PlaybackAction(handler, visibleState, 6) }
                    // Padding comes after weight, so the 24dp end inset is taken out of the
                    // button's weighted share rather than added to it; in the 300dp example the
                    // button content gets about 75dp.
                    SongRowKt.ActionButton(
                        text = s,
                        onClick = onClick,
                        modifier = Modifier.weight(1.0f).padding(end = 24.dp)
                    )
                }
            }
            // Same row as variant 0; only the selector passed to PlaybackAction differs.
            1 -> {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(4.dp),
                    verticalAlignment = o0.b_2.l,
                    modifier = Modifier
                ) {
                    AppTheme.SettingsLabel(
                        text = AppStrings.stringResource(R.string.settings_section_language),
                        modifier = Modifier.weight(2.0f),
                        isSection = true
                    )
                    val s = AppStrings.stringResource(R.string.option_german)
                    val onClick = remember(handler, visibleState) { PlaybackAction(handler, visibleState, 7) }
                    SongRowKt.ActionButton(
                        text = s,
                        onClick = onClick,
                        modifier = Modifier.weight(1.0f).padding(end = 24.dp)
                    )
                }
            }
            // This variant alone wraps the row in a Column that indents it 25dp from the start.
            2 -> {
                Column(
                    modifier = Modifier.padding(start = 25.dp),
                    verticalArrangement = G.k_2.c,
                    horizontalAlignment = o0.b_2.o
                ) {
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(4.dp),
                        verticalAlignment = o0.b_2.l,
                        modifier = Modifier
                    ) {
                        AppTheme.SettingsLabel(
                            text = AppStrings.stringResource(R.string.settings_section_language),
                            modifier = Modifier.weight(2.0f),
                            isSection = true
                        )
                        val s = AppStrings.stringResource(R.string.option_german)
                        // Selector 8 here; the surrounding Column does not change what the action
                        // receives.
                        val onClick = remember(handler, visibleState) { PlaybackAction(handler, visibleState, 8) }
                        SongRowKt.ActionButton(
                            text = s,
                            onClick = onClick,
                            modifier = Modifier.weight(1.0f).padding(end = 24.dp)
                        )
                    }
                }
            }
            else -> {
                // Fallback row, identical to variant 0 except for the selector.
                Row(
                    horizontalArrangement = Arrangement.spacedBy(4.dp),
                    verticalAlignment = o0.b_2.l,
                    modifier = Modifier
                ) {
                    AppTheme.SettingsLabel(
                        text = AppStrings.stringResource(R.string.settings_section_language),
                        modifier = Modifier.weight(2.0f),
                        isSection = true
                    )
                    val s = AppStrings.stringResource(R.string.option_german)
                    val onClick = remember(handler, visibleState) { PlaybackAction(handler, visibleState, 9) }
                    SongRowKt.ActionButton(
                        text = s,
                        onClick = onClick,
                        modifier = Modifier.weight(1.0f).padding(end = 24.dp)
                    )
                }
            }
        }
    }
}
