/*
 * Renders one numbered song row of a lazy list. It looks up the Song at the given index and emits
 * a spaced row node holding a one-based number label and a SongItem. The click handler and icon
 * action are cached in composer slots, so they keep their identity across recompositions until the
 * song, holder or selection list changes.
 */
package app.playlist3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.album.SongClickAction
import app.model.Song
import app.ui.dimens.DefaultSpacing
import app.ui.items.SongItem
import app.ui.items.IconComposable
import app.ui.screens.PlayerHolder
import app.ui.screens.isFavorite
import app.ui.theme.AppTheme

class AlbumSongItem(
    private val items: ArrayList<Song>,
    private val state: PlayerHolder,
    private val selectedIds: List<Song>,
    private val padding: Float,
    private val position: Int,
    private val expanded: MutableState<Boolean>
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    /**
     * Read once when the instance is built and passed to every SongItem it renders.
     */
    private val elevation: Float = DefaultSpacing.small

    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        var dirty = changed
        // When the caller leaves these bits at 0, the composer is asked: 4 marks the scope changed
        // and 2 marks it the same. The index bits are filled the same way with 32 or 16.
        if ((changed and 6) == 0) {
            dirty = dirty or if (composer.changed(scope)) 4 else 2
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or if (composer.changed(index)) 32 else 16
        }
        // Skips only when bit 0x80 is set, bit 1 is clear and both parameters are marked
        // unchanged. For example, changed 0x80 with scope and index unchanged gives dirty 0x92 and
        // may skip, while changed 0 never skips.
        if ((dirty and 0x93) == 0x92 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // index must lie within items; an out-of-range index throws IndexOutOfBoundsException.
            val albumItem = this.items[index]
            composer.startReplaceableGroup(1840195946)
            val arrangement = Arrangement.spacedBy(10.dp)
            val alignment = o0.b_2.m
            val modifier = Modifier.padding(start = 16.dp)
            val measurePolicy = G.Y_2.a(arrangement, alignment, composer, 54)
            val currentCompoundKeyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val materializeModifier = o0.a_2.d(composer, modifier)
            val factory = N0.i_2.b
            if (composer.applier !is Applier<*>) {
                b0.e_2.M()
            }
            composer.startReusableNode()
            // When inserting, a node is created from factory; otherwise the existing node is
            // reused. Either way, the measure policy, locals and modifier are then written onto
            // it.
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            b0.e_2.a0(N0.i_2.e, composer, measurePolicy)
            b0.e_2.a0(N0.i_2.d, composer, localMap)
            val setCompoundKeyHash = N0.i_2.f
            // The compound key hash is rewritten only when inserting or when the remembered value
            // differs from the current hash.
            if (composer.inserting || composer.rememberedValue() != currentCompoundKeyHash) {
                t7.c_2.n(currentCompoundKeyHash, composer, currentCompoundKeyHash, setCompoundKeyHash)
            }
            b0.e_2.a0(N0.i_2.c, composer, materializeModifier)
            // The label shows index plus one, so index 0 reads 1.
            O.T_2.a(
                (index + 1).toString(),
                null,
                s4.a_2.l(
                    s4.a_2.j(
                        s4.a_2.y0(AppTheme.typography(composer).body, b1.y_2.k),
                        3
                    ),
                    AppTheme.colors(composer).content
                ),
                null,
                2,
                false,
                1,
                0,
                null,
                composer,
                1597440,
                426
            )
            composer.startReplaceableGroup(-2117588639)
            val changedItem = composer.changedInstance(albumItem) or composer.changedInstance(this.state)
            val songs = this.selectedIds
            val toggleSelection = composer.changedInstance(songs)
            var rememberedValue = composer.rememberedValue()

            // SongClickAction is rebuilt only if the song, the holder or the selectedIds instance
            // changed, or the slot is still empty. Otherwise the cached action is reused.
            if (changedItem or toggleSelection || rememberedValue == Composer.Empty) {
                rememberedValue = SongClickAction(albumItem, this.state, songs)
                composer.updateRememberedValue(rememberedValue)
            }

            @Suppress("UNCHECKED_CAST")
            val onClick = rememberedValue as () -> Unit
            composer.endReplaceableGroup()
            val clickable = Modifier.clickable(onClick = onClick)
            val padding = androidx.compose.foundation.layout.d_2.s(clickable, this.padding)
            val isFavorite = isFavorite(expanded)
            composer.startReplaceableGroup(-2117602090)
            var iconValue = composer.rememberedValue()
            // IconComposable is stored on the first pass and reused afterward.
            if (iconValue == Composer.Empty) {
                iconValue = IconComposable
                composer.updateRememberedValue(iconValue)
            }
            @Suppress("UNCHECKED_CAST")
            val iconAction = iconValue as () -> Unit
            composer.endReplaceableGroup()

            // position comes from the constructor, not from index, so every row built by this
            // instance passes the same value.
            SongItem(
                albumItem,
                position,
                elevation,
                padding,
                iconAction,
                1,
                null,
                isFavorite,
                composer,
                221568
            )
            // The node is closed before the replaceable group opened at the start, matching their
            // nesting.
            composer.endNode()
            composer.endReplaceableGroup()
        }
    }
}
