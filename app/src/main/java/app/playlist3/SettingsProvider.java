/*
 * Acts as a SettingsHost whose library flow depends on a selected library kind. It holds a player
 * holder, a context and a state whose value is a LibraryKind. render passes this host to
 * SettingsBinder.bind with the composer and changed flags. Each call to libraryFlow reads the
 * state's current value and returns the matching LibraryDao query flow, so a change of kind takes
 * effect only on the next call.
 */
package app.playlist3;

import android.content.Context;
import app.dao.LibraryDao;
import app.ui.screens.PlayerHolder;
import binders.SettingsBinder;
import hosts.SettingsHost;
import options.LibraryKind;

public final class SettingsProvider implements SettingsHost {
  /**
   * Holds the LibraryKind that libraryFlow reads each time it is called.
   */
  public final androidx.compose.runtime.MutableState themeState;
  public final PlayerHolder settings;
  public final Context context;

  public SettingsProvider(PlayerHolder settings, Context context, androidx.compose.runtime.MutableState themeState) {
    this.themeState = themeState;
    this.settings = settings;
    this.context = context;
  }

  @Override
  public final void render(int changed, androidx.compose.runtime.Composer composer) {
    SettingsBinder.bind(this, composer, changed);
  }

  @Override
  public final PlayerHolder player() {
    return this.settings;
  }

  /**
   * Chooses the library query from the LibraryKind ordinal, 0 to 3; any other ordinal throws.
   */
  @Override
  public final kotlinx.coroutines.flow.Flow libraryFlow() {
        // The cast requires themeState to hold a LibraryKind; any other type throws
        // ClassCastException, and null throws NullPointerException.
        return switch (((LibraryKind) this.themeState.getValue()).ordinal()) {
            case 0 -> LibraryDao.instance.database.observeTitles();
            case 1 -> LibraryDao.instance.database.observeArtists();
            case 2 -> LibraryDao.instance.database.observeAlbums();
            case 3 -> LibraryDao.instance.database.observeDates();
            default -> throw new L9.g_2();
        };
  }

  /**
   * The scheduler local is unused; the returned context is always ra.d_2.c.
   */
  @Override
  public final kotlin.coroutines.CoroutineContext colorScheme() {
    kotlinx.coroutines.CoroutineDispatcher defaultScheduler = ka.O_2.a;
    return ra.d_2.c;
  }

  @Override
  public final Context getContext() {
    return this.context;
  }
}
