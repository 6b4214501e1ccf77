/*
 * Zero-argument action that seeks the held player to a position taken from the second element of a
 * Pair. It seeks only when shouldSeek is true and a PlayerHolder is present. Kinds 0 to 4 and the
 * default branch run identical steps, so kind does not change the result.
 */
package app.lyrics;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.common.Player;
import kotlin.jvm.functions.Function0;
import app.ui.screens.PlayerHolder;
import kotlin.Pair;
import kotlin.Unit;

public final class SeekPlayerAction implements Function0 {
	public final int kind;
	public final boolean shouldSeek;
	public final PlayerHolder playerHolder;
	public final Pair positionState;
	/**
	 * kind is the last parameter, although it is declared as the first field.
	 */
	public SeekPlayerAction(boolean shouldSeek, PlayerHolder playerHolder, Pair positionState, int kind) {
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
		// When shouldSeek is false, the action returns Unit without reading the holder or the
		// Pair.
		if((shouldSeek = this.shouldSeek)) {
			PlayerHolder holder = this.playerHolder;
			// A null holder means no seek and no error; the Pair is not read in that case.
			if(holder != null) {
				ExoPlayer exoPlayer = holder.controller.getPlayer();
				Pair session = this.positionState;
				// The second element must be a Number and is narrowed to long milliseconds; for
				// example, a Double of 1500.7 seeks to 1500.
				long position = ((Number)session.getSecond()).longValue();
				
				((Player)exoPlayer).seekTo(position);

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
				Pair session = this.positionState;
				// Same narrowing as kind 0; the first element of the Pair is never used.
				long position = ((Number)session.getSecond()).longValue();
				
				((Player)exoPlayer).seekTo(position);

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
				Pair session = this.positionState;
				long position = ((Number)session.getSecond()).longValue();
				
				((Player)exoPlayer).seekTo(position);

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
				Pair session = this.positionState;
				// A position of 0 seeks to the start of the current item, since seekTo takes the
				// value as given.
				long position = ((Number)session.getSecond()).longValue();
				 
				((Player)exoPlayer).seekTo(position);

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
				Pair session = this.positionState;
				long position = ((Number)session.getSecond()).longValue();

				((Player)exoPlayer).seekTo(position);

			}

		}

		return Unit.INSTANCE;
					}
				// Any kind outside 0 to 4, negatives included, lands here and behaves like the
				// others.
				default: {
		boolean shouldSeek;
		if((shouldSeek = this.shouldSeek)) {
			PlayerHolder holder = this.playerHolder;
			if(holder != null) {
				ExoPlayer exoPlayer = holder.controller.getPlayer();
				Pair session = this.positionState;
				long position = ((Number)session.getSecond()).longValue();

				((Player)exoPlayer).seekTo(position);

			}

		}

		return Unit.INSTANCE;
					}
			}

		}

}
