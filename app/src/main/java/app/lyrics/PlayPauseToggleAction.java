/*
 * Zero-argument action that branches on a captured ended flag. While it is false, video toggles
 * play and pause on the ExoPlayer by the paused flag. Audio instead calls EventBus.dispatch, seeks
 * to the default position at an index from the Window, and sets play-when-ready. Once ended is
 * true, only playingState flips and the player is left alone.
 */
package app.lyrics;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.common.Player;
import androidx.media3.common.Player;
import app.util2.EventBus;
import androidx.media3.common.Timeline.Window;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class PlayPauseToggleAction implements Function0 {
	public final boolean isVideo;
	public final ExoPlayer player;
	public final Window settings;
	public final MutableState playingState;
	public final MutableState endedState;
	public final MutableState pausedState;
	public PlayPauseToggleAction(boolean isVideo, ExoPlayer player, Window settings, MutableState playingState, MutableState endedState, MutableState pausedState) {
		this.isVideo = isVideo;
		this.player = player;
		this.settings = settings;
		this.playingState = playingState;
		this.endedState = endedState;
		this.pausedState = pausedState;
	}
	@Override
	public final Object invoke() {
		boolean ended;
		// endedState must hold a non-null Boolean, because unboxing null throws a
		// NullPointerException.
		if(!(ended = (Boolean)this.endedState.getValue())) {
			boolean isVideo = this.isVideo;
			final ExoPlayer exoplayer = this.player;
			if(isVideo) {
				boolean paused;
				// For video, the current paused flag decides the direction: paused leads to a
				// play call, and otherwise to pause.
				if((paused = (Boolean)this.pausedState.getValue())) {
					((Player)exoplayer).play();
				} else {
					((Player)exoplayer).pause();
				}
			} else {
		// The dispatch runs before the seek and the play-when-ready call, not after them.
		EventBus.dispatch();
				int index = this.settings.firstPeriodIndex; // A guess: the window's index (one period per queued song)
				
				((Player)exoplayer).seekToDefaultPosition(index);
				((Player)exoplayer).setPlayWhenReady(true);
			}
		} else {
			MutableState playingState = this.playingState;
			// Flips the playing flag without touching the player; for example, true becomes false.
			playingState.setValue(!(Boolean)playingState.getValue());
		}
		return Unit.INSTANCE;
	}

}
