/*
 * Implements one action handler whose behaviour is picked by an integer kind fixed at
 * construction. The same five untyped fields are reinterpreted for each kind. Kind 0 adds a home
 * header item to a lazy list. Kind 1 adds every listed entry to a playlist on background
 * coroutines and then shows a success toast. Kind 2 writes a playlist file to a given Uri, and
 * kind 3 posts queue or playlist-track events on EventBus and then resets the selection. Any other
 * kind builds and returns a YouTube player view bound to a lifecycle; each branch casts the fields
 * to the types it expects, so a field of the wrong type for the chosen kind fails with a
 * ClassCastException inside invoke.
 */
package app.dialog

import android.content.Context
import android.net.Uri
import androidx.lifecycle.LifecycleOwner
import app.album.ItemMapper
import app.music.playlist.PlaylistFileWriter
import app.music.playlist.QueueEvent
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import media.ItemModel
import media.MediaQueueItem

class HomeContentLambda : ActionHandler {
    /**
     * Selects the branch in invoke: the second constructor fixes it at 0 and the third at 3, while
     * the first takes it from the caller, which is how kinds 1, 2 and the player branch are
     * reached.
     */
    val kind: Int
    /**
     * Holds a DialogController for kind 0, a Ref.ObjectRef of a list for kinds 1 and 3, an Android
     * Context for kind 2, and the video id String for the player branch.
     */
    val context: Any?
    val visibleState: MutableState2
    /**
     * Holds a CoroutineScope for kind 0, a MutableState2 of a list for kind 1, a Ref.ObjectRef of
     * a list for kinds 2 and 3, and the ActionHandler given to the player listener otherwise.
     */
    val source: Any?
    val playlistState: Any?
    val navigator: Any?

    constructor(
        context: Any?,
        visibleState: MutableState2,
        source: Any?,
        navigator: MutableState2,
        playlistState: Any?,
        kind: Int
    ) {
        this.kind = kind
        this.context = context
        this.visibleState = visibleState
        this.source = source
        this.playlistState = playlistState
        this.navigator = navigator
    }

    /**
     * Used for kind 0: the controller, scope, artist model, page model and visibility state are
     * handed unchanged to HomeHeaderComposable.
     */
    constructor(
        context: DialogController,
        source: CoroutineScope,
        navigator: ArtistModel,
        playlistState: PageModel,
        visibleState: MutableState2
    ) {
        this.kind = 0
        this.context = context
        this.source = source
        this.navigator = navigator
        this.visibleState = visibleState
        this.playlistState = playlistState
    }

    /**
     * Used for kind 3: context is the selection holder, source is the second list that is cleared
     * with it, navigator is the index state, and playlistState is the flag reset to false.
     */
    constructor(
        context: Ref.ObjectRef<*>,
        source: Ref.ObjectRef<*>,
        navigator: ListState,
        visibleState: MutableState2,
        playlistState: MutableState2
    ) {
        this.kind = 3
        this.context = context
        this.visibleState = visibleState
        this.source = source
        this.playlistState = playlistState
        this.navigator = navigator
    }

    /**
     * Returns Unit for every kind except the player branch, which returns the created
     * YouTubePlayerView. p1 is a LazyListScope, a PlaylistItem, a nullable Uri, a PlaylistItem or
     * a Context, depending on kind.
     */
    override fun invoke(p1: Any?): Any {
        val unit = Unit
        var index = 0
        val visible = visibleState
        val playlist = playlistState
        val contextLocal = context
        val navLocal = navigator
        val sourceLocal = source
        when (kind) {
            0 -> {
                val lazyScope = p1 as LazyListScope
                val zero = 0
                val state = visibleState
                val coroutineScope = sourceLocal as CoroutineScope
                val contextHost = contextLocal as DialogController
                val host = navLocal as ArtistModel
                val pageHost = playlist as PageModel
                val headerContent = HomeHeaderComposable(contextHost, coroutineScope, host, pageHost, state)
                // Registers a single item keyed "header", so the header keeps its identity across
                // recompositions of the list.
                lazyScope.item("header", zero, ComposableLambda(-803160030, headerContent, true))
                return unit
            }
            1 -> {
                val playlistPreview = p1 as PlaylistItem
                val value = visible.value as ArtistKind?
                val onDevice = ArtistKind.OnDevice
                val listState = sourceLocal as MutableState2
                // Only the on-device kind replaces the list state with the holder's list before
                // iterating; for any other artist kind the current list state value is used as it
                // is.
                if (value == onDevice) {
                    listState.value = (contextLocal as Ref.ObjectRef<*>).element as List<*>
                }
                // Worked example: a playlist with count 5 gives 4, which is above zero and becomes
                // 5. Count 1 gives 0 and count 0 gives -1, and both end at 0. This shared index
                // state is handed to every add job.
                val countIndex = playlistPreview.count - 1
                val indexState = navLocal as ListState
                indexState.set(countIndex)
                if (indexState.get() > 0) {
                    indexState.set(indexState.get() + 1)
                } else {
                    indexState.set(0)
                }
                var i2 = 0
                for (item in listState.value as List<*>) {
                    val i3 = i2 + 1
                    val entry = item as ArtistEntry
                    // runCatching covers only the launch call itself; launch returns at once, so
                    // an exception thrown inside AddToPlaylistJob does not reach this onFailure
                    // handler.
                    runCatching {
                        // Each entry gets its own IO coroutine with its zero-based position i2, so
                        // the adds run concurrently and their completion order is not fixed.
                        CoroutineScope(Dispatchers.IO).launch(block = AddToPlaylistJob(entry, playlistPreview, i2, indexState, null))
                    }.onFailure {
                        ErrorLog.instance.error("Failed addToPlaylist in HomeSongsModern ".plus(it.stackTraceToString()))
                        println("Failed addToPlaylist in HomeSongsModern ".plus(it.stackTraceToString()))
                    }
                    i2 = i3
                }
                // The toast is launched right after the loop without waiting for the IO jobs, so
                // it can appear before the adds finish.
                val job = CoroutineScope(Dispatchers.Main)
                val context = playlist as Context
                job.launch(block = ShowSuccessToastJob(context, null))
                return unit
            }
            2 -> {
                // The Uri arrives as nullable; a null value writes nothing and the branch just
                // returns Unit.
                val uri = p1 as Uri?
                if (uri != null) {
                    val item = (navLocal as MutableState2).value as PlaylistItem?
                    val title = item?.entity?.name ?: ""
                    val currentValue = visible.value as String?
                    var list = (sourceLocal as Ref.ObjectRef<*>).element as Collection<*>
                    // When the holder list is empty, the artist entries from the playlist state
                    // are converted in order with ItemMapper.toItem; otherwise the holder's items
                    // are written unchanged.
                    if (list.isEmpty()) {
                        val iterable = (playlist as MutableState2).value as List<ArtistEntry>
                        val mapped = ArrayList<ItemModel>(iterable.size)
                        for (entry in iterable) {
                            mapped.add(ItemMapper.toItem(entry))
                        }
                        list = mapped
                    }
                    val items = list as List<ItemModel>
                    PlaylistFileWriter.write(uri, contextLocal as Context, title, currentValue, items)
                }
                return unit
            }
            3 -> {
                val playlistPreview = p1 as PlaylistItem
                // Same index rule as kind 1: count 3 ends at 3, while count 1 or 0 ends at 0.
                val indexValue = playlistPreview.count - 1
                val indexState = navLocal as ListState
                indexState.set(indexValue)
                if (indexState.get() > 0) {
                    indexState.set(indexState.get() + 1)
                } else {
                    indexState.set(0)
                }
                val holder = contextLocal as Ref.ObjectRef<*>
                // An empty holder makes the queue items from the visible state be posted as
                // QueueEvent with their positions; a non-empty holder posts its own items as
                // PlaylistTrack instead.
                if ((holder.element as List<*>).isEmpty()) {
                    for (item in visible.value as List<*>) {
                        val i2 = index + 1
                        val model = item as MediaQueueItem
                        EventBus.post(QueueEvent(model, playlistPreview, index, indexState))
                        index = i2
                    }
                } else {
                    var i2 = 0
                    // Every item is posted before both lists are cleared below; clearing first
                    // would leave this loop nothing to post.
                    for (item in holder.element as Iterable<*>) {
                        val i3 = i2 + 1
                        val model = item as ItemModel
                        EventBus.post(PlaylistTrack(model, playlistPreview, i2, indexState, 5))
                        i2 = i3
                    }
                    (holder.element as MutableList<*>).clear()
                    ((sourceLocal as Ref.ObjectRef<*>).element as MutableList<*>).clear()
                    // The playlistState flag is set to false only on this non-empty path, after
                    // both lists have been cleared.
                    val flag: Boolean = false
                    (playlist as MutableState2).value = flag
                }
                return unit
            }
            else -> {
                val context = p1 as Context
                // controls(1) keeps the player's on-screen controls shown.
                val config = IFramePlayerOptions.Builder().controls(1).build()
                val action = sourceLocal as ActionHandler
                val state = navLocal as MutableState2
                val videoId = contextLocal as String
                // The listener receives the video id together with the visible state, the action
                // handler and the navigator state, which are its links back to the caller.
                val listener = YouTubeListener(videoId, visible, action, state)
                // The view is added as an observer of the playlistState LifecycleOwner, so it
                // follows that owner's lifecycle events.
                val view = YouTubePlayerView(context)
                // Turned off so the view can be initialized by hand below with the custom options
                // and listener.
                view.enableAutomaticInitialization = false
                (playlist as LifecycleOwner).lifecycle.addObserver(view)
                // Throws if automatic initialization is still enabled.
                view.initialize(listener, true, config)
                return view
            }
        }
    }
}
