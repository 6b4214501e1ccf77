package hosts;

import app.ui.screens.PlayerHolder;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;

/**
 * A song list's host under its other names (app.playlist3.SettingsProvider,
 * ContextSettingsProvider): the player, the songs' flow and the context it is read in, as
 * app.host.PlayerHost has them, which app.library.LibraryContentKt.content draws.
 */
public interface SettingsHost extends app.host.PlayerHost {
    PlayerHolder player();

    Flow libraryFlow();

    CoroutineContext colorScheme();

    @Override
    default PlayerHolder getPlayerHolder() {
        return player();
    }

    @Override
    default Flow getSongs() {
        return libraryFlow();
    }

    @Override
    default CoroutineContext getWorkContext() {
        return colorScheme();
    }
}
