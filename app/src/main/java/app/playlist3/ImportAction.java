/*
 * A no-argument action that swaps the content of an expandable sheet and then calls a haptics
 * helper. When invoked, it copies its eight captured fields into locals, builds a
 * ScreenContentLambda in mode 0 from them, and wraps that in a composable lambda. It sets the
 * wrapper as the sheet content before it calls D0.Haptics.perform.
 */
package app.playlist3;

import android.content.Context;
import app.effects.ExpandableSheetState;
import app.ui.screens.PlayerHolder;
import androidx.navigation.NavHostController;
import models.SongEntity;

public final class ImportAction implements kotlin.jvm.functions.Function0 {
  public final ExpandableSheetState scope;
  public final androidx.compose.ui.hapticfeedback.HapticFeedback picker;
  public final NavHostController list;
  public final SongEntity repository;
  public final PlayerHolder settings;
  public final Context context;
  /**
   * invoke never branches on replace; it only forwards the flag to ScreenContentLambda.
   */
  public final boolean replace;
  public final androidx.compose.runtime.MutableState state;

  /**
   * Each argument is stored as given, with no null check, and is read only when invoke runs, so
   * every call uses these same objects.
   */
  public ImportAction(ExpandableSheetState scope, androidx.compose.ui.hapticfeedback.HapticFeedback picker, NavHostController list, SongEntity repository, PlayerHolder settings, Context context, boolean replace, androidx.compose.runtime.MutableState state) {
    this.scope = scope;
    this.picker = picker;
    this.list = list;
    this.repository = repository;
    this.settings = settings;
    this.context = context;
    this.replace = replace;
    this.state = state;
  }

  @Override
  public final Object invoke() {
    boolean replace = this.replace;
    androidx.compose.runtime.MutableState state = this.state;
    NavHostController list = this.list;

    ExpandableSheetState scope = this.scope;
    SongEntity repository = this.repository;
    PlayerHolder settings = this.settings;
    Context context = this.context;

    // The trailing 0 selects the lambda's mode.
    ScreenContentLambda content = new ScreenContentLambda(list, scope, repository, settings, context, replace, state, 0);

    // Sets the content before the picker call so the sheet already holds the import screen when
    // the picker acts.
    scope.setContent(androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-2134850492, true, content));
    // The picker field is the haptic feedback object passed in at construction, and it is
    // forwarded here together with 0.
    D0.Haptics.perform(this.picker, 0);
    // Every call returns the same static value, whatever the sheet now holds.
    return L9.B_2.a;
  }
}
