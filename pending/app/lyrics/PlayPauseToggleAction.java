package app.lyrics;

import androidx.media3.exoplayer.ExoPlayer;
import common.Player;
import exo.ExoPlayerState;
import app.util2.EventBus;
import media.MediaQueueItem;
import functions.Function0;
import runtime.MutableState2;
import core.Unit;

/**
 * Handles a tap on play or pause. Ended, video and audio media take different paths.
 */
public final class PlayPauseToggleAction implements Function0 {
	public final boolean isVideo;
	public final ExoPlayer player;
	public final MediaQueueItem settings;
	public final MutableState2 playingState;
	public final MutableState2 endedState;
	public final MutableState2 pausedState;
	public PlayPauseToggleAction(boolean isVideo, ExoPlayer player, MediaQueueItem settings, MutableState2 playingState, MutableState2 endedState, MutableState2 pausedState) {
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
		// While playback has ended, the only effect is to flip playingState. The player is not
		// touched.
		if(!(ended = (Boolean)this.endedState.getValue())) {
			boolean isVideo = this.isVideo;
			final ExoPlayer exoplayer = this.player;
			if(isVideo) {
				boolean paused;
				// For video, the current paused flag decides the direction: paused leads to a
				// pause call, and otherwise to play.
				if((paused = (Boolean)this.pausedState.getValue())) {
					((Player)exoplayer).pause();
				} else {
					((Player)exoplayer).play();
				}
			} else {
		EventBus.dispatch();
				// For other media, the player seeks to the default position of the item's
				// mediaIndex and then starts once it is ready.
				int index = this.settings.mediaIndex;
				
				((Player)exoplayer).seekToDefaultPosition(index);
				((ExoPlayerState)exoplayer).setPlayWhenReady(true);
			}
		} else {
			MutableState2 playingState = this.playingState;
			playingState.setValue(!(Boolean)playingState.getValue());
		}
		return Unit.INSTANCE;
	}

}
