/*
 * Gives a dialog host its context, its visibility state, its resources and its item list. The list
 * is read from a shared reference that is filled elsewhere, and falls back to mapped artist
 * entries when that reference is empty.
 */
package app.playlist3

import app.data.*

import android.content.Context
import androidx.compose.runtime.MutableState
import app.album.ItemMapper
import app.data.ArtistEntry
import app.navigation.DialogHost
import app.ui.screens.PlayerHolder
import kotlin.collections.emptyList

internal class ItemDialog(
    private val context: Context,
    private val visible: MutableState<Boolean>,
    private val fallbackItems: MutableState<List<ArtistEntry>>,
    private val scope: PlayerHolder,
    private val itemsRef: kotlin.jvm.internal.Ref.ObjectRef<List<Any>>
) : DialogHost {
    override fun getContext(): Context = context
    override fun getVisible(): MutableState<Boolean> = visible
    /**
     * The shared reference wins whenever it holds anything. Only when it is empty are the fallback
     * artist entries mapped one by one through ItemMapper, and when both are empty the dialog gets
     * an empty list. The mapping runs again on every call.
     */
    override fun getItems(): List<Any> {
        return if (itemsRef.element.isNotEmpty()) itemsRef.element
        else if (fallbackItems.value.isNotEmpty()) fallbackItems.value.map { ItemMapper.map(it) }
        else emptyList()
    }
    override fun getTitleRes(): Int = 2131951944
    override fun getSubtitleRes(): Int = R.string.subtype_entries
    override fun getIconRes(): Int = R.drawable.ic_dialog_folder
    override fun getScope(): PlayerHolder = scope
}
