/*
 * Fills a list with search results and local songs in a fixed order. invoke treats its argument as
 * the list scope n and always adds the header first. It then branches on the Result in
 * loadingState: a success with SearchResultData adds a results header, a top song, two cards and
 * one row per result item, while a failure adds only an error item. Local songs from songListState
 * always come last.
 */
package app.dialog

import H.*
import b0.*
import c1.*
import t0.*

import B.o0_2
import Y.d1_2
import app.artist.ArtistModel
import app.effects.ExpandableSheetState
import app.library.HeaderLambda
import app.library.ItemKeyLambda
import app.search.SearchResultData
import app.theme.DefaultSpacing
import app.ui.screens.PlayerHolder
import b0.X_2

class LazyColumnContent(
    val headerState: c1.B_2,
    val albumsCallback: Y9.c_2,
    val playlistState: t0.n_2,
    val songsCallback: Y9.c_2,
    listState: j0.a_2,
    val searchQueryState: X_2,
    val loadingState: X_2,
    val artistsProvider: ExpandableSheetState, val sortMode: ArtistModel,
    val selectionState: X_2, val scrollState: D0.a_2,
    val playerHolder: PlayerHolder,
    val itemCount: Int,
    val pageState: X_2,
    sharedPreferences: d1_2,
    itemColors: pa.c_2, val mediaStore: H.D_2,
    val songListState: X_2,
    val sectionA: A0.b_2,
    val sectionB: A0.b_2,
    val filterState: X_2,
) : Y9.c_2 {

    init {
        DefaultSpacing.sectionSpacing
    }

    val listState: j0.a_2 = listState
    /**
     * sharedPreferences and itemColors are kept under other types but are cast back to d1_2 and
     * pa.c_2 below, so the objects passed in must stay of those types.
     */
    val sharedPreferences: o0_2 = sharedPreferences
    val itemColors: ka.C_2 = itemColors

    override fun invoke(scope: Any?): Any? {
        val n = scope as H.i_2
        val header = HeaderLambda(
            headerState,
            albumsCallback,
            playlistState,
            songsCallback,
            listState as j0.a_2,
            searchQueryState,
            1,
        )
        n.n("header", 0, j0.a_2(875806595, header, true))
        // For Result.failure(e), getOrNull gives null, so the else branch adds the error item; a
        // success holding null adds neither results nor an error, and a success of any other type
        // fails the cast.
        val outcome = loadingState.value as Result<*>?
        val searchResult = outcome?.getOrNull() as SearchResultData?
        if (searchResult != null) {
            B.v_2.d(n, null, SearchComposables.resultsHeader, 3)
            DefaultSpacing.sectionSpacing
            val topSong = TopSongItem(
                searchResult.song,
                artistsProvider,
                sortMode,
                selectionState,
                scrollState,
                playerHolder,
                itemCount,
                pageState,
            )
            // The order of these calls sets the order of the items: top song, collection card,
            // then artist card.
            B.v_2.d(n, null, j0.a_2(1262233523, topSong, true), 3)
            val collectionCard = SearchCardItem(searchResult.collection, sortMode, itemCount, selectionState)
            B.v_2.d(n, null, j0.a_2(-832408522, collectionCard, true), 3)
            val artistCard = SearchCardItem(searchResult.artist, itemCount, sortMode, selectionState)
            B.v_2.d(n, null, j0.a_2(1074209929, artistCard, true), 3)
            val items = searchResult.items
            val resultRows = SearchResultItem(
                items,
                albumsCallback,
                sharedPreferences as d1_2,
                songsCallback,
                itemColors as pa.c_2,
                mediaStore,
            )
            // The result rows pass null in the slot where the local rows below pass a key lambda
            // built from their list.
            n.o(items.size, null, ItemKeyLambda(6, items, false), j0.a_2(-632812321, resultRows, true))
        } else {
            val latest = loadingState.value as Result<*>?
            if (latest != null && latest.exceptionOrNull() != null) {
                B.v_2.d(n, null, SearchComposables.errorItem, 3)
            }
        }
        if (!(songListState.value as List<*>).isEmpty()) {
            B.v_2.d(n, null, SearchComposables.songsHeader, 3)
        }
        val songs = songListState.value as List<*>
        SongItemLambda.instance
        val songRows = LocalSongItem(
            songs,
            albumsCallback,
            sectionA,
            sharedPreferences as d1_2,
            songListState,
            sectionB,
            songsCallback,
            itemColors as pa.c_2,
            mediaStore,
            filterState,
        )
        // The count and the row builder use the same list read above, so they agree; an empty list
        // still makes this call with zero rows.
        n.o(
            songs.size,
            ItemKeyLambda(songs, 4),
            ItemKeyLambda(5, songs, false),
            j0.a_2(-632812321, songRows, true),
        )
        return Unit
    }
}
