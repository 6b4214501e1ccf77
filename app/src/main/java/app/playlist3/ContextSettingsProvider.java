/*
 * Adapts a player holder and an Android Context to SettingsHost. render hands this host to
 * SettingsBinder.bind, player and getContext return the stored objects, libraryFlow asks the
 * library database for its observeAll flow, and colorScheme returns the coroutine context held in
 * a static field.
 */
package app.playlist3;

import android.content.Context;
import app.dao.LibraryDao;
import app.ui.screens.PlayerHolder;
import binders.SettingsBinder;
import hosts.SettingsHost;

public final class ContextSettingsProvider implements SettingsHost {
  public final PlayerHolder settings;
  public final Context context;

  public ContextSettingsProvider(PlayerHolder settings, Context context) {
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

  @Override
  public final kotlinx.coroutines.flow.Flow libraryFlow() {
    // A new observeAll flow is requested from the shared LibraryDao instance on every call;
    // nothing is cached here.
    return LibraryDao.instance.database.observeAll();
  }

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
