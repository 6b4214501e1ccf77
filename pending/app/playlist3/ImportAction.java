package app.playlist3;

import android.content.Context;
import app.effects.ExpandableSheetState;
import app.ui.screens.PlayerHolder;
import artists.ArtistModel;
import library.SongEntity;

public final class ImportAction implements Y9.a_2 {
  public final ExpandableSheetState scope;
  public final D0.a_2 picker;
  public final ArtistModel list;
  public final SongEntity repository;
  public final PlayerHolder settings;
  public final Context context;
  public final boolean replace;
  public final b0.X_2 state;

  public ImportAction(ExpandableSheetState scope, D0.a_2 picker, ArtistModel list, SongEntity repository, PlayerHolder settings, Context context, boolean replace, b0.X_2 state) {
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
    b0.X_2 state = this.state;
    ArtistModel list = this.list;

    ExpandableSheetState scope = this.scope;
    SongEntity repository = this.repository;
    PlayerHolder settings = this.settings;
    Context context = this.context;

    // The trailing 0 selects the lambda's mode.
    ScreenContentLambda content = new ScreenContentLambda(list, scope, repository, settings, context, replace, state, 0);

    // Sets the content before the picker call so the sheet already holds the import screen when
    // the picker acts.
    scope.setContent(new j0.a_2(-2134850492, content, true));
    ((D0.b_2) this.picker).a(0);
    return L9.B_2.a;
  }
}
