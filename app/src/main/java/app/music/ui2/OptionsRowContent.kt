package app.music.ui2

import Y9.h_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import app.model.ItemCount

/**
 * Entries of the tab column, each shown only while its state is true. Variant 0 formats the count
 * into the fourth label; any other variant appends it after a space.
 */
internal fun OptionsRowContent(
    optionOneVisible: MutableState<Boolean>,
    optionTwoVisible: MutableState<Boolean>,
    optionThreeVisible: MutableState<Boolean>,
    optionFourVisible: MutableState<Boolean>,
    countState: MutableState<ItemCount>,
    optionFiveVisible: MutableState<Boolean>,
    variant: Int,
): @Composable (h_2) -> Unit = { item ->
    if (optionOneVisible.value) {
        // Each entry passes a fixed tab index (0 to 4), a label and an icon resource; indices stay
        // fixed whichever entries are hidden.
        item.e(0, stringResource(2131952106), 2131231216)
    }
    if (optionTwoVisible.value) {
        item.e(1, stringResource(2131951823), 2131231655)
    }
    if (optionThreeVisible.value) {
        item.e(2, stringResource(2131951954), 2131231084)
    }
    if (optionFourVisible.value) {
        val text = when (variant) {
            // Variant 0 treats the label as a format string; with a count of 3, a "%d" placeholder
            // in it becomes 3.
            0 -> String.format(stringResource(2131952506), countState.value.count())
            else -> stringResource(2131952506) + " " + countState.value.count()
        }
        // The fourth entry keeps index 3 even when earlier entries are hidden.
        item.e(3, text, 2131231665)
    }
    if (optionFiveVisible.value) {
        item.e(4, stringResource(2131952522), 2131231576)
    }
}
