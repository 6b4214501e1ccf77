package app.lyrics;

import app.ui.screens.PlayerHolder;
import helpers.LyricsHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import playback.PlaybackKt;

import java.util.List;

/**
 * Runs when a lyrics line is tapped. The kind value only picks a switch branch, and both branches
 * do the same thing.
 */
public final class LyricsLineSyncAction implements Function0 {
   public final b0.X_2 flagState;
   public final b0.X_2 followState;
   public final b0.X_2 linesState;
   public final K.J_2 playerState;
   public final PlayerHolder screenState;
   public final int lineIndex;
   public final b0.X_2 toggleState;
   public final int kind;

   public LyricsLineSyncAction(int lineIndex, K.e_2 playerState, PlayerHolder screenState, b0.X_2 followState, b0.X_2 flagState, b0.X_2 toggleState, b0.X_2 linesState, int kind) {
      this.kind = kind;
      this.lineIndex = lineIndex;
      this.playerState = playerState;
      this.screenState = screenState;
      this.followState = followState;
      this.flagState = flagState;
      this.toggleState = toggleState;
      this.linesState = linesState;
   }

   @Override
   public final Object invoke() {
      switch (kind) {
      case 0: {
         K.J_2 playerState = this.playerState;
         int currentIndex = playerState.o();
         int lineIndex = this.lineIndex;
         // Tapping the line that is already current toggles the state; any other line seeks to it.
         if (lineIndex == currentIndex && LyricsHelpers.isFollowing(followState)) {
            // Clears flagState before flipping toggleState, so the toggle never happens while that
            // flag is still set.
            if (LyricsHelpers.isSet(flagState)) {
               flagState.setValue(false);
            }

            toggleState.setValue(!LyricsHelpers.readFlag(toggleState));
         }

         // Reads o() again instead of reusing currentIndex, so the seek is skipped only when the
         // player is already on this line.
         if (lineIndex != playerState.o()) {
            // The line list read from linesState is used as the queue, so lineIndex must be a
            // valid index into it.
            PlaybackKt.seekToQueueItem(screenState.player.getPlayer(), (List)linesState.getValue(), lineIndex);
         }

         return Unit.INSTANCE;
      }
      default: {
         K.J_2 playerState = this.playerState;
         int currentIndex = playerState.o();
         int lineIndex = this.lineIndex;
         if (lineIndex == currentIndex && LyricsHelpers.isFollowing(followState)) {
            if (LyricsHelpers.isSet(flagState)) {
               flagState.setValue(false);
            }

            toggleState.setValue(!LyricsHelpers.readFlag(toggleState));
         }

         if (lineIndex != playerState.o()) {
            PlaybackKt.seekToQueueItem(screenState.player.getPlayer(), (List)linesState.getValue(), lineIndex);
         }

         return Unit.INSTANCE;
      }
      }
   }
}
