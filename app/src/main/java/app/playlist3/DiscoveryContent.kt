/*
 * Builds a vertically scrolling discovery screen from three loaded results: a related page, a
 * discover page and a charts page. Each is held in a MutableState whose null value means not yet
 * loaded. The class gets all of its state, callbacks and list states through its constructor, and
 * draws them when invoked inside a BoxWithConstraintsScope, whose maximum width sets the widths
 * handed to the song grids. During composition the related page is copied into selectedAlbum,
 * which the header, recent, top and artist sections read. The filter, new albums and moods
 * sections read the discover page, and the chart sections read the charts page. Each section is
 * also gated by its own boolean state, and a floating actions overlay is added after the column.
 */
package app.playlist3

import android.content.Context
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyHorizontalGrid
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import actions.StateActions
import app.artist.ui.ArtistModel
import app.effects.ExpandableSheetState
import app.playlist.ui.ArtistCardState
import app.playlist.ui.PlaylistCardState
import app.ui.screens.FloatingActionsContainer
import app.ui.screens.PlayerHolder
import components.Title
import components.TitleWithActions
import compose.util.LayoutUtils
import data.ArtistEntry
import dimensions.Dimensions
import enums.ChartCountry
import enums.SourceMode
import enums.UiType
import font.Weights
import models.Album
import models.ChartsPage
import models.DiscoverPage
import models.RelatedPage
import navigation.ItemsContent
import navigation.NavigationActions
import placeholders.LoadingPlaceholder
import playback.PlayerActions
import preferences.rememberPreference
import styling.align
import styling.color
import styling.weight
import theme.colorPalette
import theme.typography
import widgets.HeaderWithIcon
import widgets.persistList

/**
 * Holds no state of its own, because every field is a reference supplied by the caller, who owns
 * these MutableState and list state objects and must keep them alive across recompositions. Among
 * the fields, the code shown here writes only selectedAlbum; the others are read or handed to the
 * content builders and actions.
 */
class DiscoveryContent(
    private val scrollState: ScrollState,
    private val onFloatingIconClick: () -> Unit,
    private val onScrollToTop: () -> Unit,
    private val playlistController: ExpandableSheetState,
    private val sortOrder: MutableState<SourceMode>,
    private val mediaActions: PlayerHolder,
    private val selectedItems: MutableState<Any>,
    private val selectedAlbum: MutableState<RelatedPage?>,
    private val listState: LazyGridState,
    private val paddingValues: PaddingValues,
    private val albumsResult: MutableState<Result<RelatedPage>?>,
    private val isLoading: MutableState<Boolean>,
    private val showSearchHeader: MutableState<Boolean>,
    private val navigator: ArtistModel,
    private val context: Context,
    private val queueState: MutableState<Any>,
    private val scrollBehavior: Any,
    private val columnCount: Int,
    private val playbackState: MutableState<Any>,
    private val eventFlow: Any,
    private val newAlbumsResult: MutableState<Result<DiscoverPage>?>,
    private val itemModifier: Modifier,
    private val onAlbumSelected: (Any) -> Unit,
    private val itemSpacing: Int,
    private val selectedFilters: MutableState<List<ArtistEntry>>,
    private val showFilterRow: MutableState<Boolean>,
    private val cardWidth: Float,
    private val showNewAlbums: MutableState<Boolean>,
    private val showRecent: MutableState<Boolean>,
    private val showTop: MutableState<Boolean>,
    private val onItemClick: (Any) -> Unit,
    private val gridColumns: Int,
    private val gridSpacing: Float,
    private val showArtists: MutableState<Boolean>,
    private val onArtistClick: (ArtistCardState) -> Unit,
    private val artistColumns: Int,
    private val artistSpacing: Float,
    private val showPlaylists: MutableState<Boolean>,
    private val playlistState: LazyGridState,
    private val onPlaylistClick: (PlaylistCardState) -> Unit,
    private val showGenres: MutableState<Boolean>,
    private val genres: MutableState<List<Any>>,
    private val showCharts: MutableState<Boolean>,
    private val chartsResult: MutableState<Result<ChartsPage>?>,
    private val chartPeriod: MutableState<ChartCountry>,
    private val chartsState: LazyGridState,
    private val chartsSelection: MutableState<Any>,
    private val chartsRowState: LazyGridState,
) {
    // Called as a composable with the caller's box scope. The scope supplies the width used for
    // the fraction choice and the receiver for the floating actions container at the end.
    @Composable
    operator fun invoke(scope: BoxWithConstraintsScope) {
        // Comes from the incoming constraints and is re-read on every recomposition, so a change
        // in available width can switch both fractions below.
        val maxWidth = scope.maxWidth
        // Defaults to 0.9, so on its own a song section spans most of the width.
        var sectionFraction = 0.9f
        // The narrower fraction applies only when the flag holds and half-width sections still get
        // at least 320dp. For example, a 700dp width gives 332.5dp and uses 0.475; a 600dp width
        // gives 285dp and keeps 0.9.
        if (LayoutUtils.isFipsBuild() && maxWidth * 0.475f >= 320.dp) {
            sectionFraction = 0.475f
        }
        // Uses the same rule as sectionFraction, but kept separate so the chart song grid width
        // can diverge from the song section width.
        var gridFraction = 0.9f
        if (LayoutUtils.isFipsBuild() && maxWidth * 0.475f >= 320.dp) {
            gridFraction = 0.475f
        }
        // Derived widths: 700dp with the narrow fraction gives 332.5dp, and 600dp with 0.9 gives
        // 540dp. sectionWidth feeds the song grid, and gridWidth feeds the chart song grid.
        val sectionWidth = maxWidth * sectionFraction
        val gridWidth = maxWidth * gridFraction

        // The whole column scrolls as one with the shared scrollState, while the rows and grids
        // inside scroll sideways. The horizontal grids below are given fixed heights because a
        // vertically scrolling parent offers them no bounded height.
        Column(
            modifier = Modifier
                .background(colorPalette().background)
                .fillMaxSize()
                .verticalScroll(scrollState)
        ) {
            // Written during composition, so selectedAlbum mirrors the loaded related page before
            // any section below reads it. A failed or still-pending result sets it to null, which
            // hides the recent, top and artist rows and shows the placeholder.
            selectedAlbum.value = albumsResult.value?.getOrNull()

            // The button is disabled while isLoading is true, so it can't be pressed during a
            // load.
            if (UiType.ViMusic.isCurrent()) {
                HeaderWithIcon(
                    title = stringResource(2131952606),
                    iconId = 2131231622,
                    enabled = !isLoading.value,
                    showIcon = true,
                    modifier = Modifier,
                    onClick = onFloatingIconClick
                )
            }

            // The song grid, its caption and its placeholder appear only while this flag is set.
            if (showSearchHeader.value) {
                TitleWithActions(
                    stringResource(2131952777),
                    null,
                    null,
                    2131231601,
                    remember(playlistController, sortOrder) { StateActions(playlistController, sortOrder, 2) },
                    remember(mediaActions, selectedItems, selectedAlbum) {
                        // The remember keys compare the state objects, not their values, so
                        // changes to the values inside these states don't recreate the action
                        // objects.
                        PlayerActions(mediaActions, selectedItems, selectedAlbum, 7)
                    }
                )
                BasicText(
                    text = when (sortOrder.value.ordinal) {
                        0 -> stringResource(2131951815)
                        1 -> stringResource(2131951814)
                        2 -> stringResource(2131951813)
                        else -> throw NoWhenBranchMatchedException()
                    },
                    modifier = Modifier.padding(horizontal = 16.dp).padding(bottom = 8.dp),
                    style = typography().caption.color(colorPalette().text)
                )
                // Row count and height both follow the loaded state. With a related page, the grid
                // has 3 rows and a height of 27 item heights. While it is pending or failed, the
                // grid has 1 row and 9 item heights, keeping 9 item heights per row either way.
                LazyHorizontalGrid(
                    rows = GridCells.Fixed(if (selectedAlbum.value != null) 3 else 1),
                    modifier = Modifier
                        .fillMaxWidth()
                        .height((if (selectedAlbum.value != null) Dimensions.itemHeight * 3 else Dimensions.itemHeight) * 9),
                    state = listState,
                    contentPadding = paddingValues,
                    flingBehavior = ScrollableDefaults.flingBehavior(),
                    content = SongsGridContent(
                        selectedItems,
                        playlistController,
                        navigator,
                        mediaActions,
                        context,
                        queueState,
                        scrollBehavior,
                        sectionWidth,
                        columnCount,
                        playbackState,
                        selectedAlbum,
                        eventFlow
                    )
                )
                // The grid stays composed while loading, and the placeholder is drawn beneath it
                // until selectedAlbum is set.
                if (selectedAlbum.value == null) {
                    LoadingPlaceholder(0f, null)
                }
            }

            // A null here, whether loading or failed, skips this whole block, so neither the
            // filter row nor the new albums row is drawn.
            val newAlbums = newAlbumsResult.value?.getOrNull()
            if (newAlbums != null) {
                // Holds the albums whose first author matches a selected artist, persisted under
                // this key. The loop below adds an album only when the list lacks it, so passes
                // and further matching artists leave the list as it is.
                val newAlbumsArtist: MutableState<List<Album>> = persistList("discovery/newalbumsartist")
                // Adds every new album whose first author is one of the selected artists
                newAlbums.albums.forEach { album ->
                    selectedFilters.value.forEach { artist ->
                        if (artist.id == album.authors?.firstOrNull()?.id && album !in newAlbumsArtist.value) {
                            // Reassigning a new list, rather than mutating in place, is what makes
                            // the state change visible to Compose.
                            newAlbumsArtist.value = newAlbumsArtist.value + album
                        }
                    }
                }

                // All three conditions are needed. The row appears only when the filter row is
                // enabled, filters exist and at least one album matched.
                if (showFilterRow.value && newAlbumsArtist.value.isNotEmpty() && selectedFilters.value.isNotEmpty()) {
                    BasicText(
                        text = stringResource(2131952512),
                        modifier = itemModifier,
                        style = typography().title.weight(Weights.heading)
                    )
                    // The remembered content is rebuilt only when one of its four keys changes.
                    // cardWidth is read when the content is created and is not a key.
                    LazyRow(
                        contentPadding = paddingValues,
                        content = remember(newAlbumsArtist, onAlbumSelected, queueState, itemSpacing) {
                            RowContent(newAlbumsArtist, onAlbumSelected, itemSpacing, cardWidth, queueState)
                        }
                    )
                }

                // This row shows every album of the discover page whatever the selected filters
                // are, so an album can appear both here and in the filtered row above.
                if (showNewAlbums.value) {
                    Title(
                        title = stringResource(2131952511),
                        onClick = remember(navigator) { NavigationActions(navigator, 24) }
                    )
                    LazyRow(
                        contentPadding = paddingValues,
                        content = remember(newAlbums, onAlbumSelected, queueState, itemSpacing) {
                            RowContent(newAlbums, onAlbumSelected, itemSpacing, cardWidth, queueState, 0)
                        }
                    )
                }
            }

            // Needs both the flag and a non-null album list. A pending or failed related page
            // hides the section even when the flag is on.
            if (showRecent.value) {
                val albums = selectedAlbum.value?.albums
                if (albums != null) {
                    BasicText(
                        text = stringResource(2131952611),
                        modifier = itemModifier,
                        style = typography().title.weight(Weights.heading)
                    )
                    LazyRow(
                        contentPadding = paddingValues,
                        content = remember(albums, onAlbumSelected, queueState, itemSpacing) {
                            ListRowContent(albums, onAlbumSelected, itemSpacing, cardWidth, queueState, 0)
                        }
                    )
                }
            }

            // Uses gridColumns and gridSpacing instead of the itemSpacing and cardWidth pair that
            // the album rows use, so this row is sized separately.
            if (showTop.value) {
                val playlists = selectedAlbum.value?.playlists
                if (playlists != null) {
                    BasicText(
                        text = stringResource(2131952685),
                        modifier = itemModifier,
                        style = typography().title.weight(Weights.heading)
                    )
                    LazyRow(
                        contentPadding = paddingValues,
                        content = remember(playlists, onItemClick, queueState, gridColumns) {
                            ListRowContent(playlists, onItemClick, gridColumns, gridSpacing, queueState, 1)
                        }
                    )
                }
            }

            // Uses its own padding with a 24dp top gap instead of itemModifier, so its spacing
            // does not follow changes to that modifier.
            if (showArtists.value) {
                val artists = selectedAlbum.value?.artists
                if (artists != null) {
                    BasicText(
                        text = stringResource(2131952590),
                        modifier = Modifier.padding(horizontal = 16.dp).padding(top = 24.dp, bottom = 8.dp),
                        style = typography().title.weight(Weights.heading)
                    )
                    LazyRow(
                        contentPadding = paddingValues,
                        content = remember(artists, onArtistClick, queueState, artistColumns) {
                            ListRowContent(artists, onArtistClick, artistColumns, artistSpacing, queueState, 2)
                        }
                    )
                }
            }

            if (showPlaylists.value) {
                // Reads the same DiscoverPage as the new albums section. The moods grid therefore
                // depends on newAlbumsResult, not on the related page.
                val page = newAlbumsResult.value?.getOrNull()
                if (page != null) {
                    // An empty moods list hides both the title and the grid, not just the grid.
                    if (page.moods.isNotEmpty()) {
                        Title(
                            title = stringResource(2131952438),
                            onClick = remember(navigator) { NavigationActions(navigator, 25) }
                        )
                        // Four fixed rows with a height of 32 item heights give 8 item heights per
                        // row.
                        LazyHorizontalGrid(
                            rows = GridCells.Fixed(4),
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(Dimensions.itemHeight * 4 * 8),
                            state = playlistState,
                            contentPadding = paddingValues,
                            flingBehavior = ScrollableDefaults.flingBehavior(),
                            content = remember(page, onPlaylistClick) { ItemsContent(17, page, onPlaylistClick) }
                        )
                    }
                }
            }

            // Genres come from a plain list state with no Result wrapper, so an empty list,
            // whether not yet filled or truly empty, hides the section.
            if (showGenres.value) {
                val genreItems = genres.value
                if (genreItems.isNotEmpty()) {
                    BasicText(
                        text = stringResource(2131952436),
                        modifier = Modifier.padding(horizontal = 16.dp).padding(top = 24.dp, bottom = 8.dp),
                        style = typography().title.weight(Weights.heading)
                    )
                    LazyRow(
                        contentPadding = paddingValues,
                        content = remember(genreItems, navigator, queueState, artistColumns) {
                            // The navigator is passed as the click target for this row, unlike the
                            // other rows, which take a click callback.
                            RowContent(genreItems, navigator, artistColumns, artistSpacing, queueState, 1)
                        }
                    )
                }
            }

            // A null or failed charts result hides every chart section, including its title; there
            // is no chart error message.
            if (showCharts.value) {
                val charts = chartsResult.value?.getOrNull()
                if (charts != null) {
                    // The title appends the period's display name in parentheses, so it updates
                    // whenever chartPeriod changes. The action is keyed on the three state objects
                    // and is not rebuilt when their values change.
                    Title(
                        title = stringResource(2131951843) + " (" + chartPeriod.value.displayName + ")",
                        onClick = remember(playlistController, chartPeriod, chartsResult) {
                            ChartsTitleAction(playlistController, chartPeriod, chartsResult, 0)
                        }
                    )

                    val chartArtists = charts.artists
                    // The chart artists row has no heading of its own and sits directly under the
                    // charts title.
                    if (chartArtists != null) {
                        LazyRow(
                            contentPadding = paddingValues,
                            content = remember(chartArtists, onArtistClick, queueState, artistColumns) {
                                ListRowContent(chartArtists, onArtistClick, artistColumns, artistSpacing, queueState, 3)
                            }
                        )
                    }

                    val songs = charts.songs
                    if (songs != null) {
                        // A null song list and an empty one are handled alike: neither the heading
                        // nor the grid is drawn.
                        if (songs.isNotEmpty()) {
                            BasicText(
                                text = stringResource(2131951842),
                                modifier = Modifier.padding(horizontal = 16.dp).padding(top = 24.dp, bottom = 8.dp),
                                style = typography().title.weight(Weights.heading)
                            )
                            // Two rows in a fixed 130dp height, with no contentPadding, unlike the
                            // other rows on this screen.
                            LazyHorizontalGrid(
                                rows = GridCells.Fixed(2),
                                modifier = Modifier
                                    .height(130.dp)
                                    .fillMaxWidth(),
                                state = chartsState,
                                flingBehavior = ScrollableDefaults.flingBehavior(),
                                content = remember(chartsSelection, songs, mediaActions, gridWidth, queueState, columnCount) {
                                    // gridWidth is a key, so a width change that flips
                                    // gridFraction rebuilds this content. chartsSelection is keyed
                                    // by its state object, not its value.
                                    ChartSongsGridContent(songs, chartsSelection, mediaActions, gridWidth, columnCount, queueState)
                                }
                            )
                        }
                    }

                    val chartPlaylists = charts.playlists
                    if (chartPlaylists != null) {
                        if (chartPlaylists.isNotEmpty()) {
                            BasicText(
                                text = stringResource(2131951841),
                                modifier = Modifier.padding(horizontal = 16.dp).padding(top = 24.dp, bottom = 8.dp),
                                style = typography().title.weight(Weights.heading)
                            )
                            // Has its own list state, separate from chartsState, so the songs and
                            // playlists grids keep independent scroll positions.
                            LazyHorizontalGrid(
                                rows = GridCells.Fixed(2),
                                modifier = Modifier
                                    .height(130.dp)
                                    .fillMaxWidth(),
                                state = chartsRowState,
                                flingBehavior = ScrollableDefaults.flingBehavior(),
                                content = remember(chartPlaylists, onItemClick, queueState, columnCount) {
                                    // Keyed without cardWidth or spacing, since neither is passed
                                    // to this builder.
                                    ChartGridContent(chartPlaylists, onItemClick, columnCount, queueState)
                                }
                            )
                        }
                    }
                }
            }

            // The spacer keeps the last section scrollable above the bottom area.
            Spacer(modifier = Modifier.height(Dimensions.bottomSpacer))

            // Only a failure of the related page shows this message. Failures of the discover page
            // or the charts page simply hide their sections.
            val error = albumsResult.value?.exceptionOrNull()
            // The message is placed after the spacer at the foot of the column. Discover and chart
            // sections loaded from other results can still appear above it.
            if (error != null) {
                BasicText(
                    text = stringResource(2131952531),
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .padding(all = 16.dp),
                    style = typography().body.color(colorPalette().text).align(TextAlign.Center)
                )
            }
        }

        // Read outside the Column so the floating actions overlay the scrolling content in the box
        // scope rather than scrolling with it.
        val showFloatingIcon by rememberPreference("showFloatingIcon", false)
        // Shown only for the ViMusic UI type, and only when the preference is on. Its default is
        // off.
        if (UiType.ViMusic.isCurrent() && showFloatingIcon) {
            // Uses the same icon resource and click callback as the ViMusic header, so the overlay
            // and the header trigger the same action.
            scope.FloatingActionsContainer(
                null,
                false,
                2131231622,
                onFloatingIconClick,
                onScrollToTop,
                onFloatingIconClick
            )
        }
    }
}
