/*
 * For one ArtistEntry, composes a call that receives a saved checked flag and a ToggleSelection
 * callback, but only while enabledState is true. The flag lives in rememberSaveable, so it
 * survives recreation. The two kinds have the same shape and differ only in the initializer that
 * supplies the starting value and in the ToggleSelection kind, 0 or 3. That callback writes the
 * new flag back into the saved state and adds the entry to, or removes it from, the list held by
 * selectedHolder.
 */
package app.playlist3

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import app.artist.ArtistEntry
import app.selection.SelectionStateInitializers
import app.ui.theme.colorPalette
import kotlin.jvm.internal.Ref

class SwitchSection(
    private val enabledState: MutableState<Boolean>,
    private val selectedHolder: Ref.ObjectRef<MutableList<Any?>>,
    private val item: ArtistEntry,
    private val kind: Int
) : (Any?, Any?) -> Unit {

    override fun invoke(composer: Any?, flags: Any?) {
        when (kind) {
            0 -> {
                val currentComposer = composer as Composer
                // The low two bits of flags equal to 2 mean the caller reports no change. While
                // the composer allows skipping, the whole body is skipped.
                if ((3 and (flags as Number).toInt()) == 2 && currentComposer.skipping) {
                    currentComposer.skipToGroupEnd()
                } else {
                    // With an empty inputs array, no key change ever resets the saved flag. It
                    // lasts as long as this position in the composition.
                    val inputs = arrayOf<Any?>()
                    currentComposer.startReplaceGroup(-636752136)
                    var init = currentComposer.rememberedValue()
                    // The initializer is remembered once, so the same lambda instance reaches
                    // rememberSaveable on every composition.
                    if (init === Composer.Empty) {
                        init = StateInitializers.unchecked
                        currentComposer.updateRememberedValue(init)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val initialValue = init as () -> Any?
                    currentComposer.endReplaceGroup()
                    @Suppress("UNCHECKED_CAST")
                    val checkedState = rememberSaveable(
                        inputs, null, null, initialValue, currentComposer, 3072, 6
                    ) as MutableState<Boolean>
                    if (enabledState.value) {
                        val checked = checkedState.value
                        val colors = Y.s0_2.e(
                            colorPalette(currentComposer).accent,
                            colorPalette(currentComposer).text,
                            currentComposer
                        )
                        val modifier = k2.o_2.r(Modifier, 0.7f)
                        Y.z_2.a(
                            checked,
                            ToggleSelection(checkedState, selectedHolder, item, 0),
                            modifier,
                            false,
                            colors,
                            null,
                            currentComposer,
                            384
                        )
                    } else {
                        // Writing false while hidden means the flag starts unchecked when
                        // enabledState turns true again.
                        checkedState.value = false
                    }
                }
            }
            else -> {
                val currentComposer = composer as Composer
                if (((flags as Number).toInt() and 3) == 2 && currentComposer.skipping) {
                    currentComposer.skipToGroupEnd()
                } else {
                    val inputs = arrayOf<Any?>()
                    currentComposer.startReplaceGroup(2055601436)
                    var init = currentComposer.rememberedValue()
                    if (init === Composer.Empty) {
                        // Only this initializer and the ToggleSelection kind below differ from the
                        // first branch.
                        init = SelectionStateInitializers.unchecked
                        currentComposer.updateRememberedValue(init)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val initialValue = init as () -> Any?
                    currentComposer.endReplaceGroup()
                    @Suppress("UNCHECKED_CAST")
                    val checkedState = rememberSaveable(
                        inputs, null, null, initialValue, currentComposer, 3072, 6
                    ) as MutableState<Boolean>
                    if (enabledState.value) {
                        val checked = checkedState.value
                        val colors = Y.s0_2.e(
                            colorPalette(currentComposer).accent,
                            colorPalette(currentComposer).text,
                            currentComposer
                        )
                        val modifier = k2.o_2.r(Modifier, 0.7f)
                        Y.z_2.a(
                            checked,
                            ToggleSelection(checkedState, selectedHolder, item, 3),
                            modifier,
                            false,
                            colors,
                            null,
                            currentComposer,
                            384
                        )
                    } else {
                        checkedState.value = false
                    }
                }
            }
        }
    }
}
