package app.playlist.ui;

import app.artist.model.ArtistModel;
import app.playlist.model.PlaylistItem;
import app.ui.screens.DialogDisplay;

/**
 * Captures the argument list for DialogDisplay.show. It resembles PlayerScreenWrapper, but here
 * onSeek is Y9.a_2 and onProgress is Y9.c_2, and there is no fourth flag word.
 */
public final class DetailScreenWrapper implements Y9.e_2 {
    public final ArtistModel navigator;
    public final Y9.a_2 title;
    public final Y9.a_2 onBack;
    public final Y9.a_2 onShare;
    public final Y9.a_2 onOpen;
    public final PlaylistItem state;
    public final o0.q_2 modifier;
    public final Y9.a_2 onPlay;
    public final Y9.a_2 onPause;
    public final Y9.a_2 onStop;
    public final Y9.a_2 onSeek;
    public final Y9.c_2 onProgress;
    public final boolean isPlaying;
    public final Y9.a_2 onNext;
    public final Y9.a_2 onPrevious;
    public final Y9.a_2 onRepeat;
    public final Y9.a_2 onShuffle;
    public final boolean isShuffled;
    public final Y9.a_2 onVolume;
    public final Y9.a_2 onMute;
    public final Y9.a_2 onFavorite;
    public final Y9.c_2 onMore;
    public final boolean isLocked;
    public final int changedFlags;
    public final int changedFlags2;
    public final int changedFlags3;

    public DetailScreenWrapper(
            ArtistModel navigator,
            Y9.a_2 title,
            Y9.a_2 onBack,
            Y9.a_2 onShare,
            Y9.a_2 onOpen,
            PlaylistItem state,
            o0.q_2 modifier,
            Y9.a_2 onPlay,
            Y9.a_2 onPause,
            Y9.a_2 onStop,
            Y9.a_2 onSeek,
            Y9.c_2 onProgress,
            boolean isPlaying,
            Y9.a_2 onNext,
            Y9.a_2 onPrevious,
            Y9.a_2 onRepeat,
            Y9.a_2 onShuffle,
            boolean isShuffled,
            Y9.a_2 onVolume,
            Y9.a_2 onMute,
            Y9.a_2 onFavorite,
            Y9.c_2 onMore,
            boolean isLocked,
            int changedFlags,
            int changedFlags2,
            int changedFlags3) {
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
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        b0.r_2 composer = (b0.r_2) arg1;
        ((Integer) arg2).intValue();
        // The first flag word gets the low bit forced on, while words 2 and 3 go through e0
        // unchanged.
        int flags1 = b0.e_2.e0(this.changedFlags | 1);
        int flags2 = b0.e_2.e0(this.changedFlags2);
        int flags3 = b0.e_2.e0(this.changedFlags3);
        Y9.c_2 onMore = this.onMore;
        boolean isLocked = this.isLocked;
        // Neighbouring callbacks share a type here too, so a reordering would compile without
        // error. Keep this order in line with DialogDisplay.show.
        DialogDisplay.show(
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
                onMore,
                isLocked,
                composer,
                flags1,
                flags2,
                flags3
        );
        return L9.B_2.a;
    }
}
