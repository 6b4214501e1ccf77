/*
 * Holds Compose screen entry points and small helpers shared by the UI. The album and local-songs
 * screens gather remembered, saveable and preference-backed state and pass it to their content
 * composables inside ScreenContainer. BottomFloatingButton is the shared floating-button column.
 * ScrollableLazyList and ScrollableLazyGrid feed it a MutableTransitionState whose target is
 * recomputed from the scroll position on each recomposition, and the buttons slide in or out as
 * that target changes. The Glance helpers emit widget nodes directly through ComposeNode; the rest
 * are standalone utilities for hex conversion, snapshot apply notifications, JSON building, packet
 * byte copying and serializer lookup.
 */
package app.ui.screens

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.rememberTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.glance.Applier
import androidx.glance.Emittable
import androidx.glance.EmittableWithChildren
import androidx.glance.GlanceModifier
import androidx.glance.layout.Alignment as GlanceAlignment
import androidx.glance.layout.RowScope as GlanceRowScope
import androidx.media3.common.MediaItem
import androidx.navigation.NavController
import io.ktor.utils.io.core.ByteReadPacket
import io.ktor.utils.io.core.Input
import io.ktor.utils.io.core.readFully
import io.ktor.utils.io.core.takeWhile
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.roundToInt
import kotlin.reflect.KType
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.modules.SerializersModule

@Composable
fun AlbumScreen(
 navController: NavController,
 albumId: String,
 modifier: Modifier,
 miniPlayer: @Composable () -> Unit,
) {
 val saveableStateHolder = rememberSaveableStateHolder()
 val tabIndexState = rememberSaveable { mutableStateOf(0) }
 val thumbnailRoundnessState = rememberPreference("thumbnailRoundness", FourOptionKind.Heavy)
 val showMenuState = remember { mutableStateOf(false) }
 // Both persisted values are keyed under "album/$albumId/", the same prefix given to
 // PersistMapCleanup below, so each album gets its own entries.
 val albumState = persist<Album?>("album/$albumId/album")
 val albumPageState = persist<AlbumPage?>("album/$albumId/albumPage")
 val disableScrollingTextState = rememberPreference("disableScrollingText", false)

 PersistMapCleanup("album/$albumId/")

 // Keyed on Unit, so loading starts once when the screen enters composition. loadAlbum is given
 // the same state objects that AlbumScreenContent reads.
 LaunchedEffect(Unit) {
  loadAlbum(albumId, tabIndexState, albumState, albumPageState)
 }

 ScreenContainer(enabled = true) {
  AlbumScreenContent(
   albumState,
   disableScrollingTextState,
   showMenuState,
   thumbnailRoundnessState,
   navController,
   modifier,
   saveableStateHolder,
   albumId,
   albumPageState,
   miniPlayer,
  )
 }
}

@Composable
fun LocalSongsScreen(
 navController: NavController,
 miniPlayer: @Composable () -> Unit = {},
) {
 val saveableStateHolder = rememberSaveableStateHolder()
 // Destructuring splits the saveable state into its current value and its setter, so the content
 // receives the tab index as a plain Int plus a change callback.
 val (tabIndex, onTabIndexChanged) = rememberSaveable { mutableStateOf(0) }
 // Each of these preference-backed states is passed down as a state object rather than a value, so
 // the content can both read and change it.
 val maxTopPlaylistItemsState = rememberPreference("MaxTopPlaylistItems", TopPlaylistCount.b)
 val showFavoritesPlaylistState = rememberPreference("showFavoritesPlaylist", true)
 val showCachedPlaylistState = rememberPreference("showCachedPlaylist", true)
 val showMyTopPlaylistState = rememberPreference("showMyTopPlaylist", true)
 val showDownloadedPlaylistState = rememberPreference("showDownloadedPlaylist", true)
 val showOnDevicePlaylistState = rememberPreference("showOnDevicePlaylist", true)

 PersistMapCleanup("LocalSongs/")

 ScreenContainer(enabled = true) {
  LocalSongsContent(
   navController,
   tabIndex,
   onTabIndexChanged,
   miniPlayer,
   showFavoritesPlaylistState,
   showCachedPlaylistState,
   showDownloadedPlaylistState,
   showMyTopPlaylistState,
   maxTopPlaylistItemsState,
   showOnDevicePlaylistState,
   saveableStateHolder,
  )
 }
}

@Composable
fun BoxScope.BottomFloatingButton(
 transitionState: MutableTransitionState<ScrollingInfo?>,
 windowInsets: WindowInsets,
 modifier: Modifier,
 onScrollToTop: (suspend () -> Unit)?,
 iconId: Int?,
 onClick: (() -> Unit)?,
) {
 // Every AnimatedVisibility below runs from this one transition, so both buttons react to the same
 // target ScrollingInfo, and a null target hides both.
 val transition = rememberTransition(transitionState, label = "")

 // The navigation bar's height is added to the bottom padding only when that bar sits at the
 // bottom.
 val navigationBarPadding = if (NavigationBarPosition.Bottom.isCurrent()) Dimensions.navigationBarHeight else 0.dp

 val density = LocalDensity.current
 val systemBarsBottom = with(density) { WindowInsets.systemBars.getBottom(density).toDp() }
 // Keep the buttons above the collapsed player while it is shown
 val bottomPadding =
  (if (!LocalPlayerSheetState.current.isDismissed) systemBarsBottom + Dimensions.collapsedPlayer else systemBarsBottom) +
    navigationBarPadding

 // The drag offset is stored as preferences, so a dragged position is kept across restarts. Both
 // buttons use this one offset pair through draggableModifier, so dragging either one moves both.
 var offsetX by rememberPreference("floatActionIconOffsetX", 0F)
 var offsetY by rememberPreference("floatActionIconOffsetY", 0F)

 val draggableModifier = Modifier
  .padding(bottom = 16.dp)
  .padding(bottom = bottomPadding)
  .offset { IntOffset(offsetX.roundToInt(), offsetY.roundToInt()) }
  .pointerInput(Unit) {
   // Consuming the change keeps the drag from reaching parent scroll handlers. For example, a drag
   // of 30 px right and 10 px up adds (30, -10) to the offsets, which offset then rounds to whole
   // pixels.
   detectDragGestures { change, dragAmount ->
    change.consume()
    offsetX += dragAmount.x
    offsetY += dragAmount.y
   }
  }

 Column(
  modifier = modifier.align(Alignment.BottomEnd),
  verticalArrangement = Arrangement.spacedBy(16.dp),
  horizontalAlignment = Alignment.CenterHorizontally,
 ) {
  if (onScrollToTop != null) {
   // Scroll-to-top shows only while scrolling up and far from the top. When an action icon exists,
   // this button's entry waits 100 ms while the action button enters at once, and on exit the
   // action button waits 100 ms instead, so the two movements are staggered.
   transition.AnimatedVisibility(
    visible = { it?.isScrollingDown == false && it.isFar },
    enter = slideInVertically(tween(500, if (iconId == null) 0 else 100)) { it },
    exit = slideOutVertically(tween(500, 0)) { it },
   ) {
    ScrollToTopButton(transition, onScrollToTop, draggableModifier)
   }
  }

  if (iconId != null) {
   if (onClick != null) {
    // Shown whenever the target is non-null and not scrolling down, regardless of distance from
    // the top.
    transition.AnimatedVisibility(
     visible = { it?.isScrollingDown == false },
     enter = slideInVertically(tween(500, 0)) { it },
     exit = slideOutVertically(tween(500, 100)) { it },
    ) {
     FloatingActionButton(onClick, iconId, draggableModifier)
    }
   }
  }
 }
}

@Composable
fun BoxScope.ScrollableLazyList(
 lazyListState: LazyListState,
 modifier: Modifier = Modifier,
 visible: Boolean = true,
 iconId: Int? = null,
 onClick: (() -> Unit)? = null,
 windowInsets: WindowInsets = LocalPlayerAwareWindowInsets.current,
) {
 // remember keeps one transition state across recompositions, and only its target is reassigned.
 // The initial ScrollingInfo(false, false) means not scrolling down and not far, so at first the
 // action button is shown and scroll-to-top is hidden. visible = false sets the target to null,
 // which hides both.
 val transitionState = remember {
  MutableTransitionState<ScrollingInfo?>(ScrollingInfo(false, false))
 }.apply {
  targetState = if (visible) lazyListState.scrollingInfo() else null
 }

 BottomFloatingButton(
  transitionState = transitionState,
  windowInsets = windowInsets,
  modifier = modifier,
  onScrollToTop = lazyListState::smoothScrollToTop,
  iconId = iconId,
  onClick = onClick,
 )
}

@Composable
fun BoxScope.ScrollableLazyGrid(
 lazyGridState: LazyGridState,
 modifier: Modifier = Modifier,
 visible: Boolean = true,
 iconId: Int? = null,
 onClick: (() -> Unit)? = null,
 windowInsets: WindowInsets = LocalPlayerAwareWindowInsets.current,
) {
 // Works the same way as ScrollableLazyList, but reads scroll info from the grid state.
 val transitionState = remember {
  MutableTransitionState<ScrollingInfo?>(ScrollingInfo(false, false))
 }.apply {
  targetState = if (visible) lazyGridState.scrollingInfo() else null
 }

 BottomFloatingButton(
  transitionState = transitionState,
  windowInsets = windowInsets,
  modifier = modifier,
  onScrollToTop = lazyGridState::smoothScrollToTop,
  iconId = iconId,
  onClick = onClick,
 )
}

@Composable
fun EmptyContent() {
 // Emits a childless Glance spacer node with no attributes, so there is nothing to update on
 // recomposition.
 ComposeNode<EmittableSpacer, Applier>(
  factory = ::EmittableSpacer,
  update = {},
 )
}

@Composable
fun BoxScope.SettingsMenu(
 modifier: Modifier,
 expanded: Boolean,
 iconId: Int,
 onClick: () -> Unit,
 onGoToSettings: () -> Unit,
 onGoToAbout: () -> Unit,
) {
 // Uses bottomBarSpacer, unlike BottomFloatingButton's navigationBarHeight, as the extra space
 // when the navigation bar sits at the bottom.
 val navigationBarPadding = if (NavigationBarPosition.Bottom.isCurrent()) Dimensions.bottomBarSpacer else 0.dp

 val density = LocalDensity.current
 val systemBarsBottom = with(density) { WindowInsets.systemBars.getBottom(density).toDp() }
 // This uses the same rule as the floating buttons: the system bar inset, plus the collapsed
 // player height while the player sheet isn't dismissed, plus the navigation spacer.
 val bottomPadding =
  (if (!LocalPlayerSheetState.current.isDismissed) systemBarsBottom + Dimensions.collapsedPlayer else systemBarsBottom) +
    navigationBarPadding

 Column(
  modifier = modifier
   .align(Alignment.BottomEnd)
   .padding(end = 16.dp)
   .padding(bottom = bottomPadding),
  verticalArrangement = Arrangement.spacedBy(16.dp),
  horizontalAlignment = Alignment.CenterHorizontally,
 ) {
  // The main button reports taps through onClick, and its two entries forward to onGoToSettings
  // and onGoToAbout.
  MultiFloatingActionsButton(
   expanded,
   painterResource(iconId),
   arrayListOf(
    FloatingActionItem(painterResource(2131231625), "Settings") { onGoToSettings() },
    FloatingActionItem(painterResource(2131231622), stringResource(2131952635)) { onGoToAbout() },
   ),
   false,
   null,
  ) { onClick() }
 }
}

@Composable
fun LoadingBars(
 color: Color,
 modifier: Modifier,
 barHeight: Dp = 4.dp,
 cornerRadius: Dp = 16.dp,
) {
 // Each bar steps through its own list of width fractions
 val bars = remember {
  // Three Animatables start at width 0, and each is paired with its own list of 26 target
  // fractions.
  listOf(
   Animatable(0f) to listOf(
    0.2f, 0.8f, 0.1f, 0.1f, 0.3f, 0.1f, 0.2f, 0.8f, 0.7f, 0.2f, 0.4f, 0.9f, 0.7f,
    0.6f, 0.1f, 0.3f, 0.1f, 0.4f, 0.1f, 0.8f, 0.7f, 0.9f, 0.5f, 0.6f, 0.3f, 0.1f
   ),
   Animatable(0f) to listOf(
    0.2f, 0.5f, 1.0f, 0.5f, 0.3f, 0.1f, 0.2f, 0.3f, 0.5f, 0.1f, 0.6f, 0.5f, 0.3f,
    0.7f, 0.8f, 0.9f, 0.3f, 0.1f, 0.5f, 0.3f, 0.6f, 1.0f, 0.6f, 0.7f, 0.4f, 0.1f
   ),
   Animatable(0f) to listOf(
    0.6f, 0.5f, 1.0f, 0.6f, 0.5f, 1.0f, 0.6f, 0.5f, 1.0f, 0.5f, 0.6f, 0.7f, 0.2f,
    0.3f, 0.1f, 0.5f, 0.4f, 0.6f, 0.7f, 0.1f, 0.4f, 0.3f, 0.1f, 0.4f, 0.3f, 0.7f
   ),
  )
 }

 // One child coroutine per bar runs concurrently with the others, and all are cancelled when
 // LoadingBars leaves composition. Each loops through its list forever; animateTo suspends until
 // each step finishes, using its default animation spec.
 LaunchedEffect(Unit) {
  bars.forEach { (animatable, widths) ->
   launch {
    while (true) {
     widths.forEach { animatable.animateTo(it) }
    }
   }
  }
 }

 Column(
  modifier = modifier,
  verticalArrangement = Arrangement.spacedBy(4.dp),
  horizontalAlignment = Alignment.CenterHorizontally,
 ) {
  bars.forEach { (animatable, _) ->
   Canvas(modifier = Modifier.fillMaxWidth(1f).height(barHeight)) {
    // The bar is drawn from the left edge at the canvas width times the current fraction, so 0.3
    // on a 200 px canvas gives a 60 px bar.
    drawRoundRect(
     color = color,
     size = Size(size.width * animatable.value, size.height),
     cornerRadius = CornerRadius(cornerRadius.toPx()),
    )
   }
  }
 }
}

@Composable
fun TintedIconButton(
 onClick: () -> Unit,
 icon: Int,
 modifier: Modifier,
 enabled: Boolean,
) {
 // Clip comes before clickable and background, so both the ripple and the fill take the rounded
 // shape. The icon is 20 dp, centred in a 62 dp box.
 Box(
  modifier = modifier
   .clip(RoundedCornerShape(16.dp))
   .clickable(enabled = enabled, onClick = onClick)
   .background(colorPalette().background1, RectangleShape)
   .size(62.dp)
 ) {
  Image(
   painter = painterResource(icon),
   contentDescription = null,
   modifier = Modifier
    .align(Alignment.Center)
    .size(20.dp),
   colorFilter = ColorFilter.tint(colorPalette().text),
  )
 }
}

@Composable
fun GlanceRow(
 modifier: GlanceModifier,
 horizontalAlignment: GlanceAlignment.Horizontal,
 verticalAlignment: GlanceAlignment.Vertical,
 content: @Composable GlanceRowScope.() -> Unit,
) {
 // set runs each setter only when the value differs from the one last applied. content runs with
 // RowScopeImplInstance as receiver, so children can use row-scope modifiers.
 ComposeNode<EmittableRow, Applier>(
  factory = ::EmittableRow,
  update = {
   this.set(modifier) { this.modifier = it }
   this.set(verticalAlignment) { this.verticalAlignment = it }
   this.set(horizontalAlignment) { this.horizontalAlignment = it }
  },
  content = { RowScopeImplInstance.content() },
 )
}

// Decodes a string of hexadecimal digit pairs into bytes
fun hexDecode(hex: String): ByteArray {
 // An odd length is rejected because each byte needs exactly two digits.
 if (hex.length % 2 != 0) {
  throw IllegalArgumentException("Expected a string of even length")
 }
 val size = hex.length / 2
 val bytes = ByteArray(size)
 for (i in 0 until size) {
  val index = i * 2
  // Character.digit returns -1 for any character that isn't a hex digit, and it accepts both
  // cases. For example, "a1" gives high 10 and low 1, so 10*16+1 = 161, which is stored as byte
  // -95.
  val high = Character.digit(hex[index], 16)
  val low = Character.digit(hex[index + 1], 16)
  if (high == -1 || low == -1) {
   throw IllegalArgumentException("input is not hexadecimal")
  }
  bytes[i] = (high * 16 + low).toByte()
 }
 return bytes
}

// Encodes bytes as lowercase hexadecimal digit pairs
fun hexEncode(bytes: ByteArray): String {
 val builder = StringBuilder(bytes.size * 2)
 for (b in bytes) {
  // Masking with 0xff maps a negative byte back to 0..255. For example, -95 becomes 161; 161/16 =
  // 10 gives 'a' and 161%16 = 1 gives '1', so output is always lowercase.
  val value = b.toInt() and 0xff
  builder.append("0123456789abcdef"[value / 16])
  builder.append("0123456789abcdef"[value % 16])
 }
 return builder.toString()
}

// Sends snapshot apply notifications whenever the global snapshot is written to
suspend fun applyGlobalSnapshotChanges() {
 // A channel capacity of one, together with the pending flag, coalesces a burst of writes into a
 // single queued signal. trySend never suspends inside the observer.
 val channel = Channel<Unit>(1)
 val pending = AtomicBoolean(false)
 val observerHandle = Snapshot.registerGlobalWriteObserver {
  if (pending.compareAndSet(false, true)) channel.trySend(Unit)
 }
 try {
  // consumeEach suspends until the channel closes, which nothing here does, so this runs until the
  // calling coroutine is cancelled. The finally block then disposes the observer.
  channel.consumeEach {
   // The flag is cleared before sending, so a write made during or after this apply schedules
   // another round instead of being dropped.
   pending.set(false)
   Snapshot.sendApplyNotifications()
  }
 } finally {
  observerHandle.dispose()
 }
}

/**
 * An item counts as local when its media id begins with the "local:" prefix.
 */
val MediaItem.isLocal: Boolean
 get() = mediaId.startsWith("local:")

/**
 * JsonPrimitive of a null Boolean yields JsonNull, so a null value is written as an explicit null
 * rather than being omitted.
 */
fun JsonObjectBuilder.put(key: String, value: Boolean?) {
 put(key, JsonPrimitive(value))
}

/**
 * The same null handling applies for strings.
 */
fun JsonObjectBuilder.put(key: String, value: String?) {
 put(key, JsonPrimitive(value))
}

// Copies as many bytes as are available, up to the requested count; returns the number copied
fun ByteReadPacket.readBytes(
 buf: ByteArray,
 start: Int,
 end: Int,
): Int {
 // end is used as the byte count, and copying starts at buf[start]. takeWhile hands over buffered
 // chunks while the lambda returns true. For example, with end 10 and chunks of 6 and 8 bytes, it
 // copies 6, then 4, then stops and returns 10; if the input ends after 6 bytes, it returns 6.
 var remaining = end
 var offset = start
 takeWhile { buffer ->
  val count = minOf(remaining, buffer.readRemaining)
  buffer.readFully(buf, offset, count)
  remaining -= count
  offset += count
  remaining > 0
 }
 return end - remaining
}

// Copies exactly the requested count of bytes, failing when the input ends too early
fun Input.writeBytes(
 buf: ByteArray,
 start: Int,
 end: Int,
) {
 // This runs the same copy loop as readBytes, but a shortfall calls prematureEndOfStream with the
 // number of missing bytes instead of returning a short count.
 var remaining = end
 var offset = start
 takeWhile { buffer ->
  val count = minOf(remaining, buffer.readRemaining)
  buffer.readFully(buf, offset, count)
  remaining -= count
  offset += count
  remaining > 0
 }
 if (remaining > 0) {
  prematureEndOfStream(remaining)
 }
}

// Looks up a serializer for the type, first in the caches, then among contextual serializers
fun SerializersModule.serializerForType(type: KType, failOnMissingTypeArgSerializer: Boolean): KSerializer<*>? {
 // A star projection has a null type, so requireNotNull throws IllegalArgumentException before any
 // lookup.
 val rootClass = type.kclass()
 val isNullable = type.isMarkedNullable
 val typeArguments = type.arguments.map {
  requireNotNull(it.type) { "Star projections in type arguments are not allowed, but had ${it.type}" }
 }

 // Four caches are split by nullability and by whether there are type arguments. The parametrized
 // caches return a Result, and getOrNull turns a failure into a miss. A hit from a nullable cache
 // is returned as is, without further wrapping.
 val cachedSerializer: KSerializer<*>? = if (typeArguments.isEmpty()) {
  if (!isNullable) serializersCache.get(rootClass) else nullableSerializersCache.get(rootClass)
 } else {
  val result = if (!isNullable) {
   parametrizedSerializersCache.get(rootClass, typeArguments)
  } else {
   nullableParametrizedSerializersCache.get(rootClass, typeArguments)
  }
  result.getOrNull()
 }
 if (cachedSerializer != null) {
  return cachedSerializer
 }

 val contextualSerializer: KSerializer<*>? = if (typeArguments.isEmpty()) {
  getContextual(rootClass)
 } else {
  // If any argument serializer can't be found, the lookup ends with null. Otherwise the class's
  // own parametrized serializer is tried before the contextual registration built from those
  // argument serializers.
  val serializers = serializersForParameters(typeArguments, failOnMissingTypeArgSerializer) ?: return null
  rootClass.parametrizedSerializerOrNull(serializers) { typeArguments[0].classifier }
   ?: getContextual(rootClass, serializers)
 }
 // Only a result from this contextual path is wrapped for nullability.
 return contextualSerializer?.let { if (isNullable) it.nullable else it }
}

fun containsLazyList(emittable: Emittable): Boolean {
 // The search is depth-first, and any stops at the first subtree that contains a lazy list. A leaf
 // that isn't a lazy list gives false.
 if (emittable is EmittableLazyList) {
  return true
 }
 if (emittable is EmittableWithChildren) {
  return emittable.children.any { containsLazyList(it) }
 }
 return false
}
