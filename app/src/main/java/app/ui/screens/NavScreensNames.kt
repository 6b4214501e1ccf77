// For NavScreensKt, editor, theme: the names app/ui/screens/NavScreensKt.kt reads, in its
// package. Library classes under their own names are typealiases; what its libraries keep private
// (kotlinx.serialization's serializer caches, Ktor's prematureEndOfStream) is written here on the
// libraries' public API; the app's own missing screens and buttons are written from their callers.
package app.ui.screens

import androidx.compose.animation.core.Transition
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.setValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.res.stringResource
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import it.fast4x.rimusic.R
import java.io.EOFException
import java.util.concurrent.ConcurrentHashMap
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlin.reflect.KTypeParameter
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.modules.EmptySerializersModule
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.serializer
import kotlinx.serialization.serializerOrNull

// ---- library classes under the file's names ----

/** The scroll state the floating buttons follow (app.music.ui's). */
typealias ScrollingInfo = app.music.ui.ScrollingInfo
/** A thumbnail's roundness (`enums.ThumbnailRoundness`, Heavy its last). */
typealias FourOptionKind = enums.ThumbnailRoundness
typealias NavigationBarPosition = enums.NavigationBarPosition
/** The music API's album and an album's page (its tracks). */
typealias Album = app.musicconfig.Album
typealias AlbumPage = app.innertube.Innertube.AlbumPage

// Glance's nodes, internal to Glance (reached through app/pom.xml's friend path): its translator
// renders only its own node classes, so the code's nodes must be these.
internal typealias EmittableSpacer = androidx.glance.layout.EmittableSpacer
internal typealias EmittableRow = androidx.glance.layout.EmittableRow
internal typealias EmittableLazyList = androidx.glance.appwidget.lazy.EmittableLazyList
/** Glance's Row content scope (its own is private to its file): a child's default weight expands its width. */
internal object RowScopeImplInstance : androidx.glance.layout.RowScope {
    override fun androidx.glance.GlanceModifier.defaultWeight(): androidx.glance.GlanceModifier =
        this.then(androidx.glance.layout.WidthModifier(androidx.glance.unit.Dimension.Expand))
}

// ---- Ktor's internal function ----

/** Ktor's internal `prematureEndOfStream`: the input ended `size` bytes short. */
fun prematureEndOfStream(size: Int): Nothing = throw EOFException("Premature end of stream: expected $size bytes")

// ---- kotlinx.serialization's private caches, on its public API ----

/** The class a type names; a type parameter or another classifier has none (as the library's internal `kclass`). */
@Suppress("UNCHECKED_CAST")
fun KType.kclass(): KClass<Any> = when (val classifier = classifier) {
    is KClass<*> -> classifier as KClass<Any>
    is KTypeParameter -> throw IllegalArgumentException(
        "Captured type parameter $classifier from generic non-reified function. " +
            "Such functionality cannot be supported because $classifier is erased, either specify serializer explicitly or make calling function inline with reified $classifier.",
    )
    else -> throw IllegalArgumentException("Only KClass supported as classifier, got $classifier")
}

/**
 * A serializer cache keyed by class, as the library's private SERIALIZERS_CACHE and
 * SERIALIZERS_CACHE_NULLABLE: a class's generated or built-in serializer (public `serializerOrNull`),
 * made nullable for the nullable cache; a class without one is remembered as null.
 */
class ClassSerializerCache(private val nullable: Boolean) {
    private val entries = ConcurrentHashMap<KClass<*>, Entry>()

    private class Entry(val serializer: KSerializer<Any?>?)

    @Suppress("UNCHECKED_CAST")
    fun get(key: KClass<Any>): KSerializer<Any?>? = entries.getOrPut(key) {
        val found = key.serializerOrNull()
        Entry(if (nullable) found?.nullable else found as KSerializer<Any?>?)
    }.serializer
}

/**
 * A serializer cache keyed by class and type arguments, as the library's private
 * PARAMETRIZED_SERIALIZERS_CACHE(_NULLABLE): the arguments' serializers, then the class's serializer
 * built on them; a failure is kept as the failed result.
 */
class ParametrizedSerializerCache(private val nullable: Boolean) {
    private val entries = ConcurrentHashMap<Pair<KClass<*>, List<KType>>, Result<KSerializer<Any?>?>>()

    @Suppress("UNCHECKED_CAST")
    fun get(key: KClass<Any>, types: List<KType>): Result<KSerializer<Any?>?> = entries.getOrPut(key to types) {
        runCatching {
            val serializers = EmptySerializersModule().serializersForParameters(types, true)!!
            val found = key.parametrizedSerializerOrNull(serializers) { types[0].classifier } as KSerializer<Any>?
            if (nullable) found?.nullable else found as KSerializer<Any?>?
        }
    }
}

@JvmField val serializersCache = ClassSerializerCache(false)
@JvmField val nullableSerializersCache = ClassSerializerCache(true)
@JvmField val parametrizedSerializersCache = ParametrizedSerializerCache(false)
@JvmField val nullableParametrizedSerializersCache = ParametrizedSerializerCache(true)

/**
 * The serializers of a type's arguments (as the library's internal `serializersForParameters`): each
 * through the module's public `serializer(type)`; null when one has none and `failOnMissing` is off.
 */
fun SerializersModule.serializersForParameters(
    typeArguments: List<KType>,
    failOnMissingTypeArgSerializer: Boolean,
): List<KSerializer<Any?>>? = if (failOnMissingTypeArgSerializer) {
    typeArguments.map { serializer(it) }
} else {
    typeArguments.map { serializerOrNull(it) ?: return null }
}

/**
 * The class's serializer built on its type arguments' serializers (built-in collections, pairs,
 * arrays, or a generated serializer), through the public `serializer(kClass, arguments, isNullable)`;
 * null when it has none. The element classifier of an array is taken from the arguments' types.
 */
fun KClass<Any>.parametrizedSerializerOrNull(
    serializers: List<KSerializer<Any?>>,
    elementClassifierIfArray: () -> Any?,
): KSerializer<out Any>? = runCatching {
    @Suppress("UNCHECKED_CAST")
    EmptySerializersModule().serializer(this, serializers, false) as KSerializer<out Any>
}.getOrNull()

/** A serializer of unknown type made nullable (the builtins' `nullable`, whose receiver must be of a known type). */
@Suppress("UNCHECKED_CAST")
val KSerializer<*>.nullable: KSerializer<*> get() = (this as KSerializer<Any>).nullable

// ---- the app's screens' state and parts ----

/** The states screens keep across leaving and coming back, by key (the process's). */
val persistMap = ConcurrentHashMap<String, MutableState<*>>()

/** A screen's state kept in [persistMap] under `key`, null at first (a guess from the callers' nullable types). */
@Suppress("UNCHECKED_CAST")
@Composable
fun <T> persist(key: String): MutableState<T> = remember(key) {
    persistMap.getOrPut(key) { mutableStateOf<T?>(null) } as MutableState<T>
}

/** Drops a screen's persisted states (the keys under `prefix`) when the screen leaves the composition. */
@Composable
fun PersistMapCleanup(prefix: String) {
    DisposableEffect(prefix) {
        onDispose { persistMap.keys.removeAll { it.startsWith(prefix) } }
    }
}

/**
 * An album's data from the music API into the screen's states, unless they hold it already (the
 * tab stays where the user left it).
 */
suspend fun loadAlbum(
    albumId: String,
    tabIndexState: MutableState<Int>,
    albumState: MutableState<Album?>,
    albumPageState: MutableState<AlbumPage?>,
) {
    // The code's album loader (it also stores the album and keeps the user's edits).
    loadAlbum(albumId, albumState, albumPageState)
}

/** A screen's frame: the whole window on the palette's background (a guess: `enabled` false draws the content bare). */
@Composable
fun ScreenContainer(enabled: Boolean, content: @Composable () -> Unit) {
    if (!enabled) return content()
    Box(Modifier.fillMaxSize().background(colorPalette().background)) { content() }
}

/**
 * The album screen's body: the code's route handler of the album (app.album.AlbumScreenContent, its route form) on a
 * route scope (app.route.RouteHandler): the album's stored row, the browse's album and page, the alternatives' shown and
 * the mark's highlighted states, the thumbnails' roundness; the mini player under it.
 */
@Composable
fun AlbumScreenContent(
    albumState: MutableState<Album?>,
    disableScrollingTextState: MutableState<Boolean>,
    showMenuState: MutableState<Boolean>,
    thumbnailRoundnessState: MutableState<FourOptionKind>,
    navController: NavController,
    modifier: Modifier,
    saveableStateHolder: SaveableStateHolder,
    albumId: String,
    albumPageState: MutableState<AlbumPage?>,
    miniPlayer: @Composable () -> Unit,
) {
    // The stored row (the loader stores it; the user's bookmark and edits change it)
    val rowState = remember(albumId) { mutableStateOf<Any?>(null) }
    androidx.compose.runtime.LaunchedEffect(albumId) {
        runCatching { app.dao.LibraryDbHolder.database.dao.getAlbumById(albumId) }.getOrNull()
            ?.flowOn(kotlinx.coroutines.Dispatchers.IO)?.collect { rowState.value = it }
    }
    val highlightState = remember { mutableStateOf<Any?>(false) }
    val alternativesShownState = androidx.compose.runtime.saveable.rememberSaveable { mutableStateOf<Any?>(false) }
    val nav = navController as androidx.navigation.NavHostController
    @Suppress("UNCHECKED_CAST")
    val body = remember(nav, albumId) {
        app.album.AlbumScreenContent(nav, albumId, rowState, albumState as MutableState<Any?>, albumPageState as MutableState<Any?>,
            highlightState, thumbnailRoundnessState as MutableState<Any?>, alternativesShownState)
    }
    Column(modifier.fillMaxSize()) {
        Box(Modifier.weight(1f)) {
            androidx.compose.runtime.CompositionLocalProvider(E9.LocalAlbumNavigator provides nav) {
                // in a composable lambda of its own: its restart group recomposes the body when a state it reads changes
                app.route.RouteHandler { body.invoke(this, currentComposer, 0) }
            }
        }
        miniPlayer()
    }
}

/** How many songs the "my top" playlist holds (setting "MaxTopPlaylistItems"; the code names only `b`: a guess of the counts). */
enum class TopPlaylistCount(val count: Int) { a(10), b(20), c(30), d(50), e(100) }

/**
 * The local songs screen's body: its built-in playlists, each shown when its setting is on, with
 * the top playlist's size (no file gives the screen; the playlists are named from its settings;
 * app.playlist3.BuiltInPlaylists draws them).
 */
@Composable
fun LocalSongsContent(
    navController: NavController,
    tabIndex: Int,
    onTabIndexChanged: (Int) -> Unit,
    miniPlayer: @Composable () -> Unit,
    showFavoritesPlaylist: MutableState<Boolean>,
    showCachedPlaylist: MutableState<Boolean>,
    showDownloadedPlaylist: MutableState<Boolean>,
    showMyTopPlaylist: MutableState<Boolean>,
    maxTopPlaylistItems: MutableState<TopPlaylistCount>,
    showOnDevicePlaylist: MutableState<Boolean>,
    saveableStateHolder: SaveableStateHolder,
) {
    // Each built-in playlist its setting shows, a tap listing its songs (app.playlist3.BuiltInPlaylists).
    val shown = listOfNotNull(
        app.playlist3.BuiltInPlaylist.Favorites.takeIf { showFavoritesPlaylist.value },
        app.playlist3.BuiltInPlaylist.Cached.takeIf { showCachedPlaylist.value },
        app.playlist3.BuiltInPlaylist.Downloaded.takeIf { showDownloadedPlaylist.value },
        app.playlist3.BuiltInPlaylist.Top.takeIf { showMyTopPlaylist.value },
        app.playlist3.BuiltInPlaylist.OnDevice.takeIf { showOnDevicePlaylist.value },
    )
    saveableStateHolder.SaveableStateProvider(tabIndex) {
        Column(Modifier.fillMaxSize()) {
            Column(Modifier.weight(1f)) { app.playlist3.BuiltInPlaylists(navController, shown, maxTopPlaylistItems.value.count) }
            miniPlayer()
        }
    }
}

/** The player's bottom sheet as the floating buttons see it: dismissed while no player shows. */
class PlayerSheetState(val isDismissed: Boolean)

/** The player sheet in force (dismissed by default: no screen provides another). */
val LocalPlayerSheetState = staticCompositionLocalOf { PlayerSheetState(true) }

/** The window insets screens keep clear of (the system bars and the player), none by default. */
val LocalPlayerAwareWindowInsets = staticCompositionLocalOf { WindowInsets(0, 0, 0, 0) }

/**
 * Whether a list scrolls down (its first item or offset grew since the last read) and is far from
 * its top (more than a screen of items scrolled: a guess).
 */
@Composable
fun LazyListState.scrollingInfo(): ScrollingInfo {
    var previousIndex by remember(this) { mutableStateOf(firstVisibleItemIndex) }
    var previousOffset by remember(this) { mutableStateOf(firstVisibleItemScrollOffset) }
    return remember(this) {
        derivedStateOf {
            val index = firstVisibleItemIndex
            val offset = firstVisibleItemScrollOffset
            val down = index > previousIndex || (index == previousIndex && offset > previousOffset)
            val far = index > layoutInfo.visibleItemsInfo.size
            previousIndex = index
            previousOffset = offset
            ScrollingInfo(down, far)
        }
    }.value
}

/** The same of a grid. */
@Composable
fun LazyGridState.scrollingInfo(): ScrollingInfo {
    var previousIndex by remember(this) { mutableStateOf(firstVisibleItemIndex) }
    var previousOffset by remember(this) { mutableStateOf(firstVisibleItemScrollOffset) }
    return remember(this) {
        derivedStateOf {
            val index = firstVisibleItemIndex
            val offset = firstVisibleItemScrollOffset
            val down = index > previousIndex || (index == previousIndex && offset > previousOffset)
            val far = index > layoutInfo.visibleItemsInfo.size
            previousIndex = index
            previousOffset = offset
            ScrollingInfo(down, far)
        }
    }.value
}

/** Back to the list's top: a jump to a screen away, then an animated scroll. */
suspend fun LazyListState.smoothScrollToTop() {
    val near = layoutInfo.visibleItemsInfo.size
    if (firstVisibleItemIndex > near) scrollToItem(near)
    animateScrollToItem(0)
}

/** The same of a grid. */
suspend fun LazyGridState.smoothScrollToTop() {
    val near = layoutInfo.visibleItemsInfo.size
    if (firstVisibleItemIndex > near) scrollToItem(near)
    animateScrollToItem(0)
}

/** A round floating button: the icon on the panel colour, tinted in the text colour. */
@Composable
private fun FloatingIcon(painter: Painter, onClick: () -> Unit, modifier: Modifier, description: String? = null) {
    val colors = colorPalette()
    Box(
        modifier
            .clip(RoundedCornerShape(16.dp))
            .clickable(onClick = onClick)
            .background(colors.background1)
            .size(62.dp),
    ) {
        Image(painter, description, Modifier.align(Alignment.Center).size(20.dp), colorFilter = ColorFilter.tint(colors.text))
    }
}

/** The floating button that scrolls a list back to its top. */
@Composable
fun ScrollToTopButton(transition: Transition<ScrollingInfo?>, onScrollToTop: suspend () -> Unit, modifier: Modifier) {
    val scope = rememberCoroutineScope()
    FloatingIcon(painterResource(R.drawable.arrow_up), { scope.launch { onScrollToTop() } }, modifier)
}

/** A screen's floating action button. */
@Composable
fun FloatingActionButton(onClick: () -> Unit, iconId: Int, modifier: Modifier) {
    FloatingIcon(painterResource(iconId), onClick, modifier)
}

/** An entry of [MultiFloatingActionsButton]: the code's app.effects.FabItem (an icon, its label, its action). */
typealias FloatingActionItem = app.effects.FabItem

/**
 * A floating button that, while `expanded`, shows its items above it (with their labels when
 * `showLabels`); `onStateChanged` hears the taps' new expansion.
 */
@Composable
fun MultiFloatingActionsButton(
    expanded: Boolean,
    icon: Painter,
    items: ArrayList<FloatingActionItem>,
    showLabels: Boolean,
    onStateChanged: ((Boolean) -> Unit)?,
    onClick: () -> Unit,
) {
    val colors = colorPalette()
    Column(verticalArrangement = Arrangement.spacedBy(16.dp), horizontalAlignment = Alignment.End) {
        if (expanded) {
            items.forEach { item ->
                Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    if (showLabels) BasicText(item.label, style = TextStyle(color = colors.text, fontSize = 14.sp))
                    // the item's tap: the code's app.effects.SheetCallbackLambda, calling its onFabItemClicked
                    @Suppress("UNCHECKED_CAST")
                    FloatingIcon(item.icon, remember(item) { app.effects.SheetCallbackLambda(item, 0) } as () -> Unit, Modifier, item.label)
                }
            }
        }
        FloatingIcon(icon, { onStateChanged?.invoke(!expanded); onClick() }, Modifier)
        Spacer(Modifier.height(0.dp))
    }
}
