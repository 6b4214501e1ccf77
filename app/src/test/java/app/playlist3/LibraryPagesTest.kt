package app.playlist3

import android.Manifest
import android.app.Application
import android.content.ComponentName
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.app.ActivityOptionsCompat
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.test.core.app.ApplicationProvider
import app.dao.LibraryDao
import app.dao.LibraryDbHolder
import app.ui.screens.PlayerHolder
import it.fast4x.rimusic.MainActivity
import it.fast4x.rimusic.service.PlayerService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.android.asCoroutineDispatcher
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import models.AlbumEntity
import models.ArtistEntity
import models.PlaylistEntity
import models.PlaylistItem
import models.SongEntity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import start.runMainLooperUntil

/** The library's pages on the home screen and the song menu, as a user reaches them from the start. */
// A tall window: the rows below the sort and filter rows are laid out, as on a phone
@Config(qualifiers = "w480dp-h2400dp")
@RunWith(RobolectricTestRunner::class)
class LibraryPagesTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val dao get() = LibraryDbHolder.database.dao

    @Before
    fun setUp() {
        Dispatchers.setMain(Handler(Looper.getMainLooper()).asCoroutineDispatcher())
        LibraryDbHolder.open(context)
    }

    // The activity and the player service a test started: destroyed after it, as the other screens'
    // tests do (a service left running from one test kept the next tests' song lists empty)
    private var activityController: org.robolectric.android.controller.ActivityController<MainActivity>? = null
    private var serviceController: org.robolectric.android.controller.ServiceController<PlayerService>? = null

    @After
    fun tearDown() {
        activityController?.pause()?.stop()?.destroy()
        serviceController?.destroy()
        runMainLooperUntil(300) { false }
        LibraryDbHolder.close()
        Dispatchers.resetMain()
    }

    private fun <T> io(block: suspend () -> T): T = runBlocking(Dispatchers.IO) { block() }

    /** The song's row (null when removed or blocked) and its likedAt. */
    private fun row(id: String): SongEntity? = io { dao.songsByIds(listOf(id)).firstOrNull() }
    private fun likedAt(id: String): Long? = io { dao.getSongById(id).first() as Long? }

    private fun song(id: String, title: String, artist: String, playTime: Long, likedAt: Long? = null, duration: String = "3:00") =
        SongEntity(id, title, artist, duration, null, likedAt, playTime)

    /** Three library songs (added in this order), one never played and one blocked. */
    private fun library() = io {
        dao.insertSongs(arrayListOf(
            song("s1", "Bravo", "Zed", 300), song("s2", "Alpha", "Yan", 100, duration = "10:05"), song("s3", "Charlie", "Xia", 200, duration = "9:59"),
            song("s4", "Unplayed", "Wu", 0), song("s5", "Blocked", "Vo", 50, likedAt = -1),
        ))
    }

    /** The main screen, [tab] tapped in its home tab row. */
    private fun launch(tab: String, bind: Boolean = false): Pair<MainActivity, PlayerHolder?> {
        var holder: PlayerHolder? = null
        if (bind) {
            serviceController = Robolectric.buildService(PlayerService::class.java).create()
            val service = serviceController!!.get()
            holder = service.onBind(null) as PlayerHolder
            shadowOf(context).setComponentNameAndServiceForBindService(ComponentName(context, PlayerService::class.java), holder)
        }
        activityController = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = activityController!!.get()
        runMainLooperUntil(3000) { nodes(activity).isNotEmpty() && bind == (activity.binder != null) }
        // the row's label: the first of that text (the page's own section chips come after it)
        nodes(activity).first { tab in it.texts() && it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        runMainLooperUntil(300) { false }
        return activity to holder
    }

    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun nodes(activity: MainActivity): List<SemanticsNode> {
        val found = ArrayList<SemanticsNode>()
        fun walk(view: View) {
            // Laid out first, as a device does in its draw (a lazy list's new rows are measured there)
            if (view is ViewRootForTest) { view.measureAndLayoutForTest(); found += view.semanticsOwner.getAllSemanticsNodes(true) }
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(activity.window.decorView)
        org.robolectric.shadows.ShadowDialog.getShownDialogs().filter { it.isShowing }.forEach { walk(it.window!!.decorView) }
        return found
    }

    private fun SemanticsNode.texts() = config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()

    /** The titles of the song rows shown (a row's first text; its subtitle has the duration). */
    private fun songTitles(activity: MainActivity) =
        nodes(activity).map { it.texts() }.filter { it.size == 2 && it[1].contains(" • ") && it[1].contains(":") }.map { it[0] }

    private fun await(activity: MainActivity, done: () -> Boolean) {
        runMainLooperUntil(15000) { done() }
        assertTrue("timed out; texts: " + nodes(activity).flatMap { it.texts() }, done())
    }

    // The last match: the page's own section chips come after the home tab row's labels of the same names
    private fun node(activity: MainActivity, text: String) =
        nodes(activity).last { text in it.texts() && it.config.getOrNull(SemanticsActions.OnClick) != null }

    private fun tap(activity: MainActivity, text: String) {
        node(activity, text).config[SemanticsActions.OnClick].action!!.invoke()
        runMainLooperUntil(300) { false }
    }

    private fun longPress(activity: MainActivity, title: String) {
        nodes(activity).first { title in it.texts() && it.config.getOrNull(SemanticsActions.OnLongClick) != null }
            .config[SemanticsActions.OnLongClick].action!!.invoke()
        runMainLooperUntil(300) { false }
    }

    private fun type(activity: MainActivity, field: String, text: String) {
        nodes(activity).first { field in (it.config.getOrNull(SemanticsProperties.ContentDescription) ?: emptyList()) && it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        runMainLooperUntil(300) { false }
    }

    @Test
    fun songsTabListsTheLibrarysSongsSortedAndFiltered() {
        library()
        val (activity) = launch("Songs")
        // Date added, newest first: the played, unblocked songs only
        await(activity) { songTitles(activity) == listOf("Charlie", "Alpha", "Bravo") }
        tap(activity, "Title")
        await(activity) { songTitles(activity) == listOf("Charlie", "Bravo", "Alpha") }
        tap(activity, "Descending")
        await(activity) { songTitles(activity) == listOf("Alpha", "Bravo", "Charlie") }
        tap(activity, "Play time")
        await(activity) { songTitles(activity) == listOf("Alpha", "Charlie", "Bravo") }
        tap(activity, "Duration")
        await(activity) { songTitles(activity) == listOf("Bravo", "Charlie", "Alpha") }
        tap(activity, "Play time")
        type(activity, "Filter", "ze")
        await(activity) { songTitles(activity) == listOf("Bravo") }
        // A filter that matches nothing: an empty list, not the empty library's text
        type(activity, "Filter", "nothing like it")
        await(activity) { songTitles(activity).isEmpty() }
        assertFalse(nodes(activity).any { "No songs in the library yet" in it.texts() })
        // The code's sort menu of the songs: the field chosen there sorts the list
        type(activity, "Filter", "")
        tap(activity, "Sort by…")
        await(activity) { nodes(activity).any { "✓ Play time" in it.texts() } }
        tap(activity, "Title")
        await(activity) { songTitles(activity) == listOf("Alpha", "Bravo", "Charlie") }
        assertEquals("Title", context.getSharedPreferences("preferences", 0).getString("songSortBy", null))
    }

    @Test
    fun csvPickersOpenTheDocumentPickerAndExportTheLibrary() {
        library()
        val asked = ArrayList<Any?>()
        val launcher = object : ActivityResultLauncher<Any?>() {
            override fun launch(input: Any?, options: ActivityOptionsCompat?) { asked += input }
            override fun unregister() {}
            override val contract: ActivityResultContract<Any?, *> get() = throw UnsupportedOperationException()
        }
        CsvFilePicker(context, launcher).openFile()
        assertEquals(listOf("text/csv", "text/comma-separated-values"), (asked.single() as Array<*>).toList())
        CsvExportPicker(context, launcher).exportFile()
        val file = java.io.File(context.filesDir, "library.csv")
        runMainLooperUntil(10000) { file.exists() && file.readLines().size == 4 }
        // The header the playlist import reads, then the library's songs, newest first
        assertEquals(listOf("PlaylistBrowseId,PlaylistName,MediaId,Title,Artists,Duration,ThumbnailUrl", ",Library,s3,Charlie,Xia,,", ",Library,s2,Alpha,Yan,,", ",Library,s1,Bravo,Zed,,"),
            file.readLines())
    }

    @Test
    fun anEmptyLibraryShowsItsEmptyStateOnEachList() {
        val (activity) = launch("Songs")
        await(activity) { nodes(activity).any { "No songs in the library yet" in it.texts() } }
        tap(activity, "Albums")
        await(activity) { nodes(activity).any { "No albums in the library yet" in it.texts() } }
        tap(activity, "Playlists")
        await(activity) { nodes(activity).any { "No playlists yet" in it.texts() } }
    }

    @Test
    fun likeAndHideFromTheListAreKeptAndShown() {
        library()
        val (activity) = launch("Songs")
        await(activity) { songTitles(activity).size == 3 }
        nodes(activity).filter { "Like" in (it.config.getOrNull(SemanticsProperties.ContentDescription) ?: emptyList()) }[0]
            .config[SemanticsActions.OnClick].action!!.invoke()
        runMainLooperUntil(3000) { likedAt("s3") != null }
        assertTrue(likedAt("s3")!! > 0)
        await(activity) { nodes(activity).any { "Unlike" in (it.config.getOrNull(SemanticsProperties.ContentDescription) ?: emptyList()) } }
        longPress(activity, "Alpha")
        tap(activity, "Hide")
        await(activity) { songTitles(activity) == listOf("Charlie", "Bravo") }
        assertEquals(0L, row("s2")!!.totalPlayTimeMs)
    }

    @Test
    fun songMenuPlaysNextEnqueuesAndAddsToAPlaylist() {
        library()
        val playlist = io { dao.insertPlaylistReturningId(PlaylistEntity("Mix")) }
        val (activity, holder) = launch("Songs", bind = true)
        val player = holder!!.player
        await(activity) { songTitles(activity).size == 3 }
        longPress(activity, "Bravo")
        tap(activity, "Enqueue")
        assertEquals(listOf("s1"), (0 until player.mediaItemCount).map { player.getMediaItemAt(it).mediaId })
        longPress(activity, "Alpha")
        tap(activity, "Play next")
        assertEquals(listOf("s1", "s2"), (0 until player.mediaItemCount).map { player.getMediaItemAt(it).mediaId })
        longPress(activity, "Charlie")
        tap(activity, "Add to playlist")
        await(activity) { nodes(activity).any { "Mix" in it.texts() } }
        tap(activity, "Mix")
        runMainLooperUntil(3000) { io { dao.isSongInPlaylist("s3", playlist) } }
        assertTrue(io { dao.isSongInPlaylist("s3", playlist) })
        // A tap on a row plays the list from that song (the queues the player was given, as it got
        // them: the song's stream fails here, and the player goes on without it)
        val queues = ArrayList<List<String>>()
        val starts = ArrayList<String?>()
        player.addListener(object : androidx.media3.common.Player.Listener {
            override fun onTimelineChanged(timeline: androidx.media3.common.Timeline, reason: Int) {
                queues += (0 until player.mediaItemCount).map { player.getMediaItemAt(it).mediaId }
                starts += player.currentMediaItem?.mediaId
            }
        })
        nodes(activity).first { "Bravo" in it.texts() && it.config.getOrNull(SemanticsActions.OnLongClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        runMainLooperUntil(300) { false }
        assertEquals(listOf("s3", "s2", "s1"), queues.first())
        assertEquals("s1", starts.first())
    }

    @Test
    fun playlistsLongPressOpensItsSheetWhoseEnqueueQueuesItsSongsInOrder() {
        library()
        io { val id = dao.insertPlaylistReturningId(PlaylistEntity("Road")); dao.addSongToPlaylist("s2", id); dao.addSongToPlaylist("s1", id) }
        val (activity, holder) = launch("Playlists", bind = true)
        await(activity) { nodes(activity).any { "Road" in it.texts() } }
        longPress(activity, "Road")
        await(activity) { nodes(activity).any { "Enqueue" in it.texts() } }
        tap(activity, "Enqueue")
        val player = holder!!.player
        assertEquals(listOf("s2", "s1"), (0 until player.mediaItemCount).map { player.getMediaItemAt(it).mediaId })
        await(activity) { nodes(activity).none { "Enqueue" in it.texts() } }
    }

    @Test
    fun songMenuPinsBlocksRemovesAndEditsInTheDatabase() {
        library()
        io { dao.insertAlbumSongs(AlbumEntity("a1", "First Album", bookmarkedAt = 1), listOf(song("s1", "Bravo", "Zed", 300))) }
        io { LibraryDbHolder.database.openHelper.writableDatabase.run {
            execSQL("INSERT INTO Artist (id, name) VALUES (?, ?)", arrayOf("UCzed", "Zed"))
            execSQL("INSERT INTO SongArtistMap (songId, artistId) VALUES (?, ?)", arrayOf("s1", "UCzed"))
        } }
        val (activity) = launch("Songs")
        await(activity) { songTitles(activity).size == 3 }
        longPress(activity, "Bravo")
        tap(activity, "Pin")
        val pinned = io { dao.playlistIdNamed(PINNED_SONGS_PLAYLIST) }
        runMainLooperUntil(3000) { io { dao.isSongInPlaylist("s1", pinned) } }
        assertTrue(io { dao.isSongInPlaylist("s1", pinned) })
        longPress(activity, "Bravo")
        await(activity) { nodes(activity).any { "Unpin" in it.texts() } }
        tap(activity, "Edit")
        type(activity, "Title", "Bravo Edit")
        type(activity, "Artist", "Zed & Co")
        type(activity, "Thumbnail", "http://127.0.0.1/cover.png")
        tap(activity, "Save")
        await(activity) { "Bravo Edit" in songTitles(activity) }
        val edited = row("s1")!!
        assertEquals(listOf("Bravo Edit", "Zed & Co", "http://127.0.0.1/cover.png"), listOf(edited.title, edited.artistsText, edited.thumbnailUrl))
        // An empty title is refused: nothing is saved, the editor stays
        longPress(activity, "Bravo Edit")
        tap(activity, "Edit")
        type(activity, "Title", " ")
        tap(activity, "Save")
        assertEquals("Bravo Edit", row("s1")!!.title)
        tap(activity, "Close")
        longPress(activity, "Alpha")
        tap(activity, "Block")
        await(activity) { songTitles(activity) == listOf("Charlie", "Bravo Edit") }
        assertEquals(-1L, likedAt("s2"))
        longPress(activity, "Charlie")
        tap(activity, "Remove from library")
        await(activity) { songTitles(activity) == listOf("Bravo Edit") }
        assertNull(row("s3"))
        // Go to artist opens the artist's route (back to the list), go to album the album's
        longPress(activity, "Bravo Edit")
        await(activity) { nodes(activity).any { "Go to artist" in it.texts() } }
        tap(activity, "Go to artist")
        assertEquals("artist/{id}", activity.navController!!.currentDestination?.route)
        assertEquals("UCzed", activity.navController!!.currentBackStackEntry?.arguments?.getString("id"))
        activity.navController!!.popBackStack()
        await(activity) { "Bravo Edit" in songTitles(activity) }
        longPress(activity, "Bravo Edit")
        tap(activity, "Go to album")
        assertEquals("album/{id}", activity.navController!!.currentDestination?.route)
    }

    @Test
    fun albumsArtistsAndPlaylistsAreSortedAndThePinnedPlaylistsComeFirst() {
        io {
            dao.saveAlbum(AlbumEntity("a1", "Zulu", year = "2001", authorsText = "Zed", timestamp = 1, bookmarkedAt = 1))
            dao.saveAlbum(AlbumEntity("a2", "Echo", year = "1999", authorsText = "Yan", timestamp = 2, bookmarkedAt = 2))
            dao.insertPlaylistReturningId(PlaylistEntity("Road"))
            dao.insertPlaylistReturningId(PlaylistEntity("pinned:Best"))
            dao.insertArtist(ArtistEntity("UCyan", "Yan", bookmarkedAt = 1))
            dao.insertArtist(ArtistEntity("UCxia", "Xia", bookmarkedAt = 2))
        }
        val (activity) = launch("Albums")
        fun albumTitles() = nodes(activity).map { it.texts() }.filter { it.size == 2 && it[1].contains(" • ") }.map { it[0] }
        await(activity) { albumTitles().size == 2 }
        tap(activity, "Title")
        await(activity) { albumTitles() == listOf("Zulu", "Echo") }
        tap(activity, "Descending")
        await(activity) { albumTitles() == listOf("Echo", "Zulu") }
        tap(activity, "Zulu")
        assertEquals("album/{id}", activity.navController!!.currentDestination?.route)
        activity.onBackPressedDispatcher.onBackPressed()
        runMainLooperUntil(300) { false }
        // The followed artists: the last followed first, then by name; a tap opens the artist's route
        tap(activity, "Artists")
        fun artistNames() = nodes(activity).map { it.texts() }.filter { it == listOf("Xia") || it == listOf("Yan") }.map { it[0] }
        await(activity) { artistNames() == listOf("Xia", "Yan") }
        tap(activity, "Name")
        await(activity) { artistNames() == listOf("Yan", "Xia") }
        tap(activity, "Yan")
        assertEquals("UCyan", activity.navController!!.currentBackStackEntry?.arguments?.getString("id"))
        activity.onBackPressedDispatcher.onBackPressed()
        runMainLooperUntil(300) { false }
        tap(activity, "Playlists")
        await(activity) { nodes(activity).any { "📌 Best" in it.texts() } }
        val names = nodes(activity).map { it.texts() }.filter { it.size == 2 && it[1].endsWith("songs") }.map { it[0] }
        assertEquals(listOf("📌 Best", "Road"), names)
        // The code's sort menu: a field chosen there is the list's sort, and the menu closes
        tap(activity, "Sort by…")
        await(activity) { nodes(activity).any { "✓ Date added" in it.texts() } }
        tap(activity, "Song count")
        assertEquals("SongCount", context.getSharedPreferences("preferences", 0).getString("playlistSortBy", null))
        await(activity) { nodes(activity).none { "✓ Song count" in it.texts() } }
        // A playlist opens its page, on its route
        tap(activity, "Road")
        assertEquals("playlist/{id}", activity.navController!!.currentDestination?.route)
    }

    @Test
    fun builtInPlaylistsShowAsTheSettingsSayAndFavouritesListTheLikedSongs() {
        library()
        io { dao.toggleSongLike("s2") }
        context.getSharedPreferences("preferences", 0).edit().putBoolean("showCachedPlaylist", false).putBoolean("showDownloadedPlaylist", false).commit()
        val (activity) = launch("Built-in playlists")
        await(activity) { nodes(activity).any { "Favorites" in it.texts() } }
        val shown = listOf("Favorites", "Cached", "Downloaded", "My top 20", "On device").filter { t -> nodes(activity).any { t in it.texts() } }
        assertEquals(listOf("Favorites", "My top 20", "On device"), shown)
        tap(activity, "Favorites")
        await(activity) { songTitles(activity) == listOf("Alpha") }
    }

    // For MediaListContent: the songs as the code's rows, a checkbox each, a long press the song menu, ▶ playing the song
    @Test
    fun selectShowsTheCodesRowsWhoseLongPressOpensTheMenuAndPlayPlays() {
        library()
        val (activity, holder) = launch("Songs", bind = true)
        await(activity) { songTitles(activity).size == 3 }
        tap(activity, "Select")
        await(activity) { songTitles(activity) == listOf("Charlie", "Alpha", "Bravo") && nodes(activity).count { "☐" in it.texts() } == 3 }
        tap(activity, "☐")
        await(activity) { nodes(activity).count { "☑" in it.texts() } == 1 }
        longPress(activity, "Alpha")
        await(activity) { nodes(activity).any { "Play next" in it.texts() } }
        // The song the player was handed (its stream fails here, and the player goes on without it)
        val player = holder!!.player
        val starts = ArrayList<String?>()
        player.addListener(object : androidx.media3.common.Player.Listener {
            override fun onTimelineChanged(timeline: androidx.media3.common.Timeline, reason: Int) { starts += player.currentMediaItem?.mediaId }
        })
        tap(activity, "▶")
        assertEquals("s1", starts.first())
    }

    // For ItemGridContent, ItemRowLambda: the albums' grid, its cells the albums, a tap opening one
    @Test
    fun albumsGridListsTheLibrarysAlbumsAndATapOpensOne() {
        io { dao.saveAlbum(AlbumEntity("a1", "Zulu", year = "2001", authorsText = "Zed", timestamp = 1, bookmarkedAt = 1)) }
        val (activity) = launch("Albums")
        tap(activity, "Grid")
        await(activity) { nodes(activity).any { it.texts() == listOf("Zulu", "Zed") } }
        tap(activity, "Zulu")
        assertEquals("a1", activity.navController!!.currentBackStackEntry?.arguments?.getString("id"))
    }

    // For GridContent kind 0, ItemRowContent: an album cell's long press, its sheet's title edit in the code's
    // text dialog, its "custom value" box ticked: the title kept in the database with "modified:", the cell showing it
    @Test
    fun albumsEditGridEditsAnAlbumsTitleInTheDatabase() {
        io { dao.saveAlbum(AlbumEntity("a1", "Zulu", authorsText = "Zed", timestamp = 1, bookmarkedAt = 1)) }
        val (activity) = launch("Albums", bind = true)
        tap(activity, "Edit")
        await(activity) { nodes(activity).any { it.texts() == listOf("Zulu", "Zed") } }
        longPress(activity, "Zulu")
        await(activity) { nodes(activity).any { "Album title" in it.texts() } }
        tap(activity, "Album title")
        // The dialog's field holds the title; its box keeps the edit ("modified:", which the album's browse keeps)
        nodes(activity).first { it.config.getOrNull(SemanticsProperties.Role) == androidx.compose.ui.semantics.Role.Checkbox }
            .config[SemanticsActions.OnClick].action!!.invoke()
        nodes(activity).first { it.config.getOrNull(SemanticsProperties.EditableText)?.text == "Zulu" }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Yankee"))
        runMainLooperUntil(300) { false }
        tap(activity, "OK")
        await(activity) { io { dao.getAlbumById("a1").first() as AlbumEntity? }?.title == "modified:Yankee" }
        await(activity) { nodes(activity).any { it.texts() == listOf("Yankee", "Zed") } }
    }

    // For GridContent kind 1: the playlists' grid, its section chips keeping the section's playlists
    @Test
    fun playlistsGridShowsTheChosenSectionsPlaylists() {
        val best = io { dao.insertPlaylistReturningId(PlaylistEntity("Road")); dao.insertPlaylistReturningId(PlaylistEntity("pinned:Best")) }
        val (activity) = launch("Playlists")
        tap(activity, "Grid")
        fun cells() = nodes(activity).map { it.texts() }.filter { it.size == 2 && it[1] == "0 songs" }.map { it[0] }
        await(activity) { cells().toSet() == setOf("📌 Best", "Road") }
        tap(activity, "Pinned")
        await(activity) { cells() == listOf("📌 Best") }
        tap(activity, "📌 Best")
        assertEquals(best.toString(), activity.navController!!.currentBackStackEntry?.arguments?.get("id").toString())
    }

    @Test
    fun onDeviceSongsAskThePermissionThenListTheMediaStoreAndBrowseFolders() {
        Robolectric.setupContentProvider(DeviceMedia::class.java, MediaStore.AUTHORITY)
        val (activity) = launch("On device")
        await(activity) { nodes(activity).any { "Allow access to the songs on this device" in it.texts() } }
        assertTrue(songTitles(activity).isEmpty())
        shadowOf(context).grantPermissions(audioPermission)
        tap(activity, "Allow access to the songs on this device")
        // Granted now: the launcher answers at once (no dialog for a granted permission), the songs show
        await(activity) { songTitles(activity) == listOf("Dawn", "Echoes", "Tide") }
        tap(activity, "Ascending")
        await(activity) { songTitles(activity) == listOf("Tide", "Echoes", "Dawn") }
        tap(activity, "Folders")
        await(activity) { nodes(activity).any { "📁 Music" in it.texts() } }
        assertEquals(emptyList<String>(), songTitles(activity))
        tap(activity, "📁 Music")
        await(activity) { songTitles(activity) == listOf("Tide", "Dawn") && nodes(activity).any { "📁 Live" in it.texts() } }
        // The code's LibraryListBuilder: the header goes up a folder, a step of the path opens it
        tap(activity, "📁 Live")
        await(activity) { songTitles(activity) == listOf("Echoes") }
        tap(activity, "‹ /Music/Live/")
        await(activity) { nodes(activity).any { "📁 Live" in it.texts() } }
        tap(activity, "/")
        await(activity) { nodes(activity).any { "📁 Music" in it.texts() } }
    }
}

/** The device's media store under Robolectric: three songs in two folders (and one sound that is no music). */
class DeviceMedia : ContentProvider() {
    override fun onCreate() = true
    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor =
        MatrixCursor(projection!!).apply {
            addRow(arrayOf<Any?>(1L, "Dawn", "Ann", "Morning", 100L, 61_000L, "Music/"))
            addRow(arrayOf<Any?>(2L, "Tide", "Bob", "Sea", 300L, 125_000L, "Music/"))
            addRow(arrayOf<Any?>(3L, "Echoes", "Cy", "Hall", 200L, 90_000L, "Music/Live/"))
        }
    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
}
