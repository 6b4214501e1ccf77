/*
 * Stores every argument of one ScreenDialogs.show call and replays that call each time it is
 * invoked with a Composer and an Integer. The constructor copies twenty-three values and four flag
 * words into final fields in parameter order. invoke prepares the first three flag words, then
 * passes all fields in declaration order, with the composer placed after isLocked and
 * changedFlags4 last. Nothing is written after construction, so repeated invocations give show
 * identical arguments that differ only in the composer supplied.
 */
package app.playlist.ui;

import androidx.navigation.NavHostController;
import models.PlaylistItem;
import app.ui.screens.ScreenDialogs;

/**
 * Captures the full argument list of ScreenDialogs.show so it can be replayed with a composer
 * supplied later.
 */
public final class PlayerScreenWrapper implements kotlin.jvm.functions.Function2 {
    /**
     * Fields are declared in the same order as the constructor parameters and the arguments to
     * show, so the three lists can be checked against each other line by line.
     */
    public final NavHostController navigator;
    public final kotlin.jvm.functions.Function0 title;
    public final kotlin.jvm.functions.Function0 onBack;
    public final kotlin.jvm.functions.Function0 onShare;
    public final kotlin.jvm.functions.Function0 onOpen;
    public final PlaylistItem state;
    public final androidx.compose.ui.Modifier modifier;
    public final kotlin.jvm.functions.Function0 onPlay;
    public final kotlin.jvm.functions.Function0 onPause;
    public final kotlin.jvm.functions.Function0 onStop;
    /**
     * onSeek here takes one argument and onProgress takes none. A caller who supplies the pair the
     * other way round therefore fails to compile rather than routing calls to the wrong handler.
     */
    public final kotlin.jvm.functions.Function1 onSeek;
    public final kotlin.jvm.functions.Function0 onProgress;
    public final boolean isPlaying;
    public final kotlin.jvm.functions.Function0 onNext;
    public final kotlin.jvm.functions.Function0 onPrevious;
    public final kotlin.jvm.functions.Function0 onRepeat;
    public final kotlin.jvm.functions.Function0 onShuffle;
    public final boolean isShuffled;
    public final kotlin.jvm.functions.Function0 onVolume;
    public final kotlin.jvm.functions.Function0 onMute;
    public final kotlin.jvm.functions.Function0 onFavorite;
    public final kotlin.jvm.functions.Function1 onMore;
    public final boolean isLocked;
    /**
     * The flag words are stored unmodified and all adjustment happens in invoke, so the same raw
     * values are reworked on every replay.
     */
    public final int changedFlags;
    public final int changedFlags2;
    public final int changedFlags3;
    public final int changedFlags4;

    /**
     * In this argument list onSeek and onMore are kotlin.jvm.functions.Function1, and the remaining callbacks are kotlin.jvm.functions.Function0.
     * Callers must match those positions exactly.
     */
    public PlayerScreenWrapper(NavHostController navigator,
                               kotlin.jvm.functions.Function0 title,
                               kotlin.jvm.functions.Function0 onBack,
                               kotlin.jvm.functions.Function0 onShare,
                               kotlin.jvm.functions.Function0 onOpen,
                               PlaylistItem state,
                               androidx.compose.ui.Modifier modifier,
                               kotlin.jvm.functions.Function0 onPlay,
                               kotlin.jvm.functions.Function0 onPause,
                               kotlin.jvm.functions.Function0 onStop,
                               kotlin.jvm.functions.Function1 onSeek,
                               kotlin.jvm.functions.Function0 onProgress,
                               boolean isPlaying,
                               kotlin.jvm.functions.Function0 onNext,
                               kotlin.jvm.functions.Function0 onPrevious,
                               kotlin.jvm.functions.Function0 onRepeat,
                               kotlin.jvm.functions.Function0 onShuffle,
                               boolean isShuffled,
                               kotlin.jvm.functions.Function0 onVolume,
                               kotlin.jvm.functions.Function0 onMute,
                               kotlin.jvm.functions.Function0 onFavorite,
                               kotlin.jvm.functions.Function1 onMore,
                               boolean isLocked,
                               int changedFlags,
                               int changedFlags2,
                               int changedFlags3,
                               int changedFlags4) {
        // Assignments copy references and values with no null checks, so a null callback, state or
        // modifier is passed to show as given.
        this.navigator = navigator;
        this.title = title;
        this.onBack = onBack;
        this.onShare = onShare;
        this.onOpen = onOpen;
        this.state = state;
        this.modifier = modifier;
        this.onPlay = onPlay;
        this.onPause = onPause;
        this.onStop = onStop;
        this.onSeek = onSeek;
        this.onProgress = onProgress;
        this.isPlaying = isPlaying;
        this.onNext = onNext;
        this.onPrevious = onPrevious;
        this.onRepeat = onRepeat;
        this.onShuffle = onShuffle;
        this.isShuffled = isShuffled;
        this.onVolume = onVolume;
        this.onMute = onMute;
        this.onFavorite = onFavorite;
        this.onMore = onMore;
        this.isLocked = isLocked;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.changedFlags3 = changedFlags3;
        this.changedFlags4 = changedFlags4;
    }

    /**
     * A non-Composer arg1 or a non-Integer arg2 throws ClassCastException, and a null arg2 throws
     * NullPointerException when unboxed. The Integer's value is then discarded.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // The composer is the one argument not captured at construction, so each replay uses the
        // composer given to that call.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
        ((Integer) arg2).intValue();

        // Only the first flag word gets the low bit forced on. Words 2 and 3 pass through e0
        // unchanged, and changedFlags4 is passed raw as the last argument.
        int flags1 = b0.e_2.e0(this.changedFlags | 1);
        // For example, stored words 6, 6, 6 and 6 give 7, 6 and 6 before e0, and the fourth
        // reaches show as 6. An odd first word such as 5 is unchanged by the OR.
        int flags2 = b0.e_2.e0(this.changedFlags2);
        int flags3 = b0.e_2.e0(this.changedFlags3);

        // The argument order must mirror ScreenDialogs.show exactly. Many neighbouring parameters
        // share a type, so a swap would still compile.
        ScreenDialogs.show(
                this.navigator,
                this.title,
                this.onBack,
                this.onShare,
                this.onOpen,
                this.state,
                this.modifier,
                this.onPlay,
                this.onPause,
                this.onStop,
                this.onSeek,
                this.onProgress,
                this.isPlaying,
                this.onNext,
                this.onPrevious,
                this.onRepeat,
                this.onShuffle,
                this.isShuffled,
                this.onVolume,
                this.onMute,
                this.onFavorite,
                this.onMore,
                this.isLocked,
                composer,
                flags1,
                flags2,
                flags3,
                this.changedFlags4
        );
        // The return value is the same on every call and reflects nothing that show produced.
        return L9.B_2.a;
    }
}
