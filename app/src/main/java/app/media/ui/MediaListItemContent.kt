/*
 * Renders the header item at the top of a lazy list, for either an album or a playlist. The kind
 * is fixed by which public constructor is called, and invoke dispatches on it. Both headers read
 * the media object from cardSize, casting it to Album or Playlist, and show a loading placeholder
 * while it is null. Once it is set, they show artwork on non-compact layouts, an auto-sized title,
 * a song count with a duration taken from beltSize, and a top-end icon. The icon's click action is
 * remembered across recompositions. cardSize must hold the type that matches the kind, or the cast
 * throws.
 */
@file:Suppress("DEPRECATION_ERROR") // material's rememberRipple (lines 180, 267), deprecated at error level since Compose 1.7
package app.media.ui

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.text.BasicText
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.dao.Album
import app.dao.Playlist
import app.playlist.ui.FontSizeRange
import app.playlist.ui.PlaylistHeaderIconAction
import app.playlist.ui.playlistLoadingContent
import app.serializers.ArtworkInfo
import app.ui.components.AutoSizeText
import app.ui.components.ClickableIcon
import app.ui.components.LoadingPlaceholder
import app.ui.components.RemoteImage
import app.ui.theme.appColors
import app.ui.theme.appTypography
import app.ui.theme.headerBottomPadding
import app.ui.theme.headerTopPadding
import app.ui.theme.withFontWeight
import app.ui.util.isCompact
import app.ui.util.verticalPadding
import app.utils.fitSize
import app.utils.formatDuration
import kotlin.jvm.internal.Ref

// kind 0 renders the album header item, kind 1 the playlist header item
class MediaListItemContent private constructor(
    private val kind: Int,
    private val beltSize: Ref.LongRef,
    private val cardSize: MutableState<*>,
    private val path: String,
    private val context: Context,
) {

    /**
     * Album-header constructor (kind 0). The two overloads differ only in parameter order:
     * cardSize is second here and last in the playlist one.
     */
    constructor(
        beltSize: Ref.LongRef,
        cardSize: MutableState<*>,
        path: String,
        context: Context,
    ) : this(0, beltSize, cardSize, path, context)

    /**
     * Playlist-header constructor (kind 1); same parameters as the album one, with cardSize moved
     * to the end.
     */
    constructor(
        beltSize: Ref.LongRef,
        path: String,
        context: Context,
        cardSize: MutableState<*>,
    ) : this(1, beltSize, cardSize, path, context)

    /**
     * Any kind other than 0 renders the playlist header.
     */
    @Composable
    operator fun invoke(item: LazyItemScope) {
        when (kind) {
            0 -> AlbumHeader()
            else -> PlaylistHeader()
        }
    }

    @Composable
    private fun AlbumHeader() {
        // On compact layouts the height follows the content. Otherwise the box is fixed at 4:3, so
        // a 400 dp wide header is 300 dp tall.
        val albumItemModifier = if (isCompact()) {
            Modifier.fillMaxWidth(1f)
        } else {
            Modifier.fillMaxWidth(1f).aspectRatio(4f / 3f)
        }
        Box(modifier = albumItemModifier) {
            // A null value means the album is not loaded yet, and the else branch shows a
            // placeholder. A non-null value of another type makes this cast throw
            // ClassCastException.
            if ((cardSize.value as Album?) != null) {
                if (!isCompact()) {
                    val album = (cardSize.value as Album?)!!
                    val artUrl = album.cover?.url
                    val imageUrl = if (artUrl != null) {
                        // Asks for artwork sized 1200x900, the same 4:3 ratio as the box. With no
                        // cover the URL stays null and RemoteImage receives null.
                        fitSize(artUrl, 1200, 900)
                    } else null
                    // The top padding adds the status bar inset to headerTopPadding, so the image
                    // starts below the status bar.
                    RemoteImage(
                        imageUrl,
                        "loading...",
                        Modifier.fillMaxWidth(1f).align(Alignment.Center).verticalPadding(
                            WindowInsets.statusBars.asPaddingValues().calculateTopPadding() + headerTopPadding,
                            headerBottomPadding,
                        ),
                    )
                }
                // If the state is null at this point, the title falls back to an empty string.
                val title = (cardSize.value as Album?)?.title ?: ""
                val titleStyle = appTypography().title.withFontWeight(FontWeight.Bold)
                // AutoSizeText picks a size between 32 and 38 sp, and with softWrap off and
                // maxLines 1 the title stays on one line and ends in an ellipsis.
                val titleSizeRange = FontSizeRange(32.sp, 38.sp)
                val titleWeight = appTypography().title.withFontWeight(FontWeight.Bold).fontWeight
                val titleFamily = appTypography().title.withFontWeight(FontWeight.Bold).fontFamily
                val titleColor = appTypography().title.withFontWeight(FontWeight.Bold).color
                AutoSizeText(
                    text = title,
                    fontSizeRange = titleSizeRange,
                    modifier = Modifier.align(Alignment.BottomCenter)
                        .padding(horizontal = 30.dp)
                        .padding(bottom = 20.dp),
                    color = titleColor,
                    fontWeight = titleWeight,
                    fontFamily = titleFamily,
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    softWrap = false,
                    maxLines = 1,
                    style = titleStyle,
                )
                // The enclosing null check makes the non-null assertion hold for this read.
                val data = (cardSize.value as Album?)!!
                // When the album has no song list the count falls back to 0.
                val songCount = data.songs?.items?.size ?: 0
                val songsLabel = stringResource(2131952710)
                // beltSize is a Ref.LongRef shared with the caller. Its element is read only when
                // this composable runs, and a write to it does not trigger recomposition on its
                // own.
                val duration = formatDuration(beltSize.element)
                // Produces text such as "12 <label> - <duration>". It shares BottomCenter
                // alignment with the title, and the title's 20 dp bottom padding keeps the title
                // above this line.
                BasicText(
                    text = "$songCount $songsLabel - $duration",
                    modifier = Modifier.align(Alignment.BottomCenter),
                    style = appTypography().body.withFontWeight(FontWeight.Normal),
                    maxLines = 1,
                )
                val tint = appColors().iconTint
                val iconModifier = Modifier.align(Alignment.TopEnd).padding(top = 5.dp, end = 5.dp)
                // A new HeaderIconAction is built only when cardSize, path or context changes, so
                // recompositions reuse the same callback instance.
                val onIconClick = remember(cardSize, path, context) {
                    HeaderIconAction(path, cardSize, context, 0)
                }
                // The unbounded ripple with a 24 dp radius draws a circle around the icon. This
                // call is the reason for the file-level deprecation suppression.
                ClickableIcon(
                    onIconClick,
                    2131231630,
                    tint,
                    iconModifier,
                    false,
                    null,
                    rememberRipple(bounded = false, radius = 24.dp),
                )
            } else {
                // The placeholder keeps a 4:3 shape even on compact layouts, so the loading header
                // has a fixed height before the data arrives.
                Column(
                    modifier = Modifier.fillMaxWidth(1f).aspectRatio(4f / 3f),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    LoadingPlaceholder(content = albumLoadingContent)
                }
            }
        }
    }

    @Composable
    private fun PlaylistHeader() {
        // Same sizing rule as the album header: content height when compact, 4:3 otherwise.
        val playlistItemModifier = if (isCompact()) {
            Modifier.fillMaxWidth(1f)
        } else {
            Modifier.fillMaxWidth(1f).aspectRatio(4f / 3f)
        }
        Box(modifier = playlistItemModifier) {
            // Null means the playlist is not loaded yet. A non-null value of another type throws
            // on this cast.
            if ((cardSize.value as Playlist?) != null) {
                if (!isCompact()) {
                    val playlist = (cardSize.value as Playlist?)!!
                    // Only the first thumbnail is used. With an empty thumbnail list, the URL is
                    // null.
                    val thumbnail: ArtworkInfo? = playlist.thumbnails.firstOrNull()
                    val artUrl = thumbnail?.url
                    val imageUrl = if (artUrl != null) {
                        fitSize(artUrl, 1200, 900)
                    } else null
                    RemoteImage(
                        imageUrl,
                        "loading...",
                        Modifier.fillMaxWidth(1f).align(Alignment.Center).verticalPadding(
                            WindowInsets.statusBars.asPaddingValues().calculateTopPadding() + headerTopPadding,
                            headerBottomPadding,
                        ),
                    )
                }
                // If the state is null here, the title falls back to an empty string.
                val title = (cardSize.value as Playlist?)?.title ?: ""
                val titleStyle = appTypography().title.withFontWeight(FontWeight.Bold)
                val titleSizeRange = FontSizeRange(32.sp, 38.sp)
                val titleWeight = appTypography().title.withFontWeight(FontWeight.Bold).fontWeight
                val titleFamily = appTypography().title.withFontWeight(FontWeight.Bold).fontFamily
                val titleColor = appTypography().title.withFontWeight(FontWeight.Bold).color
                AutoSizeText(
                    text = title,
                    fontSizeRange = titleSizeRange,
                    modifier = Modifier.align(Alignment.BottomCenter)
                        .padding(horizontal = 30.dp)
                        .padding(bottom = 20.dp),
                    color = titleColor,
                    fontWeight = titleWeight,
                    fontFamily = titleFamily,
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    softWrap = false,
                    maxLines = 1,
                    style = titleStyle,
                )
                // Safe to assert, because the enclosing check already saw a non-null playlist.
                val data = (cardSize.value as Playlist?)!!
                // The count is the size of the playlist's songs list, so a playlist with 8 songs
                // shows "8 <label> - <duration>".
                BasicText(
                    text = "${data.songs.size} ${stringResource(2131952710)} - ${formatDuration(beltSize.element)}",
                    modifier = Modifier.align(Alignment.BottomCenter),
                    style = appTypography().body.withFontWeight(FontWeight.Normal),
                    maxLines = 1,
                )
                val tint = appColors().iconTint
                val iconModifier = Modifier.align(Alignment.TopEnd).padding(top = 5.dp, end = 5.dp)
                // Keyed only on path and context, unlike the album header. Changing the playlist
                // in cardSize reuses the existing action.
                val onIconClick = remember(path, context) {
                    PlaylistHeaderIconAction(path, context)
                }
                ClickableIcon(
                    onIconClick,
                    2131231630,
                    tint,
                    iconModifier,
                    false,
                    null,
                    rememberRipple(bounded = false, radius = 24.dp),
                )
            } else {
                Column(
                    modifier = Modifier.fillMaxWidth(1f).aspectRatio(4f / 3f),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    LoadingPlaceholder(content = playlistLoadingContent)
                }
            }
        }
    }
}
