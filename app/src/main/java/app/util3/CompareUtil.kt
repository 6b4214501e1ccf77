@file:Suppress("EXPOSED_PARAMETER_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")
package app.util3

import android.content.Context
import android.content.res.TypedArray
import android.graphics.RectF
import android.os.Parcelable
import android.text.Layout
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.compose.BackHandler
import androidx.collection.ArrayMap
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.MediaItem
import androidx.navigation.NamedNavArgument
import app.util3.navArgument as NavArgument
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavController
import androidx.navigation.NavType
import buttons.ActionButton
import buttons.ButtonIcon
import callbacks.RpcCallback
import com.google.gson.GsonBuilder
import dash.ByteRange
import dash.StreamRepresentation
import datasource.RequestSpec
import datasource.RequestSpecBuilder
import dimensions.songThumbnailSize
import discord.Activity
import discord.Assets
import discord.DiscordRpc
import discord.GatewaySocket
import discord.Metadata
import discord.Presence
import discord.PresenceUpdate
import discord.Timestamps
import enums.NavigationBarPosition
import enums.PopupType
import enums.ThumbnailRoundness
import factory.Factory
import graphics.asPainterSource
import image.ImageBody
import image.ImageGestureHandler
import image.ImageGestureKey
import image.ImageLoaded
import image.ImagePainter
import image.ImageScaling
import image.ImageState
import io.ktor.http.HeaderValue
import io.ktor.http.HeaderValueParam
import io.ktor.http.URLBuilder
import io.ktor.http.Url
import io.ktor.http.encodeURLPath
import io.ktor.http.takeFrom
import io.ktor.utils.io.ByteWriteChannel
import items.AlbumItem
import items.ArtistItem
import items.Info
import items.Item
import items.SongItem
import items.ThumbnailPicker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import layouts.ContainerMeasurePolicy
import locals.LocalPlayerAwareWindowInsets
import locals.LocalPlayerServiceBinder
import math.MathPreconditions
import menu.LocalMenuState
import message.showSmartMessage
import app.util3.SearchRowRenderer as MusicResponsiveListItemRenderer
import models.NavigationEndpoint
import piped.PipedAccountEffect
import piped.PipedIndexSyncTask
import piped.PipedListSyncTask
import player.ScrollToTopButton
import positions.PositionCache
import preferences.appPreferences
import preferences.rememberPreference
import provider.Provider
import search.SearchFocusEffect
import search.SearchListContent
import search.SearchQueryEffect
import search.SearchTextEffect
import segments.SegmentBoundaries
import selection.ListSelection
import state.persistState
import textlayout.BidiRunInfo
import textlayout.TextLayoutInfo
import paragraphs.ParagraphHelper
import paragraphs.*
import theme.ThemeColors
import theme.ThemeTypography
import theme.colorPalette
import timber.log.Timber
import uris.UriResolver
import utils.getPipedSession
import utils.oddElements
import utils.splitBySeparator
import java.io.IOException
import java.io.Serializable
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy
import java.math.RoundingMode
import java.net.URI
import java.net.URISyntaxException
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import java.util.Collections
import java.util.UUID
import kotlin.math.abs
import kotlin.random.Random

@JvmField
var themeColors: ThemeColors? = null

@JvmField
var themeTypography: ThemeTypography? = null

fun gcd(a: Long, b: Long): Long {
    MathPreconditions.checkNonNegative(a, "a")
    MathPreconditions.checkNonNegative(b, "b")
    // A zero input has no odd part to reduce, so it must be handled before the loop; gcd(0, 0)
    // returns 0.
    if (a == 0L) return b
    if (b == 0L) return a

    // Binary GCD: strip the factors of two from both inputs, then repeatedly replace the larger
    // odd value by the odd part of the difference. For gcd(12, 18): 12 becomes 3 (two zeros), 18
    // becomes 9 (one zero), then |3 - 9| = 6 becomes 3 and the other value becomes 3, so the loop
    // ends and 3 shl min(2, 1) gives 6.
    val tzL = java.lang.Long.numberOfTrailingZeros(a)
    var gcd1 = a shr tzL
    val tzE = java.lang.Long.numberOfTrailingZeros(b)
    var gcd2 = b shr tzE
    while (gcd1 != gcd2) {
        val compositeAbsDiff = gcd1 - gcd2
        // Equals the difference when it is negative and 0 otherwise, because the arithmetic shift
        // yields all ones only for a negative value. This keeps the loop free of branches.
        val conditionalAdjustment = (compositeAbsDiff shr 63) and compositeAbsDiff
        // Subtracting the adjustment twice turns a negative difference into its absolute value.
        val compositeGCD = compositeAbsDiff - conditionalAdjustment - conditionalAdjustment
        // gcd2 becomes the smaller of the two values, which is still odd.
        gcd2 += conditionalAdjustment
        // The difference of two odd numbers is even and nonzero here, so its trailing zeros are
        // stripped to restore an odd value. Both values only shrink, so the loop ends.
        gcd1 = compositeGCD shr java.lang.Long.numberOfTrailingZeros(compositeGCD)
    }

    // The shared power of two is the smaller of the two trailing zero counts.
    return gcd1 shl minOf(tzL, tzE)
}

fun getLineRight(
    end: Int,
    lineStart: Int,
    array: FloatArray,
): Float {
    // The right edge of a character is the odd entry of its pair in the bounds array.
    return array[(end - lineStart) * 2 + 1]
}

/**
 * Finds the first text segment on the given line whose bounds satisfy inclusionStrategy against
 * gestureBounds. Runs are scanned left to right when isXAxis is true, returning the segment start,
 * and right to left otherwise, returning the segment end. Returns -1 when no segment matches.
 */
fun findLineOffset(
    textLayout: TextLayoutInfo,
    layout: Layout,
    layoutHelper: ParagraphHelper,
    line: Int,
    gestureBounds: RectF,
    iterator: SegmentBoundaries,
    inclusionStrategy: (RectF, RectF) -> Boolean,
    isXAxis: Boolean,
): Int {
    val lineTop = layout.getLineTop(line)
    val lineBottom = layout.getLineBottom(line)
    val lineStart = layout.getLineStart(line)
    val lineEnd = layout.getLineEnd(line)

    // An empty line has no character bounds, so nothing on it can match.
    if (lineStart == lineEnd) {
        return -1
    }

    // Two floats per character, left then right. For a line covering offsets 10..13, this is 8
    // entries, and offset 12 sits at indices 4 and 5.
    val requiredSize = (lineEnd - lineStart) * 2
    val selectionBoundaries = FloatArray(requiredSize)
    val paragraphLayout = textLayout.layout
    var offset = paragraphLayout.getLineStart(line)
    val paragraphEndOffset = textLayout.getLineEnd(line)

    // Every character up to the paragraph line end needs its own pair of slots.
    if (requiredSize < (paragraphEndOffset - offset) * 2) {
        throw IllegalArgumentException("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 2")
    }
    val lineProvider = PositionCache(textLayout)
    // A direction value of 1 is taken as a left-to-right paragraph.
    val isParagraphLtr = paragraphLayout.getParagraphDirection(line) == 1

    // Left and right bounds of every character of the line, two entries per character
    var index = 0
    while (offset < paragraphEndOffset) {
        val isRtlChar = paragraphLayout.isRtlCharAt(offset)
        val left: Float
        val right: Float
        // Which of the two positions is the left edge depends on both the paragraph and the
        // character direction. For a right-to-left character, the position at offset is its right
        // edge and the one at offset + 1 is its left edge.
        if (isParagraphLtr && !isRtlChar) {
            left = lineProvider.horizontalPosition(false, false, true, offset)
            right = lineProvider.horizontalPosition(true, true, true, offset + 1)
        } else if (isParagraphLtr && isRtlChar) {
            right = lineProvider.horizontalPosition(false, false, false, offset)
            left = lineProvider.horizontalPosition(true, true, false, offset + 1)
        } else if (isRtlChar) {
            right = lineProvider.horizontalPosition(false, false, true, offset)
            left = lineProvider.horizontalPosition(true, true, true, offset + 1)
        } else {
            left = lineProvider.horizontalPosition(false, false, false, offset)
            right = lineProvider.horizontalPosition(true, true, false, offset + 1)
        }
        selectionBoundaries[index] = left
        selectionBoundaries[index + 1] = right
        index += 2
        offset++
    }

    val spannable = layoutHelper.layout as Layout
    val lineStart1 = spannable.getLineStart(line)
    val lineEnd1 = spannable.getLineEnd(line)
    val paragraphIndex = layoutHelper.paragraphForOffset(lineStart1, false)
    val paragraphStart = layoutHelper.paragraphStart(paragraphIndex)
    val bidi = layoutHelper.analyzeBidi(paragraphIndex)
    // Line bidi offsets are relative to the paragraph, and the run offsets it returns are relative
    // to the line. Adding lineStart1 makes them line-absolute again.
    val bidiLine = bidi?.createLineBidi(lineStart1 - paragraphStart, lineEnd1 - paragraphStart)
    val visualRuns = if (bidiLine != null) {
        Array(bidiLine.runCount) { runIdx ->
            BidiRunInfo(
                bidiLine.getRunStart(runIdx) + lineStart1,
                bidiLine.getRunLimit(runIdx) + lineStart1,
                bidiLine.getRunLevel(runIdx) % 2 == 1,
            )
        }
    } else {
        // Without bidi data the whole line is treated as one run, with the direction of its first
        // character.
        arrayOf(BidiRunInfo(lineStart1, lineEnd1, spannable.isRtlCharAt(lineStart1)))
    }

    val runIndices = if (isXAxis) {
        IntRange(0, visualRuns.size - 1)
    } else {
        IntProgression.fromClosedRange(visualRuns.size - 1, 0, -1)
    }
    var targetRunIndex = runIndices.first
    val stopRunIndex = runIndices.last
    val runStep = runIndices.step

    // Guards against an empty run array. With at least one run, both progressions are non-empty.
    if (runStep > 0 && targetRunIndex <= stopRunIndex || runStep < 0 && stopRunIndex <= targetRunIndex) {
        while (true) {
            val run = visualRuns[targetRunIndex]
            val isRtlRun = run.isRtl
            val runStart = run.start
            val runEnd = run.end
            // In a right-to-left run the leftmost character is the logically last one, so the
            // edges are read from opposite ends.
            val boundsLeft = if (isRtlRun) {
                selectionBoundaries[(runEnd - 1 - lineStart) * 2]
            } else {
                selectionBoundaries[(runStart - lineStart) * 2]
            }
            val boundsRight = if (isRtlRun) {
                getLineRight(runStart, lineStart, selectionBoundaries)
            } else {
                getLineRight(runEnd - 1, lineStart, selectionBoundaries)
            }

            val result = if (isXAxis) {
                run startSearch@{
                    val left = gestureBounds.left
                    if (boundsRight >= left) {
                        val right = gestureBounds.right
                        if (boundsLeft <= right) {
                            val startOffset: Int
                            // When the gesture begins at or before the run's leading edge, the
                            // whole run is in reach and the search starts at its first character.
                            if (!isRtlRun && left <= boundsLeft || isRtlRun && right >= boundsRight) {
                                startOffset = runStart
                            } else {
                                var low = runStart
                                var high = runEnd
                                // Binary search for the character whose leading edge is nearest to
                                // the gesture's leading side without passing it. The search
                                // narrows [low, high) until one character is left.
                                while (high - low > 1) {
                                    val mid = (high + low) / 2
                                    val position = selectionBoundaries[(mid - lineStart) * 2]
                                    if (!isRtlRun && position > gestureBounds.left || isRtlRun && position < gestureBounds.right) {
                                        high = mid
                                    } else {
                                        low = mid
                                    }
                                }
                                startOffset = if (isRtlRun) high else low
                            }
                            // Snaps the start offset to the segment that contains it. The segment
                            // is then clamped to the run, because a segment may cross run
                            // boundaries.
                            var segmentEnd = iterator.nextEndBoundary(startOffset)
                            if (segmentEnd != -1) {
                                var segmentStart = iterator.previousStartBoundary(segmentEnd)
                                // A segment that begins at or after the run end belongs to a later
                                // run.
                                if (segmentStart < runEnd) {
                                    if (segmentStart < runStart) {
                                        segmentStart = runStart
                                    }
                                    if (segmentEnd > runEnd) {
                                        segmentEnd = runEnd
                                    }
                                    // The candidate rectangle always spans the full line height,
                                    // so the test depends only on horizontal overlap.
                                    val textBounds = RectF(0f, lineTop.toFloat(), 0f, lineBottom.toFloat())
                                    while (true) {
                                        textBounds.left = if (isRtlRun) {
                                            selectionBoundaries[(segmentEnd - 1 - lineStart) * 2]
                                        } else {
                                            selectionBoundaries[(segmentStart - lineStart) * 2]
                                        }
                                        textBounds.right = if (isRtlRun) {
                                            getLineRight(segmentStart, lineStart, selectionBoundaries)
                                        } else {
                                            getLineRight(segmentEnd - 1, lineStart, selectionBoundaries)
                                        }
                                        if (inclusionStrategy(textBounds, gestureBounds)) {
                                            return@startSearch segmentStart
                                        }
                                        // Moves forward one segment at a time until one passes the
                                        // test or the run is used up.
                                        segmentStart = iterator.nextStartBoundary(segmentStart)
                                        if (segmentStart == -1 || segmentStart >= runEnd) {
                                            break
                                        }
                                        segmentEnd = iterator.nextEndBoundary(segmentStart)
                                        if (segmentEnd > runEnd) {
                                            segmentEnd = runEnd
                                        }
                                    }
                                }
                            }
                        }
                    }
                    -1
                }
            } else {
                run endSearch@{
                    val left = gestureBounds.left
                    if (boundsRight >= left) {
                        val right = gestureBounds.right
                        if (boundsLeft <= right) {
                            val endOffset: Int
                            // When the gesture reaches past the run's trailing edge, the last
                            // character of the run is the starting candidate.
                            if (!isRtlRun && right >= boundsRight || isRtlRun && left <= boundsLeft) {
                                endOffset = runEnd - 1
                            } else {
                                var low = runStart
                                var high = runEnd
                                while (high - low > 1) {
                                    val mid = (high + low) / 2
                                    val position = selectionBoundaries[(mid - lineStart) * 2]
                                    if (!isRtlRun && position > gestureBounds.right || isRtlRun && position < gestureBounds.left) {
                                        high = mid
                                    } else {
                                        low = mid
                                    }
                                }
                                endOffset = if (isRtlRun) high else low
                            }
                            // endOffset is the last character touched, so the segment containing
                            // it starts at or before endOffset + 1.
                            var segmentStart = iterator.previousStartBoundary(endOffset + 1)
                            if (segmentStart != -1) {
                                var segmentEnd = iterator.nextEndBoundary(segmentStart)
                                if (segmentEnd > runStart) {
                                    if (segmentStart < runStart) {
                                        segmentStart = runStart
                                    }
                                    if (segmentEnd > runEnd) {
                                        segmentEnd = runEnd
                                    }
                                    val rowBounds = RectF(0f, lineTop.toFloat(), 0f, lineBottom.toFloat())
                                    while (true) {
                                        rowBounds.left = if (isRtlRun) {
                                            selectionBoundaries[(segmentEnd - 1 - lineStart) * 2]
                                        } else {
                                            selectionBoundaries[(segmentStart - lineStart) * 2]
                                        }
                                        rowBounds.right = if (isRtlRun) {
                                            getLineRight(segmentStart, lineStart, selectionBoundaries)
                                        } else {
                                            getLineRight(segmentEnd - 1, lineStart, selectionBoundaries)
                                        }
                                        if (inclusionStrategy(rowBounds, gestureBounds)) {
                                            return@endSearch segmentEnd
                                        }
                                        // Moves backward one segment at a time, keeping each
                                        // segment clamped to the run start.
                                        segmentEnd = iterator.previousEndBoundary(segmentEnd)
                                        if (segmentEnd == -1 || segmentEnd <= runStart) {
                                            break
                                        }
                                        segmentStart = iterator.previousStartBoundary(segmentEnd)
                                        if (segmentStart < runStart) {
                                            segmentStart = runStart
                                        }
                                    }
                                }
                            }
                        }
                    }
                    -1
                }
            }

            // The first run in scan order that yields a match wins; later runs are not examined.
            if (result >= 0) {
                return result
            }
            if (targetRunIndex == stopRunIndex) {
                return -1
            }
            targetRunIndex += runStep
        }
    }
    return -1
}

fun Color.withAlphaScale(alpha: Float): Color {
    // Leaves the color unchanged for NaN or a scale of 1 and above. Otherwise the alphas multiply,
    // so alpha 0.8 with scale 0.5 gives 0.4.
    if (!alpha.isNaN() && alpha < 1f) return copy(alpha = this.alpha * alpha)
    return this
}

@Suppress("UNCHECKED_CAST")
fun buildNavArgument(name: String, block: (NavArgumentBuilder) -> Unit): NamedNavArgument {
    val builder = NavArgumentBuilder()
    block.invoke(builder)
    val argumentBuilder = builder.builder
    // An explicit type always wins. Otherwise the type is inferred from the default value.
    var type = argumentBuilder.type as NavType<*>?
    if (type == null) {
        val defaultValue = argumentBuilder.defaultValue
        type = if (defaultValue is Int) {
            NavType.IntType
        } else if (defaultValue is IntArray) {
            NavType.IntArrayType
        } else if (defaultValue is Long) {
            NavType.LongType
        } else if (defaultValue is LongArray) {
            NavType.LongArrayType
        } else if (defaultValue is Float) {
            NavType.FloatType
        } else if (defaultValue is FloatArray) {
            NavType.FloatArrayType
        } else if (defaultValue is Boolean) {
            NavType.BoolType
        } else if (defaultValue is BooleanArray) {
            NavType.BoolArrayType
        } else if (defaultValue !is String && defaultValue != null) {
            // Array checks come before the single-object checks, and Enum is tested before
            // Serializable because every enum is Serializable. A null or String default falls back
            // to StringType.
            if (defaultValue is Array<*> && defaultValue.isArrayOf<String>()) {
                NavType.StringArrayType
            } else if (defaultValue.javaClass.isArray &&
                Parcelable::class.java.isAssignableFrom(defaultValue.javaClass.componentType!!)
            ) {
                NavType.ParcelableArrayType(defaultValue.javaClass.componentType as Class<Parcelable>)
            } else if (defaultValue.javaClass.isArray &&
                Serializable::class.java.isAssignableFrom(defaultValue.javaClass.componentType!!)
            ) {
                NavType.SerializableArrayType(defaultValue.javaClass.componentType as Class<Serializable>)
            } else if (defaultValue is Parcelable) {
                NavType.ParcelableType(defaultValue.javaClass as Class<Parcelable>)
            } else if (defaultValue is Enum<*>) {
                NavType.EnumType(defaultValue.javaClass as Class<Enum<*>>)
            } else if (defaultValue is Serializable) {
                NavType.SerializableType(defaultValue.javaClass as Class<Serializable>)
            } else {
                throw IllegalArgumentException("Object of type ${defaultValue.javaClass.name} is not supported for navigation arguments.")
            }
        } else {
            NavType.StringType
        }
    }
    return NamedNavArgument(name, NavArgument(type, argumentBuilder.defaultValue as String?, argumentBuilder.isNullable))
}

fun randomInRange(random: Random, range: IntRange): Int {
    if (range.isEmpty()) throw IllegalArgumentException("Cannot get random in empty range: $range")
    val rangeStart = range.first
    val rangeEnd = range.last
    // nextInt's upper bound is exclusive, and last + 1 would overflow at Int.MAX_VALUE. That case
    // shifts the range down by one instead: for 5..Int.MAX_VALUE it draws from [4, Int.MAX_VALUE)
    // and adds 1.
    return if (rangeEnd < Int.MAX_VALUE) {
        random.nextInt(rangeStart, rangeEnd + 1)
    } else if (rangeStart > Int.MIN_VALUE) {
        random.nextInt(rangeStart - 1, rangeEnd) + 1
    } else {
        // Only the full Int range reaches here, and plain nextInt() covers it.
        random.nextInt()
    }
}

fun showResourceMessage(button: ActionButton) {
    val resources = button.getContext().getResources()
    val message = resources.getString(button.messageId())
    showSmartMessage(message, context = button.getContext())
}

fun toggleValue(button: ActionButton) {
    val currentValue = button.toggleState().getValue() as Boolean
    button.toggleState().setValue(if (currentValue) false else true)
}

/**
 * Splits a Set-Cookie style string at commas into header values, with ';'-separated parameters
 * after the value. For example, "a=1; Path=/; HttpOnly, b=2" gives "a=1" with Path="/" and
 * HttpOnly="", then "b=2" with no parameters. A null receiver gives an empty list.
 */
fun String?.parseSetCookies(): List<HeaderValue> {
    var result: List<HeaderValue> = emptyList()
    if (this != null) {
        // Both lists are created only when the first element arrives, so inputs with no entries
        // allocate nothing.
        val items = lazy(LazyThreadSafetyMode.NONE) { ArrayList<HeaderValue>() }
        var position = 0
        while (position <= lastIndex) {
            val parameters = lazy(LazyThreadSafetyMode.NONE) { ArrayList<HeaderValueParam>() }
            var valueEnd: Int? = null
            var index = position
            while (true) {
                if (index > lastIndex) {
                    items.value.add(
                        HeaderValue(
                            substringTrimmed(position, valueEnd ?: index, this),
                            if (parameters.isInitialized()) parameters.value else emptyList(),
                        ),
                    )
                    break
                }
                val ch = this[index]
                if (ch == ',') {
                    items.value.add(
                        HeaderValue(
                            substringTrimmed(position, valueEnd ?: index, this),
                            if (parameters.isInitialized()) parameters.value else emptyList(),
                        ),
                    )
                    index++
                    break
                }
                if (ch == ';') {
                    // The header value ends at the first ';'. Later semicolons only start further
                    // parameters.
                    if (valueEnd == null) valueEnd = index
                    index++
                    var nameEnd = index
                    while (true) {
                        if (nameEnd > lastIndex) {
                            addCookie(parameters, this, index, nameEnd, "")
                            index = nameEnd
                            break
                        }
                        val nameChar = this[nameEnd]
                        if (nameChar == '=') {
                            val valueStart = nameEnd + 1
                            // A name followed by '=' at the very end of the string gets an empty
                            // value.
                            val parsed: Pair<Int, String> = if (length == valueStart) {
                                valueStart to ""
                            } else if (this[valueStart] != '"') {
                                var end = valueStart
                                while (end <= lastIndex) {
                                    val valueChar = this[end]
                                    // An unquoted value stops at ';' or ','. Its surrounding
                                    // whitespace is trimmed.
                                    if (valueChar == ';' || valueChar == ',') break
                                    end++
                                }
                                end to substringTrimmed(valueStart, end, this)
                            } else {
                                run quoted@{
                                    // The quoted value is read from just after the opening quote.
                                    // A closing quote counts only when it is followed by optional
                                    // spaces and then ';' or the end of the string.
                                    var quotedIndex = nameEnd + 2
                                    val builder = StringBuilder()
                                    while (quotedIndex <= lastIndex) {
                                        val valueChar = this[quotedIndex]
                                        if (valueChar == '"') {
                                            val afterQuote = quotedIndex + 1
                                            var spaceEnd = afterQuote
                                            while (spaceEnd < length && this[spaceEnd] == ' ') spaceEnd++
                                            if (spaceEnd == length || this[spaceEnd] == ';') {
                                                return@quoted afterQuote to builder.toString()
                                            }
                                        }
                                        // A backslash takes the next character literally and skips
                                        // over it.
                                        if (valueChar == '\\' && quotedIndex < lastIndex - 2) {
                                            builder.append(this[quotedIndex + 1])
                                            quotedIndex += 2
                                        } else {
                                            builder.append(valueChar)
                                            quotedIndex++
                                        }
                                    }
                                    // Unterminated quoted value keeps its opening quote
                                    quotedIndex to "\"" + builder.toString()
                                }
                            }
                            addCookie(parameters, this, index, nameEnd, parsed.second)
                            index = parsed.first
                            break
                        }
                        if (nameChar == ';' || nameChar == ',') {
                            addCookie(parameters, this, index, nameEnd, "")
                            index = nameEnd
                            break
                        }
                        nameEnd++
                    }
                } else {
                    index++
                }
            }
            position = index
        }
        if (items.isInitialized()) {
            result = items.value
        }
    }
    return result
}

fun addCookie(parameters: Lazy<ArrayList<HeaderValueParam>>, s: String, start: Int, end: Int, value: String) {
    val name = substringTrimmed(start, end, s)
    // Parameters with blank names, such as the gap in "a=1;;", are dropped.
    if (name.isEmpty()) {
        return
    }
    parameters.value.add(HeaderValueParam(name, value))
}

/**
 * Every line gets the indent, empty ones included. Lines are always rejoined with "\n", whatever
 * line breaks the input used.
 */
fun String.indentLines(indent: String): String {
    return lineSequence()
        .map { indent + it }
        .joinToString("\n")
}

/**
 * Reads the OpenType table directory and locates the meta table. It returns the first entry
 * carrying one of the two tags, or throws IOException when none is found.
 */
fun readFontHeader(buffer: MappedByteBuffer): metadata.MetadataTable {
    // The duplicate has its own position and byte order, so the caller's buffer position is left
    // as it was.
    val data: ByteBuffer = buffer.duplicate()
    data.order(ByteOrder.BIG_ENDIAN)
    // Skips the 4-byte sfnt version. The table count that follows is unsigned 16-bit.
    data.position(data.position() + 4)
    val count = data.getShort().toInt() and 0xffff
    // More than 100 tables is rejected as an implausible header.
    if (count > 100) {
        throw IOException("Cannot read metadata.")
    }
    // Skips searchRange, entrySelector and rangeShift. Each table record is 16 bytes: tag,
    // checksum, offset and length.
    data.position(data.position() + 6)
    var metaTableOffset = -1L
    for (i in 0 until count) {
        val tag = data.getInt()
        data.position(data.position() + 4)
        // Offsets are unsigned 32-bit values and are widened to Long so they never appear
        // negative.
        val offset = data.getInt().toLong() and 0xffffffffL
        data.position(data.position() + 4)
        // "meta" table
        if (1835365473 == tag) {
            metaTableOffset = offset
            break
        }
    }
    if (metaTableOffset != -1L) {
        // Moves to the absolute start of the meta table.
        data.position(data.position() + (metaTableOffset - data.position()).toInt())
        // Skips the version, flags and reserved fields to reach the data map count.
        data.position(data.position() + 12)
        val mapCount = data.getInt().toLong() and 0xffffffffL
        var i = 0
        while (i < mapCount) {
            val tag = data.getInt()
            val dataOffset = data.getInt().toLong() and 0xffffffffL
            // The entry length is not needed.
            data.getInt()
            // "Emji" and "emji" entries
            if (1164798569 == tag || 1701669481 == tag) {
                // Entry data offsets are relative to the start of the meta table.
                data.position((dataOffset + metaTableOffset).toInt())
                val metadata = metadata.MetadataTable()
                // The entry payload is little-endian, unlike the big-endian font tables around it.
                data.order(ByteOrder.LITTLE_ENDIAN)
                // The payload begins with a root offset to its table. The table in turn starts
                // with a signed offset back to its vtable, whose first short is the vtable size.
                val rootOffset = data.getInt(data.position())
                val tablePosition = data.position() + rootOffset
                metadata.buffer = data
                metadata.position = tablePosition
                metadata.vtableStart = tablePosition - data.getInt(tablePosition)
                metadata.vtableSize = (metadata.buffer as ByteBuffer).getShort(metadata.vtableStart).toInt()
                return metadata
            }
            i++
        }
    }
    throw IOException("Cannot read metadata.")
}

fun launchSyncWithIndex(
    context: Context,
    coroutineScope: CoroutineScope,
    pipedSession: Pair<*, String>,
    uuid: UUID,
    index: Int,
) {
    // Nothing is launched when the account check fails. The sync runs on the IO dispatcher.
    if (!checkPipedAccount(context, pipedSession)) return
    coroutineScope.launch(Dispatchers.IO, block = PipedIndexSyncTask(pipedSession, uuid, index, null))
}

fun saturatingMultiply(
    a: Long,
    b: Long,
): Long {
    // The sum of the four leading-zero counts estimates how many bits the product needs. Above 65
    // the product always fits, as with 3 * 5: 62 + 62 = 124.
    val leadingZeros = java.lang.Long.numberOfLeadingZeros(a) +
        java.lang.Long.numberOfLeadingZeros(a.inv()) +
        java.lang.Long.numberOfLeadingZeros(b) +
        java.lang.Long.numberOfLeadingZeros(b.inv())
    if (leadingZeros > 65) {
        return a * b
    }
    // Long.MAX_VALUE for a positive result, Long.MIN_VALUE for a negative one
    val limit = ((a xor b) ushr 63) + Long.MAX_VALUE
    // Below 64 the product always overflows. Long.MIN_VALUE times a negative value also overflows,
    // even though the count alone does not show it.
    if ((leadingZeros < 64) or ((b == Long.MIN_VALUE) and (a < 0L))) {
        return limit
    }
    val result = a * b
    // At 64 or 65 the product may or may not fit, so the result is checked by dividing back. The a
    // != 0 test keeps this from dividing by zero. For example, 2^31 * 2^31 = 2^62 passes because
    // 2^62 / 2^31 == 2^31.
    if (a != 0L && result / a != b) {
        return limit
    }
    return result
}

fun sendRichPresence(
    token: String,
    mediaItem: MediaItem,
    albumDurationInSeconds: Long,
    currentSongDurationInSeconds: Long,
) {
    // An empty token sends nothing.
    if (token.isEmpty()) return

    val rpc = DiscordRpc()
    rpc.token = token
    rpc.gson = GsonBuilder().create()
    rpc.callback = RpcCallback(rpc, 4)

    val mediaMetadata = mediaItem.mediaMetadata
    val title = mediaMetadata.title.toString()
    val artist = mediaMetadata.artist.toString()
    val timestamps = Timestamps(currentSongDurationInSeconds, albumDurationInSeconds)
    val mediaId = mediaItem.mediaId
    val assets = Assets("https://i.ytimg.com/vi/$mediaId/maxresdefault.jpg")
    val buttons = listOf("Get Melodia", "Listen to YTMusic")
    val buttonUrls = listOf("https://melodia.example/", "https://music.youtube.com/watch?v=$mediaId")
    val activity = Activity(artist, title, timestamps, assets, buttons, Metadata(buttonUrls))
    // The presence reports the moment of sending as its start time, in milliseconds.
    val since = System.currentTimeMillis()
    val presence = Presence(listOf(activity), since)
    rpc.payload = PresenceUpdate(presence)

    val uri: URI
    try {
        uri = URI(discord.Gateway.url ?: return)
    } catch (e: URISyntaxException) {
        e.printStackTrace()
        return
    }

    val headers = ArrayMap<String, String>(0)
    val socket = GatewaySocket(rpc, uri, headers)
    rpc.socket = socket
    // The connection is started without waiting for a result; errors are left to the socket and
    // the callback.
    socket.connect()
}

fun substringTrimmed(start: Int, endExclusive: Int, s: String): String =
    s.substring(start, endExclusive).trim()

fun Context.getThemeResourceId(attrResId: Int): Int {
    // The attribute is resolved against a fixed style resource, not the context's theme. -1 is
    // returned when it does not resolve to a resource.
    val a: TypedArray = this.obtainStyledAttributes(android.R.style.Animation_Activity, intArrayOf(attrResId))
    val attributeResourceId = a.getResourceId(0, -1)
    // A TypedArray must be recycled once its values are read.
    a.recycle()
    return attributeResourceId
}

/**
 * Copies the source, so later changes to it never show in the result. Sizes 0 and 1 use the shared
 * empty and singleton forms.
 */
fun <T> unmodifiableListCopy(source: List<T>): List<T> {
    return when (source.size) {
        0 -> emptyList()
        1 -> Collections.singletonList(source.first())
        else -> Collections.unmodifiableList(ArrayList(source))
    }
}

fun <K, V> unmodifiableMapCopy(source: Map<K, V>): Map<K, V> {
    return when (source.size) {
        0 -> emptyMap()
        1 -> {
            val entry = source.entries.first()
            Collections.singletonMap(entry.key, entry.value)
        }
        else -> Collections.unmodifiableMap(LinkedHashMap(source))
    }
}

/**
 * Removes the smallest leading-whitespace width over non-blank lines from every line, and drops a
 * blank first or last line. For example, "\n    a\n      b\n" becomes "a\n  b".
 */
fun String.trimIndentLines(): String {
    val lines = this.lines()
    val nonEmptyLines = lines.filterNot { it.isBlank() }
    val margin = nonEmptyLines.map { it.indexOfFirst { ch -> !ch.isWhitespace() }.takeIf { it != -1 } ?: it.length }.minOrNull() ?: 0
    val last = lines.size - 1
    return lines.mapIndexedNotNull { index, it ->
        if ((index == 0 || index == last) && it.isBlank()) null else it.drop(margin)
    }.joinTo(StringBuilder(length), "\n").toString()
}

/**
 * Lines whose first non-whitespace character is '|' lose everything up to and including it. Other
 * lines are kept as they are.
 */
fun String.trimMarginLines(): String {
    val marginPrefix = "|"
    require(marginPrefix.isNotBlank()) { "marginPrefix must be non-blank string." }
    val lines = lines()
    val last = lines.size - 1
    return lines.mapIndexedNotNull { index, line ->
        if ((index == 0 || index == last) && line.isBlank()) {
            null
        } else {
            val firstNonWhitespace = line.indexOfFirst { !it.isWhitespace() }
            if (firstNonWhitespace != -1 && line.startsWith(marginPrefix, firstNonWhitespace)) {
                line.substring(firstNonWhitespace + marginPrefix.length)
            } else {
                line
            }
        }
    }.joinTo(StringBuilder(length), "\n").toString()
}

/**
 * Draws the content through its own layer at 95% opacity.
 */
fun Modifier.dimmedModifier(): Modifier = this
    .graphicsLayer(alpha = 0.95f)
    .drawWithContent {
        drawContent()
    }

suspend fun ByteWriteChannel.writeBytes(content: ByteArray) {
    val length = content.size
    writeFully(content, 0, length)
}

@Composable
fun AsyncImageContent(
    imagePainter: ImageState,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    contentScale: ImageScaling,
) {
    val painterState = imagePainter.state.value
    if (painterState !is ImageLoaded) return
    // The painter is rebuilt only when the loaded state changes. Nothing is drawn until a load has
    // succeeded.
    val painter = remember(painterState) { ImagePainter(painterState.image.asPainterSource()) }
    ImageBody(painter, onClick, modifier, contentScale)
}

@Composable
fun ScaffoldWithTopBar(
    request: ImageState,
    onClick: () -> Unit,
    contentScale: ImageScaling,
    modifier: Modifier = Modifier,
    enableSmartSizing: Boolean,
    contentBlock: @Composable () -> Unit,
) {
    val finalModifier = if (enableSmartSizing) {
        modifier.pointerInput(ImageGestureKey, ImageGestureHandler(request, null))
    } else {
        modifier
    }
    // The content is drawn first, so the image sits above it. propagateMinConstraints gives both
    // children at least the box's minimum size.
    Box(modifier = finalModifier, propagateMinConstraints = true) {
        contentBlock()
        AsyncImageContent(request, onClick, contentScale = contentScale)
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun WebViewScreen(
    navController: NavController,
    onGetToken: (String) -> Unit,
) {
    val coroutineScope = rememberCoroutineScope()
    var webView: WebView? = null
    AndroidView(
        factory = { context ->
            WebView(context).apply {
                settings.javaScriptEnabled = true
                settings.domStorageEnabled = true
                webViewClient = object : WebViewClient() {
                    override fun onPageFinished(view: WebView, url: String?) {
                        // evaluateJavascript hands back a JSON-encoded result. A missing key
                        // arrives as the text "null", and a string arrives wrapped in double
                        // quotes, which are trimmed.
                        view.evaluateJavascript("window.localStorage.getItem('token')") { token ->
                            coroutineScope.launch {
                                if (token != null && token != "null") onGetToken(token.trim('"'))
                            }
                        }
                    }
                }
                webView = this
                loadUrl("https://discord.com/login")
            }
        },
        modifier = Modifier
            .windowInsetsPadding(LocalPlayerAwareWindowInsets.current)
            .fillMaxSize(),
    )
    TopAppBar(
        title = { Text(text = "Discord") },
        navigationIcon = {
            IconButton(onClick = { navController.popBackStack() }) {
                Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
        },
    )
    // Back presses are intercepted only while the page has history. Otherwise the default back
    // handling applies.
    BackHandler(enabled = webView?.canGoBack() == true) {
        webView?.goBack()
    }
}

@Composable
fun PipedAccountCheck() {
    val pipedEnabled = rememberPreference("isPipedEnabled", false).value
    // Nothing is composed or launched while Piped is disabled.
    if (!pipedEnabled) {
        return
    }
    val coroutineScope = rememberCoroutineScope()
    val context = LocalContext.current
    val account = getPipedSession()
    if (account.token == "" || account.token.isEmpty()) {
        showSmartMessage(
            stringResource(2131952177),
            type = PopupType.Warning,
            context = context,
        )
        return
    }
    // The effect is keyed on Unit, so it runs once per entry into composition.
    LaunchedEffect(Unit, remember(account, coroutineScope) { PipedAccountEffect(account, coroutineScope, null) })
}

fun packIntToLong(value: Int): Long =
    (value.toLong() shl 32) or (0L and 0xFFFFFFFFL)

@Composable
fun SearchBar(
    navController: NavController,
    textFieldValue: TextFieldValue,
    onTextFieldValueChanged: (TextFieldValue) -> Unit,
    onSearch: (String) -> Unit,
    placeholder: @Composable () -> Unit,
) {
    val context = LocalContext.current
    val history = persistState("search/online/history")
    val toggleState = remember { mutableStateOf(false) }
    // Reruns when the text changes or toggleState flips.
    LaunchedEffect(
        textFieldValue.annotatedString.text,
        toggleState.value,
        remember(context, textFieldValue, history) { SearchQueryEffect(context, textFieldValue, history, null) },
    )
    val searchResult = remember { mutableStateOf<Any?>(null) }
    LaunchedEffect(
        textFieldValue.annotatedString.text,
        remember(textFieldValue) { SearchTextEffect(textFieldValue, searchResult, null) },
    )
    val selectionState = ListSelection.create(false)
    val primaryIcon = painterResource(2131231623)
    val secondaryIcon = painterResource(2131231664)
    val coroutineScope = rememberCoroutineScope()
    val focusRequester = remember { FocusRequester() }
    val thumbnailRoundness = rememberPreference("thumbnailRoundness", ThumbnailRoundness.Heavy)
    val lazyListState = rememberLazyListState()
    val counter = remember { mutableStateOf(1) }
    val thumbnailSizeDp = songThumbnailSize
    val thumbnailSizePx = with(LocalDensity.current) { thumbnailSizeDp.roundToPx() }
    val menuState = LocalMenuState.current
    val hapticFeedback = LocalHapticFeedback.current
    val binder = LocalPlayerServiceBinder.current
    val disableScrollingText = rememberPreference("disableScrollingText", false)

    Box(
        modifier = Modifier
            .background(colorPalette().background, RectangleShape)
            .fillMaxHeight()
            .fillMaxWidth(if (NavigationBarPosition.Right.isCurrent()) 0.88f else 1f),
    ) {
        val contentPadding = LocalPlayerAwareWindowInsets.current
            .only(WindowInsetsSides.Vertical + WindowInsetsSides.End)
            .asPaddingValues()
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            state = lazyListState,
            contentPadding = contentPadding,
            content = remember(
                textFieldValue, onSearch, thumbnailRoundness, onTextFieldValueChanged, placeholder,
                menuState, navController, disableScrollingText, hapticFeedback, binder, thumbnailSizePx,
                coroutineScope, lazyListState, history, primaryIcon, secondaryIcon,
            ) {
                SearchListContent(
                    textFieldValue, onSearch, focusRequester, onTextFieldValueChanged, placeholder,
                    thumbnailRoundness, searchResult, menuState, navController, disableScrollingText,
                    hapticFeedback, binder, thumbnailSizePx, counter, selectionState, coroutineScope,
                    lazyListState, history, primaryIcon, secondaryIcon, toggleState,
                )
            },
        )
        ScrollToTopButton(lazyListState)
    }
    // Keyed on Unit, so focus is requested once on entry.
    LaunchedEffect(Unit, remember { SearchFocusEffect(focusRequester, null) })
}

fun createXorShiftRandom(seed: Long): Random = Random(seed)

@Composable
fun ContainerBox(
    modifier: Modifier,
    content: @Composable () -> Unit,
) {
    Layout(
        content = content,
        modifier = modifier,
        measurePolicy = ContainerMeasurePolicy,
    )
}

@Composable
fun ClickableItem(
    button: ActionButton,
) {
    ButtonIcon.Draw(
        button.iconId(),
        onShortClick = button::onShortClick,
        onLongClick = button::onLongClick,
    )
}

fun launchSync(
    context: Context,
    coroutineScope: CoroutineScope,
    pipedSession: Pair<*, String>,
    uuid: UUID,
    videoIds: List<*>,
) {
    // Same account check as the indexed sync; the sync runs on the IO dispatcher.
    if (!checkPipedAccount(context, pipedSession)) return
    coroutineScope.launch(Dispatchers.IO, block = PipedListSyncTask(pipedSession, uuid, videoIds, null))
}

fun StringBuilder.appendValue(a: Any?, parser: ((Any?) -> CharSequence)?) {
    when {
        parser != null -> append(parser(a))
        // A null value goes through the CharSequence overload and appends the text "null".
        a == null || a is CharSequence -> append(a as CharSequence?)
        // A Char is appended as a character, not as its numeric code.
        a is Char -> append(a)
        else -> append(a.toString())
    }
}

fun randomRangeEmptyMessage(from: Number, rangeUntil: Number): String {
    return "Random range is empty: [$from, $rangeUntil)."
}

fun buildResponse(
    resHead: StreamRepresentation,
    requestUrl: String,
    range: ByteRange,
    requestMethod: Int,
): RequestSpec {
    val builder = RequestSpecBuilder()
    builder.httpMethod = 1
    builder.httpRequestHeaders = Collections.emptyMap()
    builder.length = -1L
    builder.uri = UriResolver.resolveToUri(requestUrl, range.referenceUri)
    builder.position = range.start
    builder.length = range.length
    val reason = resHead.cacheKey()
    // Without a cache key from the representation, the resolved URI of the first base URL becomes
    // the key. baseUrls must then be non-empty.
    builder.setKey(reason ?: range.resolveUri(resHead.baseUrls[0].url).toString())
    builder.setFlags(requestMethod)
    builder.prepare()
    return builder.build()
}

fun <T> newProxy(c: Class<T>, h: InvocationHandler?): T? {
    // A missing handler gives null instead of a proxy. c must be an interface for Proxy to accept
    // it.
    if (h == null) return null
    return c.cast(Proxy.newProxyInstance(object {}.javaClass.classLoader, arrayOf<Class<*>>(c), h))
}

/**
 * Fails only when Piped is enabled and the session token is empty, and shows a warning in that
 * case. With Piped disabled this always returns true.
 */
fun checkPipedAccount(context: Context, sync: Pair<*, String>): Boolean {
    if (appPreferences(context).getBoolean("isPipedEnabled", false) && sync.second.isEmpty()) {
        showSmartMessage(
            context.getString(2131952177),
            type = PopupType.Warning,
            context = context,
        )
        Timber.d("SyncPipedUtils checkPipedAccount Piped account not connected")
        return false
    }
    Timber.d("SyncPipedUtils checkPipedAccount Piped account connected")
    return true
}

/**
 * Checks that [fromIndex] and [toIndex] are in the range of `[0, size]`, and throws an appropriate
 * exception if they aren't.
 */
fun checkRangeBounds(fromIndex: Int, toIndex: Int, size: Int) {
    // Bounds are checked before order, so a range both out of bounds and reversed reports
    // IndexOutOfBoundsException. fromIndex == toIndex is a valid empty range.
    if (fromIndex < 0 || toIndex > size) {
        throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
    }
    if (fromIndex > toIndex) {
        throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
    }
}

/**
 * Calculates the sum of the arguments.
 *
 * Throws [ArithmeticException] if the result overflows a [Long] value.
 */
fun Long.checkedAdd(other: Long): Long {
    val sum = this + other
    // Overflow is only possible when both operands have the same sign. It shows up as a sum whose
    // sign differs from theirs, as with Long.MAX_VALUE + 1.
    if (((this xor other) and Long.MIN_VALUE) == 0L) {
        if (((this xor sum) and Long.MIN_VALUE) != 0L) {
            throw ArithmeticException("overflow: checkedAdd($this, $other)")
        }
    }
    return sum
}

/**
 * Ensures that this value is not less than the specified [minimumValue] and not greater than the specified [maximumValue].
 *
 * @return this value if it's in the range, [minimumValue] if this value is less than [minimumValue] or [maximumValue] if this value is greater than specified [maximumValue].
 */
fun Int.coerceIn(minimumValue: Int, maximumValue: Int): Int {
    when {
        this < minimumValue -> return minimumValue
        this > maximumValue -> return maximumValue
        else -> return this
    }
}

fun ByteWriteChannel.closeChannel() {
    close(null)
}

/**
 * A null value is smaller than non-null one, two null values are equal.
 */
fun <T : Comparable<T>> compareNullable(o1: T?, o2: T?): Int {
    return when {
        // Identical references, including two nulls, compare as equal without calling compareTo.
        o1 === o2 -> 0
        o1 === null -> -1
        o2 === null -> 1
        else -> o1.compareTo(o2)
    }
}

fun createDefaultConfig(): Provider {
    return Provider(Factory(0.toByte(), 29), 27)
}

fun Url.buildPathQuery(path: String): Url {
    val builder = URLBuilder()
    builder.takeFrom(this)
    // The whole path is replaced by a single percent-encoded segment built from path. Host, query
    // and fragment come from this URL.
    builder.encodedPathSegments = arrayOf(path).map { it.encodeURLPath(false) }
    return builder.build()
}

/**
 * Integer division with an explicit rounding mode. For example, 7 / 2 gives 4 with HALF_EVEN,
 * since the tie rounds 3 to the even neighbour, and -7 / 2 gives -4 with FLOOR. A zero divisor
 * throws ArithmeticException from the division itself.
 */
fun Long.divideRounded(divisor: Long, roundingMode: RoundingMode): Long {
    val quotient = this / divisor
    val remainder = this - divisor * quotient
    // Exact quotients are returned for every mode, including UNNECESSARY.
    if (remainder == 0L) {
        return quotient
    }
    // 1 when the exact quotient is positive, -1 when it is negative
    val signum = ((this xor divisor) shr 63).toInt() or 1
    val increment = when (roundingMode) {
        RoundingMode.UNNECESSARY -> {
            if (remainder != 0L) {
                throw ArithmeticException("mode was UNNECESSARY, but rounding was necessary")
            }
            false
        }
        RoundingMode.DOWN -> false
        RoundingMode.FLOOR -> signum < 0
        RoundingMode.UP -> true
        RoundingMode.CEILING -> signum > 0
        RoundingMode.HALF_DOWN, RoundingMode.HALF_UP, RoundingMode.HALF_EVEN -> {
            val absRemainder = abs(remainder)
            // Compares |remainder| with |divisor| - |remainder| instead of doubling the remainder,
            // which could overflow. A zero result means an exact tie.
            val cmpRemainderToHalfDivisor = absRemainder - (abs(divisor) - absRemainder)
            if (cmpRemainderToHalfDivisor == 0L) {
                roundingMode == RoundingMode.HALF_UP ||
                    roundingMode == RoundingMode.HALF_EVEN && (quotient and 1L) != 0L
            } else {
                cmpRemainderToHalfDivisor > 0L
            }
        }
        else -> throw AssertionError()
    }
    // Rounding moves one step away from the truncated quotient, in the direction of the exact
    // result's sign.
    return if (increment) quotient + signum else quotient
}

fun intEquals(
    a: Int,
    b: Int,
) = a == b

fun Modifier.fadingEdge(
    top: Dp,
    bottom: Dp,
): Modifier = this
    .graphicsLayer(alpha = 0.99f)
    .drawWithContent {
        drawContent()
        drawRect(
            brush = Brush.verticalGradient(
                0f to Color.Transparent,
                top.toPx() / size.height to Color.Black,
                1f - bottom.toPx() / size.height to Color.Black,
                1f to Color.Transparent,
            ),
            blendMode = BlendMode.DstIn,
        )
    }

// Function to parse MusicItem from MusicResponsiveListItemRenderer
fun parseMusicItem(renderer: MusicResponsiveListItemRenderer): Item? {
    val thumbnailRenderer = renderer.thumbnail
    val endpoint = renderer.navigationEndpoint
    val flexColumns = renderer.flexColumns

    // A browse endpoint without watch endpoints yields an artist, or an album or audiobook. Any
    // other page type gives null, and all other items are parsed as songs.
    if (endpoint != null && endpoint.watchEndpoint == null && endpoint.watchPlaylistEndpoint == null) {
        val browseEndpoint = endpoint.browseEndpoint
        if (browseEndpoint?.browseEndpointContextSupportedConfigs?.browseEndpointContextMusicConfig?.pageType == "MUSIC_PAGE_TYPE_ARTIST") {
            val name = flexColumns.firstOrNull()?.renderer?.text?.runs?.firstOrNull()?.text ?: return null
            val info = Info(name, endpoint.endpoint as NavigationEndpoint.Endpoint.Browse)
            val thumbnails = thumbnailRenderer?.musicThumbnailRenderer?.thumbnail?.thumbnails ?: return null
            val thumbnail = ThumbnailPicker.pick(thumbnails) ?: return null
            val subscribers = flexColumns.getOrNull(1)?.renderer?.text?.runs?.firstOrNull()?.text
            return ArtistItem(info, subscribers, thumbnail)
        }
        if (browseEndpoint?.browseEndpointContextSupportedConfigs?.browseEndpointContextMusicConfig?.pageType != "MUSIC_PAGE_TYPE_ALBUM" &&
            browseEndpoint?.browseEndpointContextSupportedConfigs?.browseEndpointContextMusicConfig?.pageType != "MUSIC_PAGE_TYPE_AUDIOBOOK"
        ) {
            return null
        }
        val secondColumnRuns = flexColumns.getOrNull(1)?.renderer?.text?.runs ?: return null
        // The second column is split into separator groups. Group 1 holds the author runs, and the
        // first run of the last group is taken as the year.
        val secondColumnGroups = secondColumnRuns.splitBySeparator()
        val name = flexColumns.firstOrNull()?.renderer?.text?.runs?.firstOrNull()?.text ?: return null
        val info = Info(name, endpoint.endpoint as NavigationEndpoint.Endpoint.Browse)
        val authorRuns = flexColumns.getOrNull(1)?.renderer?.text?.runs
            ?.splitBySeparator()
            ?.getOrNull(1)
            ?: return null
        val authors = authorRuns.oddElements().map {
            Info(it.text, it.navigationEndpoint?.endpoint as NavigationEndpoint.Endpoint.Browse)
        }
        val year = secondColumnGroups.lastOrNull()?.firstOrNull()?.text
        val thumbnails = thumbnailRenderer?.musicThumbnailRenderer?.thumbnail?.thumbnails ?: return null
        val thumbnail = ThumbnailPicker.pick(thumbnails) ?: return null
        return AlbumItem(info, authors, year, thumbnail)
    }

    val explicitBadge = renderer.badges?.firstOrNull {
        it.musicInlineBadgeRenderer?.icon?.iconType == "MUSIC_EXPLICIT_BADGE"
    }
    // Explicit songs get an "e:" prefix on the title as well as the explicit flag on the item.
    val prefix = if (explicitBadge != null) "e:" else ""
    val title = flexColumns.firstOrNull()?.renderer?.text?.runs?.firstOrNull()?.text
    val info = Info(prefix + title, endpoint?.endpoint as NavigationEndpoint.Endpoint.Watch)
    val authorRuns = flexColumns.getOrNull(1)?.renderer?.text?.runs
        ?.splitBySeparator()
        ?.getOrNull(1)
        ?: return null
    val authors = authorRuns.oddElements().map {
        Info(it.text, it.navigationEndpoint?.endpoint as NavigationEndpoint.Endpoint.Browse)
    }
    // The third column, when present, names the album.
    val albumRun = flexColumns.getOrNull(2)?.renderer?.text?.runs?.firstOrNull()
    val album = if (albumRun != null) {
        Info(albumRun.text, albumRun.navigationEndpoint?.endpoint as NavigationEndpoint.Endpoint.Browse)
    } else {
        null
    }
    val thumbnails = thumbnailRenderer?.musicThumbnailRenderer?.thumbnail?.thumbnails ?: return null
    val thumbnail = ThumbnailPicker.pick(thumbnails) ?: return null
    return SongItem(
        info,
        authors,
        album,
        null,
        thumbnail,
        renderer.badges?.firstOrNull { it.musicInlineBadgeRenderer?.icon?.iconType == "MUSIC_EXPLICIT_BADGE" } != null,
    )
}
