/*
 * A click action for one pager item. When the item is the pager's current page and followState
 * reads as following, it clears flagState if it is set and then flips toggleState. When the item
 * is not the current page, it asks the player to seek to that index in the list held by
 * linesState. The two checks read the current page separately. Both kind branches are identical,
 * and each returns Unit.
 */
package app.lyrics;

import app.ui.screens.PlayerHolder;
import app.lyrics.StateToggles;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import playback.PlaybackKt;

import java.util.List;

public final class LyricsLineSyncAction implements Function0 {
   public final androidx.compose.runtime.MutableState flagState;
   public final androidx.compose.runtime.MutableState followState;
   public final androidx.compose.runtime.MutableState linesState;
   public final androidx.compose.foundation.pager.PagerState playerState;
   public final PlayerHolder screenState;
   /**
    * Used both as the pager page to compare against and as the queue index passed to
    * seekToQueueItem.
    */
   public final int lineIndex;
   public final androidx.compose.runtime.MutableState toggleState;
   public final int kind;

   public LyricsLineSyncAction(int lineIndex, androidx.compose.foundation.pager.PagerState playerState, PlayerHolder screenState, androidx.compose.runtime.MutableState followState, androidx.compose.runtime.MutableState flagState, androidx.compose.runtime.MutableState toggleState, androidx.compose.runtime.MutableState linesState, int kind) {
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
         androidx.compose.foundation.pager.PagerState playerState = this.playerState;
         int currentIndex = playerState.getCurrentPage();
         int lineIndex = this.lineIndex;
         // Tapping the line that is already current toggles the state; any other line seeks to it.
         if (lineIndex == currentIndex && StateToggles.isFollowing(followState)) {
            // flagState is written only when isSet reports it set, and always before toggleState
            // flips.
            if (StateToggles.isSet(flagState)) {
               flagState.setValue(false);
            }

            toggleState.setValue(!StateToggles.readFlag(toggleState));
         }

         // Example: with current page 3, lineIndex 5 skips the toggle and seeks to queue item 5,
         // while lineIndex 3 never seeks.
         if (lineIndex != playerState.getCurrentPage()) {
            // linesState must hold a List here, or the cast fails.
            PlaybackKt.seekToQueueItem(screenState.player.getPlayer(), (List)linesState.getValue(), lineIndex);
         }

         return Unit.INSTANCE;
      }
      default: {
         // Same steps as kind 0.
         androidx.compose.foundation.pager.PagerState playerState = this.playerState;
         int currentIndex = playerState.getCurrentPage();
         int lineIndex = this.lineIndex;
         if (lineIndex == currentIndex && StateToggles.isFollowing(followState)) {
            if (StateToggles.isSet(flagState)) {
               flagState.setValue(false);
            }

            toggleState.setValue(!StateToggles.readFlag(toggleState));
         }

         if (lineIndex != playerState.getCurrentPage()) {
            PlaybackKt.seekToQueueItem(screenState.player.getPlayer(), (List)linesState.getValue(), lineIndex);
         }

         return Unit.INSTANCE;
      }
      }
   }
}
