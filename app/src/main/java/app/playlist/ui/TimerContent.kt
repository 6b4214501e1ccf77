/*
 * Shows a card for picking a timer length in five-minute steps, then starting or cancelling a
 * timer through PlayerHolder. A step count kept inside the composition drives both the duration
 * label and the value passed to startTimer. The shared isPaused flag chooses between plus and
 * minus buttons and a DurationSlider, and both the duration label and the first icon button change
 * it. The caller owns timer and countState and passes them in. Both go to cancelTimer, countState
 * goes to startTimer, and the second icon button also sets countState to false directly.
 */
package app.playlist.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.theme.appColors
import app.theme.appTypography
import app.theme.withWeight
import app.ui.components.AppButton
import app.ui.components.AppIconButton
import app.ui.screens.PlayerHolder
import app.ui.slider.DurationSlider
import app.util.formatDuration

/**
 * The state holders come from the caller, so changes made here to isPaused or countState reach the
 * code that created them. The card also recomposes whenever the caller changes those holders or
 * timer.
 */
class TimerContent(
    val isPaused: MutableState<Boolean>,
    val viewModel: PlayerHolder,
    val timer: MutableLongState,
    val countState: MutableState<Boolean>,
    val variant: Int
) {
    @Composable
    operator fun invoke() {
        Column(
            modifier = Modifier
                .padding(10.dp)
                .background(appColors().surface, RoundedCornerShape(8.dp))
                .padding(horizontal = 24.dp, vertical = 16.dp)
        ) {
            // Number of 5-minute steps
            var steps by remember { mutableStateOf(1) }
            BasicText(
                stringResource(2131952651),
                modifier = Modifier.padding(horizontal = 24.dp, vertical = 8.dp),
                style = appTypography().title.withWeight(FontWeight.Bold)
            )
            Row(
                modifier = Modifier.padding(vertical = 10.dp),
                horizontalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterHorizontally),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // While isPaused is false, the count is set with buttons that stay between 1 and
                // 60 steps, which is 5 minutes to 5 hours.
                if (!isPaused.value) {
                    // At 1 step this minus button turns half transparent and its click is
                    // disabled, so the buttons never take the count below 1.
                    Box(
                        modifier = Modifier
                            .alpha(if (steps <= 1) 0.5f else 1.0f)
                            .clip(CircleShape)
                            .clickable(enabled = steps > 1) { steps-- }
                            .size(48.dp)
                            .background(appColors().primary),
                        contentAlignment = Alignment.Center
                    ) {
                        BasicText("-", style = appTypography().display.withWeight(FontWeight.Bold))
                    }
                    Box(contentAlignment = Alignment.Center) {
                        // The label turns steps into milliseconds, so 3 steps gives 3 × 300 × 1000
                        // = 900,000 ms. The 1000L literal makes the product a Long. Tapping the
                        // label sets isPaused to true, which swaps this row for the slider.
                        BasicText(
                            stringResource(2131952256, formatDuration(steps * 300 * 1000L)),
                            modifier = Modifier.clickable { isPaused.value = true },
                            style = appTypography().title.withWeight(FontWeight.Bold)
                        )
                    }
                    // The plus button stops the same way at 60 steps, which is 18,000,000 ms.
                    Box(
                        modifier = Modifier
                            .alpha(if (steps >= 60) 0.5f else 1.0f)
                            .clip(CircleShape)
                            .clickable(enabled = steps < 60) { steps++ }
                            .size(48.dp)
                            .background(appColors().primary),
                        contentAlignment = Alignment.Center
                    ) {
                        BasicText("+", style = appTypography().display.withWeight(FontWeight.Bold))
                    }
                } else {
                    // Slider mode
                    val displayText = formatDuration(steps * 300 * 1000L)
                    // The slider gets a value range of 0 to 40 and the formatted duration as its
                    // text. Its callback assigns the reported value straight to steps, so the
                    // buttons' 1 to 60 limits are not applied on this path.
                    DurationSlider(
                        Modifier.size(300.dp),
                        0.0f,
                        40.0f,
                        0,
                        0.0f,
                        appColors().accent,
                        Color.Transparent,
                        Color.Transparent,
                        false,
                        displayText,
                        { steps = it }
                    )
                }
            }
            Row(
                modifier = Modifier.padding(bottom = 20.dp).fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceEvenly
            ) {
                // This reads timer.longValue during composition, so the label redraws each time
                // the caller updates that value. The click passes both shared states to
                // cancelTimer.
                AppButton(
                    text = stringResource(2131952652) + " " + formatDuration(timer.longValue) + " " +
                        stringResource(2131951990),
                    onClick = { viewModel.cancelTimer(timer, countState) }
                )
            }
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceEvenly
            ) {
                // Flipping isPaused switches the first row between the buttons and the slider.
                AppIconButton({ isPaused.value = !isPaused.value }, 2131231658, appColors().icon)
                AppIconButton({ countState.value = false }, 2131231047, appColors().icon)
                // Start is enabled only while steps is above 0. startTimer receives the raw step
                // count, not milliseconds, together with countState.
                AppIconButton(
                    { viewModel.startTimer(steps, countState) },
                    2131231042,
                    appColors().accent,
                    enabled = steps > 0
                )
            }
        }
    }
}
