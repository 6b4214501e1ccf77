/*
 * Draws one album row of the grid together with an edit dialog for the album's count, name or
 * length. For each row it remembers an entry list, three edit flags, a dismiss action and a field
 * saver. The first edit flag that is set picks the text, the labels, the reset action and the
 * saver that go to EditFieldDialogBody. A long press goes to ItemRowContent2 with the flags and
 * the entry list, a tap goes to a remembered SelectEntryAction, and ItemRowScopeKt.renderRow draws
 * the row itself.
 */
package app.playlist3

import android.content.Context
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.actions.LoadEntriesTask
import app.actions.SelectEntryAction
import app.common.FlagReset
import app.data.AlbumEntity
import app.editor.EditFieldDialogBody
import app.effects.ExpandableSheetState
import app.rows.ItemRowScopeKt
import app.ui.LayoutInsets
import compose.util.LayoutUtils
import app.ui.modifiers.Insets
import app.ui.screens.ItemDialogHostKt
import app.ui.screens.PlayerHolder
import app.ui.state.StateHelpers
import app.util.Tasks
import kotlin.jvm.internal.Ref

internal class ItemRowContent(
    private val items: List<AlbumEntity>,
    private val viewModel: ItemGridViewModel,
    private val onSelect: (AlbumEntity) -> Unit,
    private val expandedState: ExpandableSheetState,
    private val enabled: MutableState<Boolean>,
    private val scope: PlayerHolder,
    private val selected: MutableState<Boolean>,
    private val pinned: MutableState<Boolean>,
    private val collapsed: MutableState<Boolean>
) : (LazyGridItemScope, Int, Composer, Int) -> Unit {

    @OptIn(InternalComposeApi::class)
    @Suppress("UNCHECKED_CAST")
    override fun invoke(itemScope: LazyGridItemScope, index: Int, composer: Composer, changed: Int) {
        // When the caller leaves the scope bits (values 2 and 4) clear, the composer is asked
        // directly. It records 4 if the scope changed and 2 if it did not. For example, an
        // unchanged scope with changed = 0 gives dirty = 2.
        var dirty = changed
        if ((changed and 6) == 0) {
            dirty = (if (composer.changed(itemScope)) 4 else 2) or changed
        }
        // The index uses the next field in the same way: 32 if it changed and 16 if it did not.
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(index)) 32 else 16)
        }
        // 0x93 is 128+16+2+1, and 146 is 128+16+2. The row body is skipped only when scope and
        // index are both reported unchanged, bit 128 is set, bit 1 is clear, and the composer
        // allows skipping.
        if ((dirty and 0x93) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // The index must lie within items. The album chosen here feeds the edit texts, the loader,
        // both click handlers and the row rendering.
        val ID = items[index]
        composer.startReplaceGroup(2142140667)
        // entriesRef is a new holder on every composition and starts from the remembered empty
        // list. LoadEntriesTask gets this holder and the album, and Tasks.run is called on every
        // recomposition, not only the first.
        val entriesRef = Ref.ObjectRef<List<Any>>()
        composer.startReplaceGroup(346188849)
        var entries = composer.rememberedValue()
        if (entries === Composer.Empty) {
            entries = emptyList<Any>()
            composer.updateRememberedValue(entries)
        }
        composer.endReplaceGroup()
        entriesRef.element = entries as List<Any>
        Tasks.run(LoadEntriesTask(11, entriesRef, ID))

        // Three separate Boolean states choose which field, if any, is being edited. Each starts
        // false and survives recomposition.
        composer.startReplaceGroup(346195268)
        var nameFlag = composer.rememberedValue()
        if (nameFlag === Composer.Empty) {
            nameFlag = mutableStateOf(false)
            composer.updateRememberedValue(nameFlag)
        }
        val editName = nameFlag as MutableState<Boolean>
        composer.endReplaceGroup()
        composer.startReplaceGroup(346199588)
        var lengthFlag = composer.rememberedValue()
        if (lengthFlag === Composer.Empty) {
            lengthFlag = mutableStateOf(false)
            composer.updateRememberedValue(lengthFlag)
        }
        val editLength = lengthFlag as MutableState<Boolean>
        composer.endReplaceGroup()
        composer.startReplaceGroup(346203844)
        var countFlag = composer.rememberedValue()
        if (countFlag === Composer.Empty) {
            countFlag = mutableStateOf(false)
            composer.updateRememberedValue(countFlag)
        }
        val editCount = countFlag as MutableState<Boolean>
        composer.endReplaceGroup()
        composer.startReplaceGroup(346207864)
        // This defaults to NoOpAction and is replaced below by a FlagReset when one of the edit
        // flags is set.
        var dismiss = composer.rememberedValue()
        if (dismiss === Composer.Empty) {
            dismiss = NoOpAction
            composer.updateRememberedValue(dismiss)
        }
        var onDismiss = dismiss as () -> Unit
        composer.endReplaceGroup()

        // saverRef holds DefaultFieldSaver unless one of the branches below replaces it with a
        // field-specific saver.
        val saverRef = Ref.ObjectRef<Any?>()
        composer.startReplaceGroup(346214277)
        var saver = composer.rememberedValue()
        if (saver === Composer.Empty) {
            saver = DefaultFieldSaver
            composer.updateRememberedValue(saver)
        }
        composer.endReplaceGroup()
        saverRef.element = saver

        val labelRes: Int
        val descRes: Int
        val text: String
        // Count is checked before name, and name before length, so when several flags are set the
        // count editor wins. For example, editName and editCount both true gives text from
        // ID.count and uses CountFieldSaver.
        if (editCount.value) {
            composer.startReplaceGroup(2142787574)
            composer.startReplaceGroup(346217756)
            var reset = composer.rememberedValue()
            if (reset === Composer.Empty) {
                // The reset is built once for this flag and then remembered, so every later
                // recomposition reuses the same FlagReset instance.
                reset = FlagReset(23, editCount)
                composer.updateRememberedValue(reset)
            }
            onDismiss = reset as () -> Unit
            composer.endReplaceGroup()
            // String.valueOf turns the count into the field's starting text.
            text = java.lang.String.valueOf(ID.count)
            composer.startReplaceGroup(346225936)
            var fieldSaver = composer.rememberedValue()
            if (fieldSaver === Composer.Empty) {
                fieldSaver = CountFieldSaver
                composer.updateRememberedValue(fieldSaver)
            }
            composer.endReplaceGroup()
            saverRef.element = fieldSaver
            composer.endReplaceGroup()
            labelRes = R.string.expanded_card_settings
            descRes = R.string.settings_theme_label
        } else if (editName.value) {
            composer.startReplaceGroup(2143165309)
            composer.startReplaceGroup(346229948)
            var reset = composer.rememberedValue()
            if (reset === Composer.Empty) {
                reset = FlagReset(24, editName)
                composer.updateRememberedValue(reset)
            }
            onDismiss = reset as () -> Unit
            composer.endReplaceGroup()
            text = java.lang.String.valueOf(ID.name)
            composer.startReplaceGroup(346237904)
            var fieldSaver = composer.rememberedValue()
            if (fieldSaver === Composer.Empty) {
                fieldSaver = NameFieldSaver
                composer.updateRememberedValue(fieldSaver)
            }
            composer.endReplaceGroup()
            saverRef.element = fieldSaver
            composer.endReplaceGroup()
            labelRes = R.string.schedule_overlap_message
            descRes = R.string.photos_album_label
        } else if (editLength.value) {
            composer.startReplaceGroup(2143538735)
            composer.startReplaceGroup(346241982)
            var reset = composer.rememberedValue()
            if (reset === Composer.Empty) {
                reset = FlagReset(25, editLength)
                composer.updateRememberedValue(reset)
            }
            onDismiss = reset as () -> Unit
            composer.endReplaceGroup()
            text = java.lang.String.valueOf(ID.length)
            composer.startReplaceGroup(346250322)
            var fieldSaver = composer.rememberedValue()
            if (fieldSaver === Composer.Empty) {
                fieldSaver = LengthFieldSaver
                composer.updateRememberedValue(fieldSaver)
            }
            composer.endReplaceGroup()
            saverRef.element = fieldSaver
            composer.endReplaceGroup()
            labelRes = R.string.range_slider_label
            descRes = R.string.shared_prefs_label
        } else {
            composer.startReplaceGroup(2143874124)
            composer.endReplaceGroup()
            text = ""
            labelRes = 0
            descRes = 0
        }

        composer.startReplaceGroup(346253259)
        val nameShown = editName.value
        // This condition is true for exactly the three branches above, so labelRes and descRes
        // always hold real ids inside it.
        if (nameShown || editLength.value || editCount.value) {
            val playing = LayoutUtils.getStringResource(labelRes, composer)
            val description = LayoutUtils.getStringResource(descRes, composer)
            composer.startReplaceGroup(-783402348)
            composer.startReplaceGroup(-286339436)
            var error = composer.rememberedValue()
            if (error === Composer.Empty) {
                error = mutableStateOf("")
                composer.updateRememberedValue(error)
            }
            val errorState = error as MutableState<String>
            composer.endReplaceGroup()
            composer.startReplaceGroup(-286337788)
            // The field value is taken from text when the dialog block enters composition and is
            // kept while the dialog stays shown. Later changes to the album do not overwrite what
            // the user is typing.
            var value = composer.rememberedValue()
            if (value === Composer.Empty) {
                value = mutableStateOf(text)
                composer.updateRememberedValue(value)
            }
            val valueState = value as MutableState<String>
            composer.endReplaceGroup()
            val string = LayoutUtils.getStringResource(R.string.total_duration_label, composer)
            val string2 = LayoutUtils.getStringResource(R.string.search_music_body, composer)
            // EditFieldDialogBody gets the marker state through this holder rather than as a
            // direct argument, together with saverRef and the album.
            val modifiedRef = Ref.ObjectRef<MutableState<*>>()
            composer.startReplaceGroup(-286327595)
            var modified = composer.rememberedValue()
            if (modified === Composer.Empty) {
                modified = StateHelpers.rememberMarkerState(text, "modified:", false, structuralEqualityPolicy<Any?>(), composer)
            }
            val modifiedState = modified as MutableState<*>
            composer.endReplaceGroup()
            modifiedRef.element = modifiedState
            ItemDialogHostKt.renderRow(
                onDismiss,
                null,
                composableLambda(
                    composer,
                    -1959082403,
                    true,
                    EditFieldDialogBody(playing, errorState, valueState, description, modifiedRef, onDismiss, string, string2, saverRef, ID)
                ),
                composer,
                384,
                2
            )
            composer.endReplaceGroup()
        }
        composer.endReplaceGroup()
        composer.startReplaceGroup(346275043)
        // A press counter starts at 0 and survives recomposition. Of the code here, only the
        // long-press handler receives it.
        var counter = composer.rememberedValue()
        if (counter === Composer.Empty) {
            counter = mutableIntStateOf(0)
            composer.updateRememberedValue(counter)
        }
        val pressCount = counter as MutableIntState
        composer.endReplaceGroup()
        // The Context comes from LocalContext at this point in composition and is passed only to
        // the long-press handler.
        val safe: Context = composer.consume(LocalContext)
        val density = viewModel.rowStyle.value.density
        val padding = viewModel.rowStyle.value.padding(composer)
        val onLongPress = ItemRowContent2(expandedState, ID, enabled, editName, editLength, editCount, entriesRef, scope, safe, pressCount)
        composer.startReplaceGroup(346411346)
        // Only the tap action is rebuilt, and only when onSelect or the album changes. The
        // long-press handler above is built again on every composition.
        val invalid = composer.changed(onSelect) or composer.changed(ID)
        var click = composer.rememberedValue()
        if (invalid || click === Composer.Empty) {
            click = SelectEntryAction(onSelect, ID, selected, pinned, collapsed, 4)
            composer.updateRememberedValue(click)
        }
        val onClick = click as () -> Unit
        composer.endReplaceGroup()
        // The row gets combinedClickable with both handlers, plus the item insets. enabled.value
        // is read here, so a change to it recomposes this row.
        ItemRowScopeKt.renderRow(
            ID,
            padding,
            density,
            Insets.apply(Modifier.combinedClickable(onLongClick = onLongPress, onClick = onClick), LayoutInsets.itemInsets(composer)),
            true,
            false,
            true,
            enabled.value,
            composer,
            1597440,
            32
        )
        // This closes the group opened for the row body. Every startReplaceGroup above must be
        // matched in the same nesting order, including in each branch, or the composer's groups go
        // out of step.
        composer.endReplaceGroup()
    }
}
