package app.lyrics;

import androidx.media3.exoplayer.ExoPlayer;
import common.Player;
import functions.Function0;
import app.ui.screens.PlayerHolder;
import core.PipedSession;
import core.Unit;

/**
 * Seeks the held player to a stored position, but only when shouldSeek is set and a holder exists.
 * All kinds behave the same.
 */
public final class SeekPlayerAction implements Function0 {
	public final int kind;
	public final boolean shouldSeek;
	public final PlayerHolder playerHolder;
	public final PipedSession positionState;
	public SeekPlayerAction(boolean shouldSeek, PlayerHolder playerHolder, PipedSession positionState, int kind) {
		this.kind = kind;
		this.shouldSeek = shouldSeek;
		this.playerHolder = playerHolder;
		this.positionState = positionState;
	}

	@Override
	public final Object invoke() {
			switch(this.kind){
				case 0: {
		boolean shouldSeek;
		if((shouldSeek = this.shouldSeek)) {
			PlayerHolder holder = this.playerHolder;
			// A null holder means no player is attached yet, and the action quietly does nothing.
			if(holder != null) {
				ExoPlayer exoPlayer = holder.controller.getPlayer();
				PipedSession session = this.positionState;
				// The position comes from the second element of the session and must be a Number.
				// It is read as a long, so 1500 gives 1500L.
				long position = ((Number)session.second).longValue();
				
				((Player)exoPlayer).seek(5, position);

			}

		}

		return Unit.INSTANCE;
					}
				case 1: {
		boolean shouldSeek;
		if((shouldSeek = this.shouldSeek)) {
			PlayerHolder holder = this.playerHolder;
			if(holder != null) {
				ExoPlayer exoPlayer = holder.controller.getPlayer();
				PipedSession session = this.positionState;
				long position = ((Number)session.second).longValue();
				
				((Player)exoPlayer).seek(5, position);

			}

		}

		return Unit.INSTANCE;
					}
				case 2: {
		boolean shouldSeek;
		if((shouldSeek = this.shouldSeek)) {
			PlayerHolder holder = this.playerHolder;
			if(holder != null) {
				ExoPlayer exoPlayer = holder.controller.getPlayer();
				PipedSession session = this.positionState;
				long position = ((Number)session.second).longValue();
				
				((Player)exoPlayer).seek(5, position);

			}

		}

		return Unit.INSTANCE;
					}
				case 3: {
		boolean shouldSeek;
		if((shouldSeek = this.shouldSeek)) {
			PlayerHolder holder = this.playerHolder;
			if(holder != null) {
				ExoPlayer exoPlayer = holder.controller.getPlayer();
				PipedSession session = this.positionState;
				long position = ((Number)session.second).longValue();
				 
				((Player)exoPlayer).seek(5, position);

			}

		}

		return Unit.INSTANCE;
					}
				case 4: {
		boolean shouldSeek;
		if((shouldSeek = this.shouldSeek)) {
			PlayerHolder holder = this.playerHolder;
			if(holder != null) {
				ExoPlayer exoPlayer = holder.controller.getPlayer();
				PipedSession session = this.positionState;
				long position = ((Number)session.second).longValue();

				((Player)exoPlayer).seek(5, position);

			}

		}

		return Unit.INSTANCE;
					}
				default: {
		boolean shouldSeek;
		if((shouldSeek = this.shouldSeek)) {
			PlayerHolder holder = this.playerHolder;
			if(holder != null) {
				ExoPlayer exoPlayer = holder.controller.getPlayer();
				PipedSession session = this.positionState;
				long position = ((Number)session.second).longValue();

				((Player)exoPlayer).seek(5, position);

			}

		}

		return Unit.INSTANCE;
					}
			}

		}

}
