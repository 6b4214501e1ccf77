/*
 * Draws a bottom action bar over a player screen, shown only while at least one of nine visibility
 * flags is set, and, when the cover flags allow it, a swipeable strip of queued media items above
 * the buttons. Nearly all state arrives as MutableState objects owned by the caller. Buttons
 * either flip those flags or call the PlayerHolder extensions further down, which act on the
 * player directly: seek and play, toggle shuffle, open a share chooser, open the audio effects
 * panel. The strip takes its page count from onFavorite, draws each page with ReaderPage, and
 * jumps back to the playing index whenever that index changes.
 */
package app.lyrics

import android.content.Context
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.PagerSnapDistance
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import common.BadgedToolbarIcon
import app.ui.screens.PlayerHolder
import dialog.ConfirmDialogState
import highlight.HighlightState
import kotlinx.coroutines.launch
import navigation.ReaderNavigator
import pager.ReaderPageSize
import preferences.ComposeColor
import preferences.PageSwipe
import preferences.RatingMode
import preferences.ShareMode
import screen.isLandscape
import theme.accent
import toc.TocState
import ui.ToolbarIcon
import ui.buttonWord
import util.thenIf
import viewmodel.ReaderViewModel
import android.content.ActivityNotFoundException
import android.content.Intent
import android.media.audiofx.AudioEffect
import android.widget.Toast
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.material3.Text
import androidx.compose.ui.unit.sp
import androidx.media3.exoplayer.ExoPlayer
import coil.compose.AsyncImage

/**
 * Every flag is read as Compose state, so a change to any of them recomposes the bar. Inside this
 * function the only states written are onCoverClick, onSelect, isTtsAvailable, onRate,
 * onReviewClick, progressState, isCoverVisible, coverImage and showScheduleDialog. The others are
 * read here or passed on to the view-model and PlayerHolder calls.
 */
@Composable
@Suppress("ComplexMethod")
fun BoxScope.ReaderOverlay(
    onCoverClick: MutableState<Boolean>,
    onSelect: MutableState<Boolean>,
    isLoading: MutableState<Boolean>,
    showProgress: MutableState<Boolean>,
    showRating: MutableState<Boolean>,
    showShare: MutableState<Boolean>,
    showRead: MutableState<Boolean>,
    showCoverDownload: MutableState<Boolean>,
    showShareButton: MutableState<Boolean>,
    showMore: MutableState<Boolean>,
    showAutoPlay: MutableState<Boolean>,
    showCover: MutableState<Boolean>,
    coverImage: MutableState<Boolean>,
    progressState: MutableState<Boolean>,
    isExpanded: MutableState<Boolean>,
    isSelected: MutableState<Boolean>,
    isHighlighted: MutableState<Boolean>,
    colorStyle: MutableState<ComposeColor>,
    hasGradient: MutableState<Boolean>,
    book: PlayerHolder,
    onFavorite: MutableState<Int>,
    pageCount: MutableState<PageSwipe>,
    context: Context,
    navigator: ReaderNavigator,
    onShare: MutableState<Boolean>,
    onPlay: MutableState<Boolean>,
    onNext: MutableState<Boolean>,
    onPrevious: MutableState<Boolean>,
    onSpeedChange: MutableState<Boolean>,
    onBookmarkClick: MutableState<Boolean>,
    isTtsAvailable: MutableState<Boolean>,
    sheetState: ReaderViewModel,
    isWordWrap: MutableState<Boolean>,
    onSliderChange: HighlightState,
    dialogState: ConfirmDialogState,
    tocState: TocState,
    onOpenMenu: () -> Unit,
    ratingState: MutableState<RatingMode>,
    onRate: MutableState<Boolean>,
    onReviewClick: MutableState<Boolean>,
    isTitleShown: MutableState<Boolean>,
    isPlaybackVisible: MutableState<Boolean>,
    fontSize: MutableState<Int>,
    chapterCount: MutableState<Int>,
    isChapterPlaying: MutableState<Boolean>,
    isCoverVisible: MutableState<Boolean>,
    shareMode: MutableState<ShareMode>,
    shareStatus: MutableState<Boolean>,
    isAudioAvailable: MutableState<Boolean>,
    isDownloaded: MutableState<Boolean>,
    downloadProgress: MutableState<Boolean>,
    onDownload: MutableState<Boolean>,
    scheduledTime: MutableState<Long?>,
    showScheduleDialog: MutableState<Boolean>
) {
    // Each of these nine flags gates one button in the row below; isLoading gates the word-wrap
    // button. The bookmark, TTS, cover, onDownload and landscape settings buttons do not count
    // toward this check. If all nine flags are false, those buttons stay hidden even when their
    // own conditions hold.
    if (isLoading.value || showProgress.value ||
        showRating.value || showShare.value || showRead.value ||
        showCoverDownload.value || showShareButton.value ||
        showMore.value || showAutoPlay.value
    ) {
        // In landscape the bar takes 80% of the width at the bottom end; in portrait it spans the
        // full width at the bottom centre. The height condition is the same test that shows the
        // strip. For example, showCover true with coverImage, progressState and isExpanded set to
        // true, true, false gives 50dp and no strip.
        Row(
            modifier = Modifier
                .align(if (isLandscape()) Alignment.BottomEnd else Alignment.BottomCenter)
                // Taller when the page strip is shown above the buttons
                .height(
                    if (showCover.value && (!coverImage.value || !progressState.value || isExpanded.value)) 90.dp
                    else 50.dp
                )
                .fillMaxWidth(if (isLandscape()) 0.8f else 1f)
                .thenIf(isSelected.value) { clickable { onCoverClick.value = false } }
                .background(
                    MaterialTheme.colorScheme.surface.copy(
                        alpha = if (isHighlighted.value) {
                            // Highlighting wins: the surface becomes fully transparent whatever
                            // the colour style is.
                            0f
                        } else if ((colorStyle.value != ComposeColor.CoverColorGradient &&
                                colorStyle.value != ComposeColor.ThemeColorGradient) || !hasGradient.value
                        ) {
                            // The 70% surface applies to any non-gradient style, and also to a
                            // gradient style while hasGradient is false. For example,
                            // CoverColorGradient with hasGradient false still gives 0.7.
                            0.7f
                        } else {
                            // Only one of the two gradient styles with hasGradient true reaches
                            // this branch, leaving the bar clear so the gradient shows through.
                            0f
                        }
                    )
                )
                .pointerInput(Unit) {
                    // A tap on the bar's background closes both the selection and the cover click
                    // state at once.
                    detectTapGestures {
                        onSelect.value = false
                        onCoverClick.value = false
                    }
                },
            verticalAlignment = Alignment.CenterVertically
        ) {
            // SpaceAround splits the height between the optional strip and the button row. With no
            // strip, the row sits centred in the 50dp bar.
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.SpaceAround,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Page strip
                if (showCover.value && (!coverImage.value || !progressState.value || isExpanded.value)) {
                    // The strip background is lighter (30%) than the bar, and it also disappears
                    // while highlighted.
                    Row(
                        modifier = Modifier
                            .background(
                                MaterialTheme.colorScheme.surface.copy(alpha = if (isHighlighted.value) 0f else 0.3f)
                            )
                            .padding(horizontal = 12.dp)
                            .fillMaxWidth(),
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.Bottom
                    ) {
                        // The page count is a lambda, so the pager rereads onFavorite on each use.
                        // If onFavorite is larger than the player's queue, the extra pages render
                        // empty in ReaderPage.
                        val pagerState = rememberPagerState(pageCount = { onFavorite.value })
                        val scope = rememberCoroutineScope()
                        // A fling can move at most pageCount.value.number pages. A drag past 15%
                        // of a page is enough to snap to the neighbouring page.
                        val flingBehavior = PagerDefaults.flingBehavior(
                            state = pagerState,
                            pagerSnapDistance = PagerSnapDistance.atMost(pageCount.value.number),
                            snapPositionalThreshold = 0.15f
                        )
                        // This effect is keyed on the index a0 returns for the player cast to
                        // Q2.H_2. Each time that index changes, the strip jumps to it without
                        // animation. The cast throws if the player is not that type.
                        LaunchedEffect((book.player as Q2.H_2).a0()) {
                            pagerState.scrollToPage((book.player as Q2.H_2).a0())
                        }
                        // The leading locate button takes 7% of the strip's width. Its icon is one
                        // drawable when the visible page is at or after the playing index and
                        // another when it is before. For example, with playing index 3, page 5
                        // gives the first drawable and page 1 gives the second.
                        Row(modifier = Modifier.padding(vertical = 7.5.dp).weight(0.07f)) {
                            Icon(
                                painter = painterResource(
                                    if (pagerState.currentPage >= (book.player as Q2.H_2).a0()) 2131231045
                                    else 2131231043
                                ),
                                contentDescription = null,
                                modifier = Modifier
                                    .buttonWord(androidx.compose.ui.res.stringResource(it.fast4x.rimusic.R.string.locate), MaterialTheme.colorScheme.onSurface)
                                    .size(25.dp)
                                    .clip(CircleShape)
                                    .clickable(
                                        indication = ripple(bounded = false),
                                        interactionSource = remember { MutableInteractionSource() }
                                    ) {
                                        // animateScrollToPage suspends, so it runs in the
                                        // composition-bound scope, which is cancelled if the strip
                                        // leaves composition mid-animation.
                                        scope.launch {
                                            pagerState.animateScrollToPage((book.player as Q2.H_2).a0())
                                        }
                                    },
                                tint = MaterialTheme.colorScheme.onSurface
                            )
                        }
                        // Page width comes from ReaderPageSize given the PageSwipe state, and the
                        // pager takes all width left between the two 7% side buttons.
                        HorizontalPager(
                            state = pagerState,
                            modifier = Modifier.weight(1f),
                            pageSize = ReaderPageSize(pageCount),
                            pageSpacing = 10.dp,
                            flingBehavior = flingBehavior
                        ) { page ->
                            ReaderPage(page, book, context, navigator, onFavorite, onShare, onPlay, onNext, onPrevious)
                        }
                        // The trailing play button exists only in SINGLE swipe mode and plays
                        // whatever page is in view. playAt ignores pages past the queue end, so
                        // with 10 pages and 6 items, page 8 does nothing.
                        if (pageCount.value == PageSwipe.SINGLE) {
                            ToolbarIcon(
                                { book.playAt(pagerState.currentPage) },
                                2131231664,
                                Color.accent,
                                Modifier.weight(0.07f).size(40.dp).padding(vertical = 7.5.dp),
                                true
                            )
                        }
                    }
                }
                // Buttons spread evenly across the row while onSpeedChange is true; otherwise they
                // bunch in the centre.
                Row(
                    modifier = Modifier.padding(horizontal = 12.dp).fillMaxWidth(),
                    horizontalArrangement = if (onSpeedChange.value) Arrangement.SpaceEvenly else Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // This button goes through toggleBookmark, which flips the player's shuffle
                    // mode and copies the result into onBookmarkClick.
                    if (isTitleShown.value) {
                        ToolbarIcon(
                            { book.toggleBookmark(onBookmarkClick) },
                            2131231864,
                            MaterialTheme.colorScheme.onSurface,
                            Modifier.size(24.dp),
                            true
                        )
                    }
                    if (isPlaybackVisible.value) {
                        // The primary tint marks isTtsAvailable as on. A tap flips that flag, and
                        // a long press only shows a short message through openTtsSettings.
                        val tint = if (isTtsAvailable.value) MaterialTheme.colorScheme.primary
                        else MaterialTheme.colorScheme.onSurface
                        // Clicks are handled by the modifier
                        ToolbarIcon(
                            {},
                            2131231642,
                            tint,
                            Modifier
                                .size(24.dp)
                                .combinedClickable(
                                    onLongClick = { openTtsSettings(context) },
                                    onClick = { isTtsAvailable.value = !isTtsAvailable.value }
                                )
                        )
                    }
                    // Both the icon and the tint follow isWordWrap, and the badge shows fontSize.
                    // The first lambda calls toggleWordWrap and the second calls showWordWrapInfo
                    // on the view-model.
                    if (isLoading.value) {
                        val icon = if (isWordWrap.value) 2131231084 else 2131231081
                        val tint = if (isWordWrap.value) MaterialTheme.colorScheme.onSurface else Color.Gray
                        val badge = fontSize.value
                        BadgedToolbarIcon(
                            { sheetState.toggleWordWrap(context, isWordWrap) },
                            { sheetState.showWordWrapInfo(context) },
                            icon,
                            tint,
                            Modifier.size(24.dp),
                            false,
                            null,
                            badge
                        )
                    }
                    if (showProgress.value) {
                        // The button is emphasised only when there is at least one chapter and
                        // isChapterPlaying is set. For example, chapterCount 0 with
                        // isChapterPlaying true still gives the plain tint, no position reports
                        // and no scaling.
                        val tint = if (chapterCount.value > 0 && isChapterPlaying.value) {
                            MaterialTheme.colorScheme.primary
                        } else {
                            MaterialTheme.colorScheme.onSurface
                        }
                        val modifier = Modifier
                            .size(24.dp)
                            .thenIf(chapterCount.value > 0 && isChapterPlaying.value) {
                                // While emphasised, the icon reports its layout coordinates to
                                // onSliderChange after each layout pass.
                                onGloballyPositioned { onSliderChange.onPositioned(it) }
                            }
                            .thenIf(chapterCount.value > 0 && isChapterPlaying.value) { scale(1.1f) }
                        ToolbarIcon(
                            {
                                // The view-model gets the dialog, TOC, player holder, play flag,
                                // chapter count and menu callback in order to open the chapter
                                // list.
                                sheetState.openChapters(
                                    dialogState, tocState, book, onPlay, chapterCount, onOpenMenu
                                )
                            },
                            2131230863,
                            tint,
                            modifier
                        )
                    }
                    if (showRating.value) {
                        ToolbarIcon(
                            {
                                // Toggling the rating state always clears onReviewClick, so the
                                // review state never survives a press of this button.
                                onRate.value = !onRate.value
                                onReviewClick.value = false
                            },
                            lyricsIcon(ratingState.value),
                            MaterialTheme.colorScheme.onSurface,
                            Modifier.size(24.dp)
                        )
                    }
                    if (showShare.value) {
                        ToolbarIcon(
                            { book.share() },
                            2131231632,
                            MaterialTheme.colorScheme.onSurface,
                            Modifier.size(24.dp),
                            true
                        )
                    }
                    if (showRead.value) {
                        // Grey marks progressState as off. Because progressState false is one of
                        // the conditions that open the strip, this button also shows or hides the
                        // strip while showCover is true.
                        val tint = if (progressState.value) MaterialTheme.colorScheme.onSurface else Color.Gray
                        ToolbarIcon(
                            {
                                // Turning progressState on or off clears isCoverVisible. The
                                // onDownload button does the reverse, so after a press of either
                                // button at most one of the two is true.
                                progressState.value = !progressState.value
                                isCoverVisible.value = false
                            },
                            2131231637,
                            tint,
                            Modifier.size(24.dp),
                            true
                        )
                    }
                    // && binds tighter than ||, so this reads as (portrait, or Essential share
                    // mode without shareStatus) and audio available and neither downloaded nor
                    // downloading. For example, a landscape screen in Essential mode with
                    // shareStatus false, audio available and no download still shows the button.
                    if ((!isLandscape() || shareMode.value == ShareMode.Essential && !shareStatus.value) &&
                        isAudioAvailable.value && !isDownloaded.value && !downloadProgress.value
                    ) {
                        // The grey tint marks coverImage as off. While showCover is true, that
                        // state also opens the strip.
                        val tint = if (coverImage.value) MaterialTheme.colorScheme.onSurface else Color.Gray
                        ToolbarIcon(
                            { coverImage.value = !coverImage.value },
                            2131231537,
                            tint,
                            Modifier.size(20.dp),
                            true
                        )
                    }
                    if (onDownload.value) {
                        // Primary tint marks isCoverVisible as on.
                        val tint = if (isCoverVisible.value) MaterialTheme.colorScheme.primary
                        else MaterialTheme.colorScheme.onSurface
                        ToolbarIcon(
                            {
                                // Clearing progressState here keeps it exclusive with
                                // isCoverVisible, mirroring the read button.
                                isCoverVisible.value = !isCoverVisible.value
                                progressState.value = false
                            },
                            2131231639,
                            tint,
                            Modifier.size(24.dp),
                            true
                        )
                    }
                    if (showCoverDownload.value) {
                        // The tint only shows whether a time is scheduled; the click always just
                        // opens the schedule dialog.
                        val tint = if (scheduledTime.value != null) MaterialTheme.colorScheme.onSurface else Color.Gray
                        ToolbarIcon(
                            { showScheduleDialog.value = true },
                            2131231634,
                            tint,
                            Modifier.size(24.dp),
                            true
                        )
                    }
                    if (showShareButton.value) {
                        // The launcher must be registered during composition, so it is created
                        // here rather than in the click lambda, and only while this button is
                        // shown. Its result callback does nothing.
                        val launcher = rememberLauncherForActivityResult(androidx.fragment.app.O_2(4)) { }
                        ToolbarIcon(
                            { book.export(context, launcher, false) },
                            2131231089,
                            MaterialTheme.colorScheme.onSurface,
                            Modifier.size(20.dp),
                            true
                        )
                    }
                    // This toggles onCoverClick, which a tap on the bar's background, or on the
                    // selected bar, sets back to false.
                    if (showMore.value) {
                        ToolbarIcon(
                            { onCoverClick.value = !onCoverClick.value },
                            2131231046,
                            MaterialTheme.colorScheme.onSurface,
                            Modifier.size(24.dp),
                            true
                        )
                    }
                    // The menu button is shown only in portrait. In landscape its place goes to
                    // the settings button below, which appears whenever the bar is shown.
                    if (showAutoPlay.value && !isLandscape()) {
                        ToolbarIcon(
                            { sheetState.openMenu(dialogState, tocState, book, onPlay, onOpenMenu) },
                            2131231087,
                            MaterialTheme.colorScheme.onSurface,
                            Modifier.size(24.dp)
                        )
                    }
                    // Landscape always adds the settings button, so a landscape bar has at least
                    // this one button.
                    if (isLandscape()) {
                        ToolbarIcon(
                            { sheetState.openSettings(dialogState, tocState, book, onPlay, onOpenMenu) },
                            2131231086,
                            MaterialTheme.colorScheme.onSurface,
                            Modifier.size(24.dp)
                        )
                    }
                }
            }
        }
    } else {
        // No action enabled: an empty placeholder
        Row {}
    }
}

// The members ReaderOverlay calls on the player, and its strip's page.
/** The playing index (Q2.H_2's a0, which ReaderOverlay calls without its import). */
internal fun ExoPlayer.a0(): Int = currentMediaItemIndex

/** The strip's play button: plays the queue from [index]. */
fun PlayerHolder.playAt(index: Int) {
    // An index outside 0 to mediaItemCount − 1 returns without touching the player. For example,
    // with 5 items, index 5 is ignored.
    if (index !in 0 until player.mediaItemCount) return
    // seekToDefaultPosition jumps to the item's default start position before playback resumes.
    player.seekToDefaultPosition(index)
    player.play()
}

/** The shuffle button (guess from its place before the like button): shuffle on or off, shown in [state]. */
fun PlayerHolder.toggleBookmark(state: MutableState<Boolean>) {
    // The state is read back from the player after the flip, so the caller's flag follows the
    // player even if the player ignores the change.
    player.shuffleModeEnabled = !player.shuffleModeEnabled
    state.value = player.shuffleModeEnabled
}

/** The share button: the playing song's link to another app. */
fun PlayerHolder.share() {
    // With no current item there is nothing to share, and no chooser opens.
    val item = player.currentMediaItem ?: return
    // A plain-text send intent carries a link built from the current item's media id.
    val send = Intent(Intent.ACTION_SEND).setType("text/plain")
        .putExtra(Intent.EXTRA_TEXT, "https://music.youtube.com/watch?v=${item.mediaId}")
    // FLAG_ACTIVITY_NEW_TASK lets the chooser start from the holder's service, because a context
    // that is not an Activity cannot start an activity without it.
    service.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}

/**
 * The equaliser button: the system's audio effects panel on the player's audio session, through
 * [launcher]; without one a short message says so.
 */
fun PlayerHolder.export(context: Context, launcher: ManagedActivityResultLauncher<Intent, ActivityResult>, showError: Boolean) {
    // The session id points the effects panel at this player's audio. The package name and music
    // content type identify the caller to the panel.
    val intent = Intent(AudioEffect.ACTION_DISPLAY_AUDIO_EFFECT_CONTROL_PANEL)
        .putExtra(AudioEffect.EXTRA_AUDIO_SESSION, player.audioSessionId)
        .putExtra(AudioEffect.EXTRA_PACKAGE_NAME, context.packageName)
        .putExtra(AudioEffect.EXTRA_CONTENT_TYPE, AudioEffect.CONTENT_TYPE_MUSIC)
    // launch throws ActivityNotFoundException when no installed app handles the panel action, and
    // the user gets a short message instead.
    try {
        launcher.launch(intent)
    } catch (e: ActivityNotFoundException) {
        Toast.makeText(context, context.getString(it.fast4x.rimusic.R.string.no_equalizer), Toast.LENGTH_SHORT).show()
    }
}

/** The discover button's long press: what it does, as a short message (guess: the button toggles its state). */
fun openTtsSettings(context: Context) {
    // Shows a short message and changes nothing else.
    Toast.makeText(context, context.getString(it.fast4x.rimusic.R.string.discover), Toast.LENGTH_SHORT).show()
}

/** The lyrics button's icon for the lyrics kind shown. */
fun lyricsIcon(mode: RatingMode): Int = when (mode) {
    // The when is an expression over the enum, so adding a RatingMode member will not compile
    // until it is given an icon here.
    RatingMode.Synced -> it.fast4x.rimusic.R.drawable.lyrics_synced
    RatingMode.Plain -> it.fast4x.rimusic.R.drawable.lyrics_plain
}

/** A page of the strip of queued songs: its cover and title; a tap plays it. */
@Composable
fun ReaderPage(
    page: Int,
    book: PlayerHolder,
    context: Context,
    navigator: ReaderNavigator,
    count: MutableState<Int>,
    onShare: MutableState<Boolean>,
    onPlay: MutableState<Boolean>,
    onNext: MutableState<Boolean>,
    onPrevious: MutableState<Boolean>,
) {
    // Pages at or past the queue length return before drawing anything. For example, 8 pages over
    // 5 items leaves pages 5 to 7 blank.
    val item = if (page < book.player.mediaItemCount) book.player.getMediaItemAt(page) else return
    // Items without a title show their media id instead.
    val title = item.mediaMetadata.title?.toString() ?: item.mediaId
    // onClickLabel gives accessibility services the title as the action name for a tap, which
    // plays this page's item.
    Column(Modifier.fillMaxSize().clickable(onClickLabel = title) { book.playAt(page) }, horizontalAlignment = Alignment.CenterHorizontally) {
        // The artwork loads asynchronously from the item's artwork URI, with the title as its
        // content description.
        AsyncImage(item.mediaMetadata.artworkUri, title, Modifier.size(40.dp))
        // One line at 10sp keeps long titles from pushing the cover out of the short strip.
        Text(title, maxLines = 1, fontSize = 10.sp, color = app.theme.AppTheme.colors.text)
    }
}
