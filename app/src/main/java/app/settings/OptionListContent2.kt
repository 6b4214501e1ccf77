package app.settings

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.R
import app.music.ui.QueueActions
import app.ui.screens.DialogDisplay
import options.BufferSize
import options.ChoiceOption
import options.LevelOption
import options.MemorySize
import options.ModeOption
import palette.BrushStyle
import ui.AppStrings
import ui.AppTheme

// variant picks which option enum the list shows and how its entries are labelled
class OptionListContent2<A : Enum<A>>(
    private val colors: BrushStyle,
    private val title: String,
    private val items: List<A>,
    private val onSelected: () -> Unit,
    private val selected: A,
    private val selectState: MutableState<A>,
    private val clickState: MutableState<A>,
    private val variant: Int
) : @Composable () -> Unit {

    /**
     * Because the class implements a composable function type, an instance can be passed anywhere
     * composable content is expected. Calling it renders the whole dialog body: a title, one row
     * per entry of items in list order, and a done button at the end. Nothing here writes
     * selectState or clickState directly; they are only handed on to each row's click action.
     */
    @Composable
    override fun invoke() {
        // Padding comes both before and after the background, so the outer 10dp sits outside the
        // rounded container while the 16dp vertical padding sits inside it.
        Column(
            Modifier
                .padding(10.dp)
                .background(
                    colors.containerColor,
                    RoundedCornerShape(8.dp)
                )
                .padding(vertical = 16.dp),
        ) {
            // The 24dp horizontal padding matches the rows and the done button's end padding, so
            // the title, labels and button share the same inset.
            BasicText(
                title,
                modifier = Modifier
                    .padding(horizontal = 24.dp, vertical = 8.dp),
                style =
                AppTheme.typography.heading.copy(fontWeight = FontWeight.SemiBold),
            )
            Column() {
                // An empty items list produces no rows, while the title and the done button still
                // show.
                items.forEach { item ->
                    Row(
                        modifier = Modifier
                            .clickable(
                                onClick = SelectOptionAction(
                                    onSelected,
                                    item,
                                    selectState,
                                    clickState,
                                    when (variant) {
                                        // Clamps variant to the range 0 to 4 for the click action.
                                        // Values 0 through 3 pass through unchanged, and any other
                                        // value, for example 7 or -1, becomes 4. That is the same
                                        // case the mark and label branches treat as their default.
                                        0 -> 0
                                        1 -> 1
                                        2 -> 2
                                        3 -> 3
                                        else -> 4
                                    }
                                )
                            )
                            .padding(horizontal = 24.dp, vertical = 12.dp)
                            .fillMaxWidth(1f),
                        horizontalArrangement = Arrangement.spacedBy(16.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // The mark follows the constructor value selected, not selectState. Every
                        // row whose item equals selected is filled, and no row is filled when
                        // selected is absent from items.
                        if (selected == item) {
                            // remember keyed on colors keeps the same drawing object across
                            // recompositions and builds a new one only when colors changes.
                            val onDraw = remember(colors) {
                                // Variants 0 to 2 use ColorValue and the rest use ColorValueMark,
                                // each with its own fixed number passed through unchanged.
                                when (variant) {
                                    0 -> ColorValue(colors, 14)
                                    1 -> ColorValue(colors, 18)
                                    2 -> ColorValue(colors, 19)
                                    3 -> ColorValueMark(colors, 3)
                                    else -> ColorValueMark(colors, 10)
                                }
                            }
                            // The selected row shows an 18dp circle filled with colors.accent, and
                            // the remembered drawing object is handed to QueueActions on top of
                            // it.
                            QueueActions(
                                Modifier.size(18.dp)
                                    .
                                    background(
                                        colors.accent,
                                        CircleShape
                                    ),
                                onDraw
                            )
                        } else {
                            // An unselected row gets an empty 18dp circle with a 1dp outline. It
                            // is the same size as the filled mark, so the labels stay in one
                            // aligned column.
                            Spacer(
                                Modifier.size(18.dp)
                                    .border(1.dp, colors.outline, CircleShape)
                            )
                        }
                        // The label branch must match the enum type of items. The cast in each
                        // branch throws ClassCastException if, say, variant is 1 but items holds
                        // ModeOption values.
                        BasicText(
                            text = when (variant) {
                                // Choice labels are looked up by ordinal, so reordering
                                // ChoiceOption changes the string each entry shows. An ordinal
                                // above 4 throws NoWhenBranchMatchedException.
                                0 -> when ((item as ChoiceOption).ordinal) {
                                    0 -> AppStrings.get(2131952980)
                                    1 -> AppStrings.get(2131951622)
                                    2 -> AppStrings.get(2131952610)
                                    3 -> AppStrings.get(2131951848)
                                    4 -> AppStrings.get(2131952728)
                                    else -> throw NoWhenBranchMatchedException()
                                }
                                // MemorySize is matched by constant rather than ordinal. The
                                // expression is therefore exhaustive without an else, and adding a
                                // new constant stops compilation until it gets a label.
                                1 -> when (item as MemorySize) {
                                    MemorySize.Custom -> AppStrings.get(2131951904)
                                    MemorySize.MB32 -> "32MB"
                                    MemorySize.MB64 -> "64MB"
                                    MemorySize.MB128 -> "128MB"
                                    MemorySize.MB256 -> "256MB"
                                    MemorySize.MB512 -> "512MB"
                                    MemorySize.GB1 -> "1GB"
                                    MemorySize.GB2 -> "2GB"
                                    MemorySize.GB4 -> "4GB"
                                    MemorySize.GB8 -> "8GB"
                                }
                                // BufferSize ordinals 1 to 6 get fixed size text, for example
                                // ordinal 2 shows 512MB. Ordinals 0, 7 and 8 use localized
                                // strings, and any ordinal past 8 throws.
                                2 -> when ((item as BufferSize).ordinal) {
                                    0 -> AppStrings.get(2131952948)
                                    1 -> "32MB"
                                    2 -> "512MB"
                                    3 -> "1GB"
                                    4 -> "2GB"
                                    5 -> "4GB"
                                    6 -> "8GB"
                                    7 -> AppStrings.get(2131952952)
                                    8 -> AppStrings.get(2131951904)
                                    else -> throw NoWhenBranchMatchedException()
                                }
                                // ModeOption ordinals 0 to 3 each map to one string resource, and
                                // any higher ordinal throws.
                                3 -> when ((item as ModeOption).ordinal) {
                                    0 -> AppStrings.get(2131951764)
                                    1 -> AppStrings.get(2131951766)
                                    2 -> AppStrings.get(2131951768)
                                    3 -> AppStrings.get(2131951767)
                                    else -> throw NoWhenBranchMatchedException()
                                }
                                else -> when ((item as LevelOption).ordinal) {
                                    // Any variant other than 0 to 3 lands here and treats items as
                                    // LevelOption. Ordinal 0 reuses the same string id as
                                    // ChoiceOption ordinal 1.
                                    0 -> AppStrings.get(2131951622)
                                    1 -> AppStrings.get(2131951973)
                                    2 -> AppStrings.get(2131952767)
                                    3 -> AppStrings.get(2131952766)
                                    4 -> AppStrings.get(2131952763)
                                    5 -> AppStrings.get(2131952762)
                                    else -> throw NoWhenBranchMatchedException()
                                }
                            },
                            style =
                            AppTheme.typography.body.copy(fontWeight = FontWeight.Medium),
                        )
                    }
                }
            }
            // align(Alignment.End) is available because the Box is a direct child of the outer
            // Column, which places the done button at the trailing edge.
            Box(
                Modifier
                    .align(Alignment.End)
                    .padding(end = 24.dp)
            ) {
                // The done button receives the same onSelected callback that every row's click
                // action receives.
                DialogDisplay(
                    AppStrings.get(R.string.settings_done_button),
                    onSelected,
                    Modifier
                )
            }
        }
    }
}
