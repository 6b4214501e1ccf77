package app.callbacks

import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Ref

// The app's callbacks under this package's names (see README, "Names").
// The block app.home.list.MediaItemAction hands the DAO's insert of a media item (InsertBlock(27)):
// callbacks.SongCallback, the same block app.album's inserts pass (the song row as the item gives it).
typealias InsertBlock = callbacks.SongCallback

// The names app.settings.ComposeContentRenderer reads in this package (guesses from its calls).
/** A text field's label: [text] ([kind] 5). */
class LabelContent(@JvmField val text: String, @JvmField val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val label: @Composable () -> Unit = { BasicText(text) }
        @Suppress("UNCHECKED_CAST")
        (label as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}

/** A checkbox's change into the state [ref] holds ([kind] 3). */
class RefToggle(@JvmField val ref: Ref.ObjectRef<Any?>, @JvmField val kind: Int) : (Boolean) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(checked: Boolean) { (ref.element as MutableState<Any?>).value = checked }
}

/** A text field's change: the typed text into [state] ([code] 5). */
class StateWriter(@JvmField val code: Int, @JvmField val state: MutableState<Any?>) : (String) -> Unit {
    override fun invoke(text: String) { state.value = text }
}

/** The album editor's edit ([kind] 10): the edited title stored on the album's row, "modified:" first as the text dialogs keep it (a guess), on the database's queue. */
class AlbumAction(@JvmField val album: models.AlbumEntity, @JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val title = value?.toString()?.takeIf { it.isNotBlank() } ?: return
        app.util2.EventBus.post { app.dao.LibraryDao.dao.updateAlbumTitle(album.id, "modified:$title"); Unit }
    }
}

/** A stable wrapper of a caller's callback (app.album.TrackListContent, kind 25): runs it. */
class CallbackAction(@JvmField val kind: Int, @JvmField val callback: () -> Any?) : () -> Any? {
    override fun invoke(): Any? {
        callback()
        return Unit
    }
}
