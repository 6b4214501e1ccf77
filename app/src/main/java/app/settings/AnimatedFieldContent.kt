/*
 * Supplies composable content whose shape is chosen by the variant fixed at construction: a switch
 * row for 0, a labelled slider for 1, and an album content card or placeholder for any other
 * value. Both states are untyped, so each branch casts what it reads. Variant 0 needs a String in
 * textState and a Boolean in valueState. The last branch needs an AlbumEntity or null in
 * valueState, a Boolean in textState and a composable lambda as the argument. A mismatch throws
 * ClassCastException during composition.
 */
package app.settings

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.media.ui.AlbumEntity
import app.media.ui.ContentLambda
import app.media.ui.SongRowKt
import app.ui.modifiers.placeholderSize
import app.ui.theme.AppStrings
import app.ui.theme.AppTheme

class AnimatedFieldContent(
    val valueState: MutableState<Any?>,
    val textState: MutableState<Any?>,
    val variant: Int
) : @Composable (Any) -> Unit {

    @Composable
    override fun invoke(scope: Any) {
        when (variant) {
            0 -> {
                Column(
                    verticalArrangement = G.k_2.c,
                    horizontalAlignment = o0.b_2.o
                ) {
                    val text = textState.value as String
                    // The switch is offered while the text is blank or equals the option's label
                    val visible = text.isBlank() ||
                        AppStrings.stringResource(R.string.option_italian).equals(text, ignoreCase = true)
                    if (visible) {
                        // The setter callback is remembered with valueState as its key, so
                        // recompositions reuse it and only a different state object creates a new
                        // one.
                        AppTheme.SwitchRow(
                            AppStrings.stringResource(R.string.option_italian),
                            "",
                            valueState.value as Boolean,
                            remember(valueState) { BooleanStateSetter(20, valueState) },
                            Modifier.padding(start = 25.dp)
                        )
                    }
                }
            }
            1 -> {
                // derivedStateOf is remembered without keys, so it is built once at this call
                // site; its lambda yields the Float the slider starts from.
                val derivedValue = remember { derivedStateOf(StateValueLambda(6, valueState)) }
                // The slider keeps its own state, reset whenever the derived value changes
                val floatState = remember(derivedValue.value) { mutableFloatStateOf(derivedValue.value) }
                Column(
                    modifier = Modifier.padding(start = 25.dp),
                    verticalArrangement = G.k_2.c,
                    horizontalAlignment = o0.b_2.o
                ) {
                    // The slider spans -20 to 20; for example, if the derived value changes from 5
                    // to 7, floatState is recreated at 7 and any position held only in the old
                    // floatState is dropped.
                    AppTheme.SliderRow(
                        AppStrings.stringResource(R.string.option_french),
                        AppStrings.stringResource(2131952657),
                        floatState.floatValue,
                        -20.0f..20.0f,
                        null,
                        remember(floatState) { FloatStateSetter(floatState, 1) },
                        remember(valueState, floatState, textState) {
                            // Keyed on all three states, so this action is rebuilt if any of them
                            // is replaced by another state object.
                            DelayedValueSetterAction(floatState, valueState, textState, 1)
                        },
                        ContentLambda(4, valueState),
                        0,
                        false,
                        false
                    )
                }
            }
            else -> {
                val innerContent = scope as @Composable () -> Unit
                val album = valueState.value as AlbumEntity?
                val albumId = album?.id
                // A null album and an album whose id is null both lead to the placeholder.
                if (albumId == null) {
                    SongRowKt.Placeholder(Modifier.placeholderSize())
                } else {
                    // The context is read only when a card is shown, and it is passed to the
                    // card's content lambda together with the inner content and valueState.
                    val context = LocalContext.current
                    SongRowKt.ContentCard(
                        "",
                        Modifier.padding(horizontal = 12.dp),
                        rememberComposableLambda(
                            -1664912840,
                            true,
                            ComposeContentLambda(innerContent, valueState, context)
                        ),
                        textState.value as Boolean
                    )
                }
            }
        }
    }
}
