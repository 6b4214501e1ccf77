/*
 * Renders a settings dialog body that lists one group of enum choices, choosing how each choice is
 * labeled from caseIndex and drawing every group through one shared layout routine. invoke
 * dispatches on caseIndex to a render method, and each render method only supplies a label
 * function to renderOptions, which draws the title, the rows and a confirm button. Tapping a row
 * writes that option into stateHolder and then calls onSelect. The elements of options must be of
 * the enum type that matches caseIndex, because each label function casts them to it.
 */
package app.settings

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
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
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.AppTheme
import app.BrushStyle
import app.CountLimit
import app.LabeledOption
import app.NumericOption
import app.RerunDelay
import app.SecondsOption
import app.TimerDuration
import app.ToggleOption
import app.ui.screens.DialogDisplay

/**
 * The marker follows selectedOption, not stateHolder, so tapping a row does not move it unless the
 * caller supplies a new selectedOption.
 */
class OptionListContent3(val palette: BrushStyle,
                         val title: String,
                         val options: List<*>,
                         val onSelect: () -> Unit,
                         val selectedOption: Enum<*>,
                         val stateHolder: MutableState<Any?>,
                         val caseIndex: Int) {

    @Composable
    operator fun invoke() {
        // Values 0 to 5 each pick a specific enum, and any other value, negative ones included,
        // falls through to the labeled options.
        when (caseIndex) {
            0 -> renderNumericOptions()
            1 -> renderRerunDelays()
            2 -> renderTimerDurations()
            3 -> renderSecondsOptions()
            4 -> renderToggleOptions()
            5 -> renderCountLimits()
            else -> renderLabeledOptions()
        }
    }

    @Composable
    fun renderNumericOptions() {
        // Each label is the option's value converted to text, so a value of 3 shows as 3.
        renderOptions { option -> (option as NumericOption).value.toString() }
    }

    @Composable
    fun renderRerunDelays() {
        renderOptions { option ->
            when ((option as RerunDelay).ordinal) {
                0 -> "10s"
                1 -> "15s"
                2 -> "20s"
                3 -> "30s"
                4 -> "40s"
                5 -> "60s"
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }

    @Composable
    fun renderTimerDurations() {
        renderOptions { option ->
            when (option as TimerDuration) {
                // Disabled uses a string resource. The when is an exhaustive expression over the
                // enum, so adding a constant stops compilation here until it gets a label.
                TimerDuration.Disabled -> stringResource(2131952980)
                TimerDuration.Minutes3 -> "3m"
                TimerDuration.Minutes5 -> "5m"
                TimerDuration.Minutes10 -> "10m"
                TimerDuration.Minutes15 -> "15m"
                TimerDuration.Minutes20 -> "20m"
                TimerDuration.Minutes25 -> "25m"
                TimerDuration.Minutes30 -> "30m"
                TimerDuration.Minutes60 -> "60m"
            }
        }
    }

    @Composable
    fun renderSecondsOptions() {
        renderOptions { option ->
            when ((option as SecondsOption).ordinal) {
                0 -> "0s"
                1 -> "5s"
                2 -> "10s"
                3 -> "15s"
                4 -> "20s"
                5 -> "30s"
                6 -> "40s"
                7 -> "50s"
                8 -> "60s"
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }

    @Composable
    fun renderToggleOptions() {
        renderOptions { option ->
            val toggle = option as ToggleOption
            // Only Disabled comes from a string resource, and every other constant shows its
            // toString result.
            if (toggle == ToggleOption.Disabled) stringResource(2131952980) else toggle.toString()
        }
    }

    @Composable
    fun renderCountLimits() {
        renderOptions { option ->
            when (option as CountLimit) {
                // Unlimited comes from a string resource, while every count is written as plain
                // digits.
                CountLimit.Unlimited -> stringResource(2131952952)
                CountLimit.Count50 -> "50"
                CountLimit.Count100 -> "100"
                CountLimit.Count200 -> "200"
                CountLimit.Count300 -> "300"
                CountLimit.Count500 -> "500"
                CountLimit.Count1000 -> "1000"
                CountLimit.Count2000 -> "2000"
                CountLimit.Count3000 -> "3000"
            }
        }
    }

    @Composable
    fun renderLabeledOptions() {
        renderOptions { option ->
            when ((option as LabeledOption).ordinal) {
                0 -> stringResource(2131951623)
                1 -> stringResource(2131951909)
                2 -> stringResource(2131952765)
                3 -> stringResource(2131952748)
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }

    // Title, one selectable row per option with a radio-style marker, and a confirm button at the end.
    @Composable
    private inline fun renderOptions(label: @Composable (Any?) -> String) {
        // The outer padding comes before the background, so the 10dp margin stays outside the
        // rounded panel and the 16dp vertical padding sits inside it.
        Column(
                modifier = Modifier
                        .padding(10.dp)
                        .background(palette.onPrimaryContainer, RoundedCornerShape(8.dp))
                        .padding(vertical = 16.dp)
        ) {
            BasicText(
                    text = title,
                    modifier = Modifier.padding(horizontal = 24.dp, vertical = 8.dp),
                    style = AppTheme.typography.title.copy(fontWeight = FontWeight.SemiBold)
            )
            Column(Modifier) {
                options.forEach { option ->
                    Row(
                            modifier = Modifier
                                    .clickable {
                                        // The state is written before onSelect runs, so the
                                        // callback can read the option that was just tapped.
                                        stateHolder.value = option
                                        onSelect()
                                    }
                                    .padding(horizontal = 24.dp, vertical = 12.dp)
                                    .fillMaxWidth(1.0f),
                            horizontalArrangement = Arrangement.spacedBy(16.dp),
                            verticalAlignment = Alignment.CenterVertically
                    ) {
                        // An equality check against selectedOption decides which marker is drawn,
                        // and for enum constants this amounts to identity.
                        if (selectedOption == option) {
                            Canvas(
                                    modifier = Modifier
                                            .size(18.dp)
                                            .background(palette.selectedColor, CircleShape)
                            ) {
                                // The inner dot radius is a quarter of the 18dp box, 4.5dp, which
                                // leaves a ring of selectedColor around a dot in the panel color.
                                drawCircle(color = palette.onPrimaryContainer, radius = size.minDimension / 4)
                            }
                        } else {
                            // The unselected marker keeps the same 18dp size, so labels stay
                            // aligned whether or not a row is selected.
                            Box(
                                    modifier = Modifier
                                            .size(18.dp)
                                            .border(1.dp, palette.outlineColor, CircleShape)
                            )
                        }
                        BasicText(
                                text = label(option),
                                style = AppTheme.typography.body.copy(fontWeight = FontWeight.Medium)
                        )
                    }
                }
            }
            Box(
                    modifier = Modifier
                            .align(Alignment.End)
                            .padding(end = 24.dp)
            ) {
                // The confirm button calls the same onSelect as a row tap but leaves stateHolder
                // unchanged.
                DialogDisplay(onSelect, stringResource(2131951834), Modifier)
            }
        }
    }
}
