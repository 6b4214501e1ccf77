/*
 * Gathers reusable Compose pieces for the app's screens: a text that shrinks its font until it
 * fits, icon-and-text buttons, mood tiles, title rows, a home grid of new releases, a
 * permission-gated visualizer and an embedded video player, plus small non-UI helpers for
 * constraint layout, Glance actions, serialization and byte buffers. Most composables take styling
 * from colorPalette() and typography() and user settings from rememberPreference keys. A key used
 * in two places, such as "thumbnailRoundness" in both mood tiles, is one shared setting. The video
 * player keeps its resume point in the "lastVideoId" and "lastVideoSeconds" preferences, written
 * by player callbacks.
 */
@file:JvmMultifileClass
@file:JvmName("ComposablesKt")

package app.compose.ui

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.text.BasicText
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentCompositeKeyHash
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.util.fastForEach
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.zIndex
import androidx.constraintlayout.compose.State
import androidx.constraintlayout.core.state.ConstraintReference
import androidx.glance.GlanceModifier
import androidx.glance.LocalColors
import androidx.glance.action.ActionModifier
import androidx.glance.action.LambdaAction
import androidx.glance.color.ColorProviders
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavHostController
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import compat.isPermissionGranted
import entities.Artist
import enums.NavigationBarPosition
import enums.ThumbnailRoundness
import extensions.withColor
import extensions.withWeight
import io.ktor.utils.io.bits.copyTo
import io.ktor.utils.io.core.Buffer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.NullableSerializer
import layout.GeneratedLayoutId
import models.Album
import models.DiscoveryPage
import models.Mood
import modifiers.fadingEdgeBase
import preferences.rememberPreference
import styling.DefaultPalettes
import styling.Dimensions
import theme.colorPalette
import theme.isActivityResumed
import theme.typography
import utils.SecondaryTextButton
import utils.persist
import utils.persistList
import app.playlist.ui.FontSizeRange

/**
 * Shrinks the font step by step until the text no longer overflows vertically, and hides the text
 * until a size is settled so the in-between sizes never show. Each layout reports through
 * onTextLayout, and the state change there causes another layout at the smaller size. Example with
 * max 20, step 3, min 12: 20 overflows, 17 overflows, 14 overflows, then 11 is at or below 12, so
 * the size is clamped to 12 and drawn even if it still overflows.
 */
@Composable
fun ShowTextWithIcon(
    text: String,
    fontSizeRange: FontSizeRange,
    modifier: Modifier,
    color: Color,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight?,
    fontFamily: FontFamily?,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign?,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow,
    softWrap: Boolean = true,
    maxLines: Int,
    style: TextStyle,
) {
    // Starts at the largest size and only ever decreases, since no path raises it.
    var fontSize by remember { mutableStateOf(fontSizeRange.max.value) }
    // Gates drawing; once true it stays true, as nothing sets it back.
    var readyToDraw by remember { mutableStateOf(false) }

    Text(
        text = text,
        modifier = modifier.drawWithContent {
            // Nothing is drawn until the font size fits
            if (readyToDraw) drawContent()
        },
        color = color,
        fontSize = fontSize.sp,
        fontStyle = fontStyle,
        fontWeight = fontWeight,
        fontFamily = fontFamily,
        letterSpacing = letterSpacing,
        textDecoration = textDecoration,
        textAlign = textAlign,
        lineHeight = lineHeight,
        overflow = overflow,
        softWrap = softWrap,
        maxLines = maxLines,
        onTextLayout = { result ->
            if (result.didOverflowHeight) {
                // Next candidate size, one step below the current one.
                val nextSize = fontSize - fontSizeRange.step.value
                // Reaching or passing the minimum ends the search at exactly the minimum, so the
                // font never goes below it.
                if (nextSize <= fontSizeRange.min.value) {
                    fontSize = fontSizeRange.min.value
                    readyToDraw = true
                } else {
                    fontSize = nextSize
                }
            } else {
                // A layout without vertical overflow keeps the current size and lets it draw.
                readyToDraw = true
            }
        },
        style = style,
    )
}

/**
 * ShowTextWithIcon in the form Java's restart lambda (app.playlist.ui.PlayerScreen) calls, every argument
 * given and no default mask.
 */
@JvmName("ShowTextWithIcon")
@Composable
fun ShowTextWithIconOfAll(
    text: String, fontSizeRange: FontSizeRange, modifier: Modifier, color: Color, fontStyle: FontStyle?,
    fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: TextUnit, textDecoration: TextDecoration?,
    textAlign: TextAlign?, lineHeight: TextUnit, overflow: TextOverflow, softWrap: Boolean, maxLines: Int, style: TextStyle,
) = ShowTextWithIcon(text, fontSizeRange, modifier, color, fontStyle, fontWeight, fontFamily, letterSpacing,
    textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, style)

/**
 * Re-provides Glance's LocalColors to content; with no argument it passes on the value already in
 * scope, so only an explicit value changes the colors content sees.
 */
@Composable
fun ProvideCurrentLocal(
    value: ColorProviders = LocalColors.current,
    content: @Composable () -> Unit,
) {
    CompositionLocalProvider(
        LocalColors provides value,
        content = content,
    )
}

/**
 * Resolves the drawable resource id to a painter and hands every other argument to
 * PainterTextButton unchanged.
 */
@Composable
fun TextButton(
    icon: Int,
    text: String,
    onClick: () -> Unit,
    subtitle: String? = null,
    isEnabled: Boolean = true,
    trailingContent: (@Composable () -> Unit)? = null,
) {
    PainterTextButton(
        painter = painterResource(icon),
        text = text,
        onClick = onClick,
        subtitle = subtitle,
        isEnabled = isEnabled,
        trailingContent = trailingContent,
    )
}

/**
 * Full-width settings-style row: tinted icon, title with optional subtitle, and optional trailing
 * content at the end. A disabled row stays visible at 40% opacity but ignores clicks.
 */
@Composable
fun PainterTextButton(
    painter: Painter,
    text: String,
    onClick: () -> Unit,
    subtitle: String? = null,
    isEnabled: Boolean = true,
    trailingContent: (@Composable () -> Unit)? = null,
) {
    val alpha = if (isEnabled) 1.0f else 0.4f
    // clickable comes before padding in the chain, so the touch area covers the whole row
    // including its 24dp side padding; alpha dims icon, texts and trailing content alike.
    Row(
        modifier = Modifier
            .clickable(
                enabled = isEnabled,
                onClick = onClick,
            )
            .fillMaxWidth()
            .alpha(alpha)
            .padding(horizontal = 24.dp),
        horizontalArrangement = Arrangement.spacedBy(24.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon is decorative, with no content description, and the tint replaces the
        // drawable's own colors with the palette text color.
        Image(
            painter = painter,
            contentDescription = null,
            modifier = Modifier.size(15.dp),
            colorFilter = ColorFilter.tint(colorPalette().text),
        )
        // Weight 1 lets the text column take the leftover width, which pushes trailing content to
        // the row's end.
        Column(
            modifier = Modifier
                .padding(vertical = 16.dp)
                .weight(1f),
        ) {
            BasicText(
                text = text,
                style = typography().medium.withWeight(FontWeight.Medium),
            )
            // Without a subtitle only the title line shows, so the row height comes from the title
            // plus 16dp above and below.
            if (subtitle != null) {
                BasicText(
                    text = subtitle,
                    style = typography().small.withWeight(FontWeight.Medium)
                        .withColor(colorPalette().textSecondary),
                )
            }
        }
        // Trailing content, if any, is laid out after the weighted column.
        trailingContent?.invoke()
    }
}

/**
 * Square mood tile of the given size: a clipped panel taking 90% of the space left after padding,
 * showing the mood title on the surface color with a strip of the mood color along its start edge.
 */
@Composable
fun MoodThumbnail(
    mood: Mood,
    onClick: () -> Unit,
    modifier: Modifier,
    size: Dp,
) {
    // Shape follows the user's "thumbnailRoundness" setting, Heavy by default, the same key
    // MoodCard reads.
    val thumbnailRoundness by rememberPreference("thumbnailRoundness", ThumbnailRoundness.Heavy)
    val color by remember { derivedStateOf { mood.color } }

    // clickable comes after padding, so the click area is the tile inside its 5dp margin.
    Column(
        modifier = modifier
            .size(size, size)
            .padding(5.dp)
            .clickable { onClick() },
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Row(
            modifier = Modifier
                .fillMaxSize(0.9f)
                .clip(thumbnailRoundness.shape()),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The 10dp start padding leaves a band of the mood color visible before the surface
            // box, which fills the rest.
            Row(
                modifier = Modifier
                    .background(color)
                    .padding(start = 10.dp)
                    .fillMaxSize(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Box(
                    modifier = Modifier
                        .background(colorPalette().surface)
                        .fillMaxSize(),
                ) {
                    // The title is centered, padded 10dp on each side and cut to two lines; only
                    // the style and weight of the medium typography are taken, not its size.
                    BasicText(
                        text = mood.title,
                        modifier = Modifier
                            .padding(horizontal = 10.dp)
                            .align(Alignment.Center),
                        style = TextStyle(
                            color = colorPalette().text,
                            fontStyle = typography().medium.withWeight(FontWeight.SemiBold).fontStyle,
                            fontWeight = typography().medium.withWeight(FontWeight.SemiBold).fontWeight,
                        ),
                        maxLines = 2,
                    )
                }
            }
        }
    }
}

/**
 * Wide form of the mood tile: full width, with the clip applied to the whole card before clickable
 * so the click feedback follows the rounded shape.
 */
@Composable
fun MoodCard(
    mood: Mood,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    val thumbnailRoundness by rememberPreference("thumbnailRoundness", ThumbnailRoundness.Heavy)
    val color by remember { derivedStateOf { mood.color } }

    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(5.dp)
            .clip(thumbnailRoundness.shape())
            .clickable { onClick() },
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Same strip layout as MoodThumbnail: the mood color shows only in the 10dp start padding,
        // and the row takes 90% of the available height.
        Row(
            modifier = Modifier
                .background(color)
                .padding(start = 10.dp)
                .fillMaxHeight(0.9f),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // width comes before fillMaxSize, so the surface box stays 150dp wide and fillMaxSize
            // only fills the height within that width.
            Box(
                modifier = Modifier
                    .width(150.dp)
                    .background(colorPalette().surface)
                    .fillMaxSize(),
            ) {
                BasicText(
                    text = mood.title,
                    modifier = Modifier
                        .padding(horizontal = 10.dp)
                        .align(Alignment.Center),
                    style = TextStyle(
                        color = colorPalette().text,
                        fontStyle = typography().medium.withWeight(FontWeight.SemiBold).fontStyle,
                        fontWeight = typography().medium.withWeight(FontWeight.SemiBold).fontWeight,
                    ),
                    maxLines = 2,
                )
            }
        }
    }
}

/**
 * Home screen with a grid of new albums by known artists. Both source lists live under persist
 * keys, so their values survive leaving and returning, and each is refreshed by a load started
 * when the screen enters composition. The grid appears only once the discovery load has produced a
 * successful page.
 */
@Composable
fun HomeScreen(
    navController: NavHostController,
) {
    // Null until the first load finishes; a failed load is stored as a failed Result and shows
    // nothing.
    val discoveryAlbums = persist<Result<DiscoveryPage>?>("home/discoveryAlbums")
    // Unit key: the load runs once each time HomeScreen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        discoveryAlbums.value = loadDiscoveryAlbums()
    }
    val artists = persistList<Artist>("home/artists")
    LaunchedEffect(Unit) {
        artists.value = loadArtists()
    }

    // Extra bottom space of one thumbnail plus 24dp, passed on both in dp and as whole pixels for
    // the current density, e.g. 100dp at density 2.0 is 200px.
    val bottomPadding = Dimensions.thumbnailSize + 24.dp
    val bottomPaddingPx = with(LocalDensity.current) { bottomPadding.roundToPx() }

    // Navigation bar position setting.
    val navigationBarPosition by rememberPreference("navigationBarPosition", NavigationBarPosition.Bottom)

    val showSearchTab = rememberPreference("showSearchTab", false)
    val gridState = rememberLazyGridState()

    // Scrolling text disable setting.
    val disableScrollingText = rememberPreference("disableScrollingText", false)

    // Full width for the Left, Top and Bottom navigation bar positions, 0.88 of the width for any
    // other position.
    Column(
        modifier = Modifier
            .background(colorPalette().background)
            .fillMaxHeight()
            .fillMaxWidth(
                if (navigationBarPosition != NavigationBarPosition.Left &&
                    navigationBarPosition != NavigationBarPosition.Top &&
                    navigationBarPosition != NavigationBarPosition.Bottom
                ) 0.88f else 1.0f
            )
    ) {
        // getOrNull turns both "not loaded yet" and a failed load into null.
        val discoveryPage = discoveryAlbums.value?.getOrNull()
        if (discoveryPage != null) {
            // Filled during composition whenever this block runs; the membership check keeps an
            // album from being added twice, both across artists and across recompositions.
            val newReleaseAlbums = persistList<Album>("discovery/newalbumsartist")
            // Collects the new albums whose first author is one of the stored artists
            for (album in discoveryPage.albums) {
                // An album is compared with every stored artist by its first author's name only;
                // other authors are ignored.
                for (artist in artists.value) {
                    if (artist.name == album.authors?.firstOrNull()?.name &&
                        album !in newReleaseAlbums.value
                    ) {
                        // Replaces the list with a new one rather than changing it in place, so
                        // the held value is a new list.
                        newReleaseAlbums.value = newReleaseAlbums.value + album
                    }
                }
            }

            // Adaptive columns: as many as fit with each at least one thumbnail plus 24dp wide,
            // e.g. a 400dp width with a 132dp minimum gives 3 columns of about 133dp.
            LazyVerticalGrid(
                columns = GridCells.Adaptive(Dimensions.thumbnailSize + 24.dp),
                modifier = Modifier.background(colorPalette().background),
                state = gridState,
            ) {
                newReleaseAlbumItems(
                    showSearchTab = showSearchTab,
                    newReleaseAlbums = newReleaseAlbums,
                    navController = navController,
                    bottomPaddingPx = bottomPaddingPx,
                    bottomPadding = bottomPadding,
                    disableScrollingText = disableScrollingText,
                )
            }
        }
    }
}

/**
 * Shows the visualizer only when the "visualizerEnabled" setting is on and RECORD_AUDIO is
 * granted; without the permission it requests it and shows a hint with a button to the app's
 * system settings page. The enabled argument only fades the visualizer in and out and plays no
 * part in the permission path.
 */
@Composable
fun VisualizerSection(
    enabled: Boolean,
) {
    val context = LocalContext.current

    // With the setting off, nothing at all is emitted.
    if (rememberPreference("visualizerEnabled", false).value) {
        val permissionRequested by remember { mutableStateOf(false) }
        val isResumed = isActivityResumed()
        // Keyed on the resume state, so the grant is read again when the activity resumes, e.g.
        // after the user changes it in system settings.
        var hasPermission by remember(isResumed) {
            mutableStateOf(
                isPermissionGranted(
                    context.applicationContext,
                    Manifest.permission.RECORD_AUDIO,
                )
            )
        }
        // The request result updates hasPermission directly, switching to the visualizer without
        // waiting for a resume.
        val launcher = rememberLauncherForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { granted ->
            hasPermission = granted
        }

        if (!hasPermission) {
            // The visualizer needs RECORD_AUDIO; ask for it and show a hint with a settings button
            LaunchedEffect(Unit, permissionRequested) {
                // Runs once while this branch stays in composition, since its keys don't change;
                // if the branch leaves and comes back, the request is launched again.
                launcher.launch(Manifest.permission.RECORD_AUDIO)
            }
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.spacedBy(2.dp, Alignment.CenterVertically),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                BasicText(
                    text = stringResource(2131952619),
                    modifier = Modifier.fillMaxWidth(0.75f),
                    style = typography().medium.withWeight(FontWeight.SemiBold),
                )
                Spacer(modifier = Modifier.height(20.dp))
                // Opens the system details screen for this app's own package, where the permission
                // can be granted by hand.
                SecondaryTextButton(
                    text = stringResource(2131952526),
                    onClick = {
                        context.startActivity(
                            Intent(
                                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                Uri.fromParts("package", context.packageName, null),
                            )
                        )
                    },
                )
            }
        } else {
            // A 500ms fade in each direction whenever enabled changes.
            AnimatedVisibility(
                visible = enabled,
                enter = fadeIn(tween(500)),
                exit = fadeOut(tween(500)),
            ) {
                Visualizer()
            }
        }
    }
}

/**
 * Column whose content goes through a fading-edge effect; alignment, arrangement and content are
 * passed straight through.
 */
@Composable
fun ContentBox(
    modifier: Modifier = Modifier,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    content: @Composable ColumnScope.() -> Unit,
) {
    // Alpha just below 1 makes graphicsLayer render into its own offscreen layer, so what
    // drawFadingEdge draws is combined with this column's content only. The draw block calls only
    // drawFadingEdge, so the content appears only as that function draws it.
    Column(
        modifier = modifier
            .fadingEdgeBase()
            .graphicsLayer(alpha = 0.99f)
            .drawWithContent { drawFadingEdge() },
        verticalArrangement = verticalArrangement,
        horizontalAlignment = horizontalAlignment,
        content = content,
    )
}

/**
 * Title row with an optional icon.
 *
 * @param onClick Triggered by clicking the header row. If
 *                `null`, the row is non-interactive (default) and no icon is shown.
 */
@Composable
fun TitleRowWithIcon(
    title: String,
    modifier: Modifier = Modifier,
    verticalPadding: Dp = 12.dp,
    icon: Int? = 2131231004,
    onClick: (() -> Unit)? = null,
) {
    // Insets come before clickable, so the side system-bar inset area is not part of the click
    // target; with onClick null the row takes no clicks.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .windowInsetsPadding(WindowInsets.systemBars.only(WindowInsetsSides.Horizontal))
            .clickable(enabled = onClick != null, onClick = { onClick?.invoke() })
            .padding(horizontal = 12.dp, vertical = verticalPadding),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Weight 1 lets the title take the leftover width and pushes the icon to the end; only the
        // size and weight of the large typography are used.
        Text(
            text = title,
            modifier = Modifier.weight(1f),
            style = TextStyle(
                fontSize = typography().large.withWeight(FontWeight.SemiBold).fontSize,
                fontWeight = typography().large.withWeight(FontWeight.SemiBold).fontWeight,
                color = colorPalette().text,
                textAlign = TextAlign.Start,
            ),
        )
        // The icon appears only together with a click handler; a null icon falls back to the
        // default resource id.
        if (onClick != null) {
            Icon(
                painter = painterResource(icon ?: 2131231004),
                contentDescription = null,
                tint = colorPalette().text,
            )
        }
    }
}

/**
 * Title row with an action icon and an icon.
 *
 * @param onClick         Tap on the row and on the icon
 * @param onActionClick   Tap on the action icon
 */
@Composable
fun TitleRowWithActions(
    title: String,
    modifier: Modifier = Modifier,
    icon: Int? = 2131231004,
    selectIcon: Int?,
    onClick: (() -> Unit)?,
    onActionClick: (() -> Unit)?,
) {
    // Same layout as TitleRowWithIcon but with a fixed 12dp vertical padding.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .windowInsetsPadding(WindowInsets.systemBars.only(WindowInsetsSides.Horizontal))
            .clickable(enabled = onClick != null, onClick = { onClick?.invoke() })
            .padding(horizontal = 12.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = title,
            modifier = Modifier.weight(1f),
            style = TextStyle(
                fontSize = typography().large.withWeight(FontWeight.SemiBold).fontSize,
                fontWeight = typography().large.withWeight(FontWeight.SemiBold).fontWeight,
                color = colorPalette().text,
                textAlign = TextAlign.Start,
            ),
        )
        // Shown only when onActionClick is given, placed before the main icon; its own clickable
        // takes taps on it, so they run onActionClick rather than the row's onClick.
        if (onActionClick != null) {
            Icon(
                painter = painterResource(selectIcon ?: 2131231004),
                contentDescription = null,
                modifier = Modifier
                    .clickable { onActionClick() }
                    .padding(end = 12.dp)
                    .size(20.dp),
                tint = colorPalette().text,
            )
        }
        // The main icon repeats the row's handler, so a tap on either the icon or the row runs
        // onClick.
        if (onClick != null) {
            Icon(
                painter = painterResource(icon ?: 2131231004),
                contentDescription = null,
                modifier = Modifier.clickable { onClick() },
                tint = colorPalette().text,
            )
        }
    }
}

/**
 * Plain title with top padding.
 */
@Composable
fun TitleWithTopPadding(
    title: String,
    modifier: Modifier = Modifier,
) {
    Text(
        title,
        modifier = modifier.padding(top = 5.dp),
        style = TextStyle(
            fontSize = typography().medium.withWeight(FontWeight.Bold).fontSize,
            fontWeight = typography().medium.withWeight(FontWeight.Bold).fontWeight,
            color = colorPalette().text,
            textAlign = TextAlign.Start,
        ),
    )
}

/** Group title with end padding. */
@Composable
fun TitleWithStartPadding(
    title: String,
    modifier: Modifier = Modifier,
) {
    Text(
        title,
        modifier = modifier.padding(end = 12.dp),
        style = TextStyle(
            fontSize = typography().extraLarge.withWeight(FontWeight.Bold).fontSize,
            fontWeight = typography().extraLarge.withWeight(FontWeight.Bold).fontWeight,
            color = colorPalette().text,
            textAlign = TextAlign.Start,
        ),
    )
}

/**
 * Embedded YouTube player that resumes where the same video last stopped, with an icon to switch
 * back to audio playback. Resume state lives in two preferences: lastVideoId is written when the
 * player is ready, lastVideoSeconds on every progress tick. Example: with "a" stored at 42s,
 * showing "a" again loads it at 42s; showing "b" first resets the seconds to 0, then stores "b"
 * once ready.
 */
@Composable
fun YouTubePlayer(
    videoId: String,
    lifecycleOwner: LifecycleOwner,
    enabled: Boolean,
    onCurrentSecond: (Float) -> Unit,
    onSwitchToAudioPlayer: () -> Unit,
) {
    // When disabled no player view is created, and a view from an earlier composition is released
    // as it leaves composition.
    if (!enabled) return

    val lastVideoId = rememberPreference("lastVideoId", "")
    val lastVideoSeconds = rememberPreference("lastVideoSeconds", 0f)

    // A different video starts from the beginning
    if (!videoId.equals(lastVideoId.value)) {
        // Runs on every composition where the ids differ, until onReady stores the new id.
        lastVideoSeconds.value = 0f
    }

    Box {
        Box {
            // Compared by identity with the three default palettes: those tint the icon with the
            // text color, any other palette with its accent.
            val palette = colorPalette()
            // The predefined palettes tint the icon with the text color, any other with the accent
            val tint = if (palette !== DefaultPalettes.dark &&
                palette !== DefaultPalettes.light &&
                palette !== DefaultPalettes.pureBlack
            ) palette.accent else palette.text
            // Tapping this icon calls onSwitchToAudioPlayer; it sits 10dp from the start and 30dp
            // from the top.
            Image(
                painter = painterResource(2131231576),
                contentDescription = null,
                modifier = Modifier
                    .clickable { onSwitchToAudioPlayer() }
                    .padding(start = 10.dp, top = 30.dp)
                    .size(24.dp),
                colorFilter = ColorFilter.tint(tint),
            )
        }

        // zIndex 2 draws the player after the icon box inside the shared Box.
        AndroidView(
            factory = { context ->
                YouTubePlayerView(context).apply {
                    // The view observes the lifecycle owner from its creation; onRelease removes
                    // the observer and releases the player, so each created view gets exactly one
                    // matching removal.
                    lifecycleOwner.lifecycle.addObserver(this)
                    addYouTubePlayerListener(object : AbstractYouTubePlayerListener() {
                        override fun onReady(youTubePlayer: YouTubePlayer) {
                            lastVideoId.value = videoId
                            // Starts at the stored second, which is 0 for a new video because of
                            // the reset above.
                            youTubePlayer.loadVideo(videoId, lastVideoSeconds.value)
                        }

                        override fun onCurrentSecond(youTubePlayer: YouTubePlayer, second: Float) {
                            // Each tick both saves the position for a later resume and forwards it
                            // to the caller.
                            lastVideoSeconds.value = second
                            onCurrentSecond.invoke(second)
                        }
                    })
                }
            },
            modifier = Modifier
                .fillMaxSize()
                .zIndex(2f),
            onRelease = { view ->
                lifecycleOwner.lifecycle.removeObserver(view)
                view.release()
            }
        )
    }
}

/**
 * Links every measurable to the constraint reference of its layout id,
 * using a generated id when it has none.
 */
fun bindMeasurables(
    state: State,
    measurables: List<Measurable>,
) {
    // For each measurable, looks up a constraint reference by its layout id and, when that is a
    // ConstraintReference, points the reference and its widget, if present, back at the
    // measurable.
    measurables.fastForEach { measurable ->
        var id = measurable.layoutId
        if (id == null) {
            measurable.parentData
            id = GeneratedLayoutId(2)
        }
        // Results of any other type are left untouched.
        val reference = state.constraints(id)
        if (reference is ConstraintReference) {
            reference.view = measurable
            // Safe call: when no widget exists yet, only the view link is set.
            reference.constraintWidget?.companionWidget = measurable
        }
        measurable.parentData
    }
}

/**
 * Attaches a click action keyed by the current composition position.
 */
@Composable
fun rememberStableModifier(modifier: GlanceModifier, onClick: () -> Unit): GlanceModifier {
    // The composite key hash is the same for the same call site and position across
    // recompositions, so the action key stays stable even when the lambda changes.
    val key = currentCompositeKeyHash.toString()
    // Appended after the given modifier rather than replacing it.
    return modifier.then(ActionModifier(LambdaAction(key, onClick)))
}

/**
 * Returns a serializer that accepts null: one whose descriptor is already nullable is only cast,
 * any other is wrapped, so repeated calls never wrap twice.
 */
fun <T : Any> KSerializer<T>.makeNullable(): KSerializer<T?> {
    @Suppress("UNCHECKED_CAST")
    return if (!descriptor.isNullable) NullableSerializer(this) else this as KSerializer<T?>
}

/**
 * Adds a graphics layer scaling both axes only when the scale isn't 1. For example, 1.2 draws the
 * content 20% larger around its center without changing its layout size.
 */
fun scaleModifier(
    modifier: Modifier,
    scale: Float,
): Modifier {
    return if (scale != 1f || scale != 1f) {
        modifier.graphicsLayer(scaleX = scale, scaleY = scale)
    } else {
        modifier  // Returns the unchanged Modifier.
    }
}

/**
 * Moves up to maxSize readable bytes from other into this buffer and returns how many were moved.
 * The source's read position and this buffer's write position both advance by that count.
 */
fun Buffer.transferBytes(other: Buffer, maxSize: Int): Int {
    // Only unread bytes count: other reading at 2 and writing at 10 holds 8, and maxSize 5 gives
    // 5.
    val size = minOf(other.writePosition - other.readPosition, maxSize)
    val limit = limit
    val writePosition = writePosition
    // Free space left before the limit.
    val available = limit - writePosition
    // When the bytes fit strictly before the limit they go straight to writePosition; otherwise
    // the space past the limit is taken into account.
    if (available <= size) {
        val capacity = capacity
        // Total room runs up to capacity: limit 100, writePosition 98 and capacity 108 give 8 + 2
        // = 10, enough for 5; with less room it throws before any byte moves.
        if (capacity - limit + available < size) {
            throw IllegalArgumentException("Can't append buffer: not enough free space at the end")
        }
        // Uses the end gap when the bytes don't fit before the limit
        if (writePosition + size - limit > 0) {
            // In the example 98 + 5 - 100 = 3 > 0, so the gap past the limit is released; when
            // size equals available exactly the result is 0 and nothing is released.
            releaseEndGap()
        }
    }
    // Copies size bytes from other's memory at its read position into this memory at
    // writePosition.
    other.memory.copyTo(memory, other.readPosition, size, writePosition)
    // The moved bytes are then dropped from other and committed here; a size of 0 leaves both
    // buffers as they were.
    other.discardExact(size)
    commitWritten(size)
    return size
}
