package config;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.logging.Logger;

/**
 * For app.playlist.ui.ComposeUtils' isNotBlocked and isFipsBuild: the flag those checks read and the logger
 * of a failed Conscrypt lookup. Guess from the names: the flag is off (nothing sets it), so neither check blocks.
 */
public final class FeatureFlags {
    public static final AtomicBoolean blocked = new AtomicBoolean(false);
    public static final Logger logger = Logger.getLogger(FeatureFlags.class.getName());

    private FeatureFlags() {
    }
}
