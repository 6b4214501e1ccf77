/*
 * Builds the album details screen by passing keyed sections, in a fixed order, to the scope that
 * `invoke` receives. The order is header, optional album info, actions, songs title, one entry per
 * song, alternate versions, optional description, bottom, and a loading entry when the song list
 * is empty. `AlbumDetailsContent` holds all the states, callbacks and album data the sections need
 * and hands them to the per-section content objects. The song entries and the loading check both
 * read `songsState`.
 */
package app.album

import android.content.Context
import B.v_2
import app.model.Album
import H.i_2
import H.*
import app.theme.DefaultSpacing
import app.action.ActionHandler
import app.artist.ArtistModel
import app.coroutine.CoroutineScopeHolder
import app.cache.ResourceProvider
import androidx.compose.runtime.MutableState as X_2
import b0.c0_2
import o0.q_2
import j0.a_2
import app.ui.screens.PlayerHolder
import app.effects.ExpandableSheetState
import app.core.TaggedWrapper
import app.settings.HeaderContent
import app.settings.ComposeContentLambda
import app.media.ui.ItemListLambda
import app.media.ui.ArticleComposable
import app.dialog.LambdaDispatcher
import L9.B_2

/**
 * Implements `ActionHandler` so the screen can be built by calling `invoke` with the list scope.
 * Each constructor value is only forwarded to section content.
 */
class AlbumDetailsContent(
    val album: Album?,
    val headerState: X_2<*>,
    val context: Context,
    val playerState: X_2<*>,
    val navigator: kotlin.jvm.internal.z_2,
    val songsState: X_2<*>,
    val playbackController: PlayerHolder,
    val likedState: X_2<*>,
    val downloadState: X_2<*>,
    val queueState: X_2<*>,
    val shareState: X_2<*>,
    val navigation: ExpandableSheetState,
    val scope: kotlin.jvm.internal.A_2,
    val moreState: X_2<*>,
    val dialogState: X_2<*>,
    val menuState: X_2<*>,
    val selectionState: X_2<*>,
    val songs: c0_2,
    val modifier: q_2,
    val artist: ArtistModel,
    val scopeHolder: CoroutineScopeHolder,
    val expandedState: X_2<*>,
    val albumId: String,
    val versionIndex: Int,
    val colors: TaggedWrapper,
    val resources: ResourceProvider,
    val collapsedState: X_2<*>
) : ActionHandler {

    init {
        val commonSpacing = DefaultSpacing.value
        val alternateSpacing = DefaultSpacing.value
    }

    /**
     * The argument must be an `i_2`, or the cast throws `ClassCastException`. Every call builds
     * the whole section sequence again from current state.
     */
    override fun invoke(scope: Any?): Any {
        val lazyList = scope as i_2
        val commonSpacing = DefaultSpacing.value
        val alternateSpacing = DefaultSpacing.value
        val standardSpacing = DefaultSpacing.value

        v_2.d(lazyList, "header", a_2(-165805747, HeaderContent(this.headerState, this.context, this.playerState, 1), true), 2)

        // The info section is skipped when no album is loaded, so the sections after it move up.
        if (this.album != null) {
            v_2.d(lazyList, "infoAlbum", a_2(547116968, ComposeContentLambda(this.album, this.navigator, this.songsState, 4), true), 2)
        }

        val albumActions = ActionsContent(this.context, this.headerState, this.songsState, this.playbackController, this.likedState, this.downloadState, this.queueState, this.shareState, this.navigation, this.playerState, this.scope, this.moreState, this.dialogState, this.menuState, this.selectionState, this.songs)
        lazyList.n("actions", 0, a_2(-207699580, albumActions, true))

        v_2.d(lazyList, "songsTitle", a_2(625230981, SongsTitleContent(this.modifier, 0), true), 2)

        // The list is read once, so the count, keys and content of the song entries all come from
        // the same snapshot.
        val songsList = this.songsState.value as List<*>
        val itemKeyFunction = LambdaDispatcher(8)

        // The count is the list size. An empty list adds no song entries, and the loading entry
        // below then appears.
        lazyList.o(songsList.size, IndexedItemInvoker(0, itemKeyFunction, songsList), ItemListLambda(28, songsList, false), a_2(-1091073711, RenderItemFunction(songsList, this.playbackController, this.navigation, this.artist, this.playerState, this.scopeHolder, this.songsState, this.context, this.expandedState, this.moreState, this.queueState, this.scope), true))

        v_2.d(lazyList, "alternateVersionsTitle", AlbumDetailsContentKt.alternateVersionsTitle, 2)

        v_2.d(lazyList, "alternateVersions", a_2(-2003875193, AlternateVersionsContent(this.albumId, this.album, this.artist, this.versionIndex, this.playerState), true), 2)

        val albumDescription = this.album?.description
        // The description section is added only when an album exists and its description is
        // non-null.
        if (this.album != null && albumDescription != null) {
            v_2.d(lazyList, "albumInfo", a_2(-498211795, ArticleComposable(albumDescription, this.modifier, this.context, this.colors, this.resources, this.collapsedState), true), 2)
        }

        v_2.d(lazyList, "bottom", AlbumDetailsContentKt.bottom, 2)

        // This reads the state again instead of using `songsList`. With zero songs, "loading"
        // comes after "bottom".
        if ((this.songsState.value as List<*>).isEmpty()) {
            v_2.d(lazyList, "loading", AlbumDetailsContentKt.loading, 2)
        }

        return B_2.a
    }
}
