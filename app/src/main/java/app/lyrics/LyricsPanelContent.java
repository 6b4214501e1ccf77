/*
 * Composable content for an expandable panel. Unless the composer may skip, it remembers two
 * callbacks: a reference to the sheet's hide(), rebuilt only when panel changes, and an
 * ActionAdapter around onDismiss, rebuilt only when onDismiss changes. It then reads visibleState
 * and calls PanelComposables.ExpandablePanel with the navigation controller, player holder, media
 * item, both callbacks and the visibility flag. The three kind branches differ only in their group
 * keys, the last HideReference argument and the ActionAdapter kind. Each branch returns Unit.
 */
package app.lyrics;

import adapters.ActionAdapter;
import app.media.ui.HideReference;
import app.effects.ExpandableSheetState;
import app.ui.screens.PlayerHolder;
import androidx.navigation.NavHostController;
import app.lyrics.StateToggles;
import androidx.media3.common.MediaItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;
import panels.PanelComposables;

public final class LyricsPanelContent implements Function2 {
   /**
    * The sheet whose hide() becomes the hide callback, and the key that decides when that callback
    * is rebuilt.
    */
   public final ExpandableSheetState panel;
   public final NavHostController modifier;
   public final PlayerHolder state;
   public final MediaItem config;
   /**
    * Wrapped in a remembered ActionAdapter, which is rebuilt only when this instance changes.
    */
   public final Function0 onDismiss;
   /**
    * Read through StateToggles.isEnabled on every composition that is not skipped, and never
    * remembered.
    */
   public final androidx.compose.runtime.MutableState visibleState;
   /**
    * Picks a branch. Values 0 and 1 have their own branch, and every other value takes the default
    * branch.
    */
   public final int kind;

   public LyricsPanelContent(ExpandableSheetState panel, NavHostController modifier, PlayerHolder state, MediaItem config, Function0 onDismiss, androidx.compose.runtime.MutableState visibleState, int kind) {
      this.kind = kind;
      this.panel = panel;
      this.modifier = modifier;
      this.state = state;
      this.config = config;
      this.onDismiss = onDismiss;
      this.visibleState = visibleState;
   }

   @Override
   public final Object invoke(Object p0, Object p1) {
      switch (kind) {
      case 0: {
         androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer)p0;
         // Example: $changed 6 has low bits 2, so with a skipping composer the body is skipped,
         // while $changed 1 always composes.
         int $changed = ((Number)p1).intValue();
         // Compose the panel unless nothing changed and the composer may skip.
         if (($changed & 3) != 2 || !$composer.getSkipping()) {
            // The replace group brackets the remembered hide callback and must be closed by
            // endReplaceGroup before the next group opens.
            $composer.startReplaceGroup(-19426240);
            boolean changed = $composer.changed(this.panel);
            Object rememberedValue = $composer.rememberedValue();
            // A new callback is built when panel changed or when the stored slot is the very
            // object b0.n_2.a.
            Object empty = b0.n_2.a;
            // updateRememberedValue stores the new reference, so later compositions with the same
            // panel reuse it.
            if (changed || rememberedValue == empty) {
               rememberedValue = new HideReference(0, this.panel, ExpandableSheetState.class, "hide", "hide()V", 0, 29);
               $composer.updateRememberedValue(rememberedValue);
            }

            // The remembered object is cast to KFunction and then to Function0, so whatever fills
            // this slot must be both.
            KFunction usePanelHide = (KFunction)rememberedValue;
            $composer.endReplaceGroup();
            boolean visible = StateToggles.isEnabled(this.visibleState);
            Function0 hide = (Function0)usePanelHide;
            $composer.startReplaceGroup(-19419196);
            boolean changed2 = $composer.changed(this.onDismiss);
            Object rememberedValue2 = $composer.rememberedValue();
            if (changed2 || rememberedValue2 == empty) {
               // Kind 22 here; the other branches use 23 and 24 for the same wrapping of
               // onDismiss.
               rememberedValue2 = new ActionAdapter(22, this.onDismiss);
               $composer.updateRememberedValue(rememberedValue2);
            }

            Function0 dismiss = (Function0)rememberedValue2;
            $composer.endReplaceGroup();
            // Reached only on the composing path, after both groups are closed, and it gets the
            // remembered callbacks rather than new ones.
            PanelComposables.ExpandablePanel(this.modifier, this.state, this.config, hide, dismiss, visible, $composer, 0);
         } else {
            // Skipping keeps the earlier output and the remembered slots as they were.
            $composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      // Same steps as kind 0, with other group keys, 1 as the last HideReference argument and
      // ActionAdapter kind 23.
      case 1: {
         androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer)p0;
         int $changed = ((Number)p1).intValue();
         if (($changed & 3) != 2 || !$composer.getSkipping()) {
            $composer.startReplaceGroup(46474431);
            boolean changed = $composer.changed(this.panel);
            Object rememberedValue = $composer.rememberedValue();
            Object empty = b0.n_2.a;
            if (changed || rememberedValue == empty) {
               rememberedValue = new HideReference(0, this.panel, ExpandableSheetState.class, "hide", "hide()V", 0, 1);
               $composer.updateRememberedValue(rememberedValue);
            }

            KFunction usePanelHide = (KFunction)rememberedValue;
            $composer.endReplaceGroup();
            boolean visible = StateToggles.isEnabled(this.visibleState);
            Function0 hide = (Function0)usePanelHide;
            $composer.startReplaceGroup(46481083);
            boolean changed2 = $composer.changed(this.onDismiss);
            Object rememberedValue2 = $composer.rememberedValue();
            if (changed2 || rememberedValue2 == empty) {
               rememberedValue2 = new ActionAdapter(23, this.onDismiss);
               $composer.updateRememberedValue(rememberedValue2);
            }

            Function0 dismiss = (Function0)rememberedValue2;
            $composer.endReplaceGroup();
            PanelComposables.ExpandablePanel(this.modifier, this.state, this.config, hide, dismiss, visible, $composer, 0);
         } else {
            $composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      // Any kind other than 0 or 1 lands here, with 2 as the last HideReference argument and
      // ActionAdapter kind 24.
      default: {
         androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer)p0;
         int $changed = ((Number)p1).intValue();
         if (($changed & 3) != 2 || !$composer.getSkipping()) {
            $composer.startReplaceGroup(46513151);
            boolean changed = $composer.changed(this.panel);
            Object rememberedValue = $composer.rememberedValue();
            Object empty = b0.n_2.a;
            if (changed || rememberedValue == empty) {
               rememberedValue = new HideReference(0, this.panel, ExpandableSheetState.class, "hide", "hide()V", 0, 2);
               $composer.updateRememberedValue(rememberedValue);
            }

            KFunction usePanelHide = (KFunction)rememberedValue;
            $composer.endReplaceGroup();
            boolean visible = StateToggles.isEnabled(this.visibleState);
            Function0 hide = (Function0)usePanelHide;
            $composer.startReplaceGroup(46519803);
            boolean changed2 = $composer.changed(this.onDismiss);
            Object rememberedValue2 = $composer.rememberedValue();
            if (changed2 || rememberedValue2 == empty) {
               rememberedValue2 = new ActionAdapter(24, this.onDismiss);
               $composer.updateRememberedValue(rememberedValue2);
            }

            Function0 dismiss = (Function0)rememberedValue2;
            $composer.endReplaceGroup();
            PanelComposables.ExpandablePanel(this.modifier, this.state, this.config, hide, dismiss, visible, $composer, 0);
         } else {
            $composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      }
   }
}
