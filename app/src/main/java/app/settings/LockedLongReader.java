package app.settings;

import kotlin.jvm.functions.Function0;
import androidx.media3.datasource.cache.SimpleCache;
import androidx.media3.datasource.cache.Cache;
import androidx.media3.common.util.Assertions;

/**
 * Reads the value of a SimpleCache while holding its lock, so the check on released and the
 * read happen atomically.
 */
public final class LockedLongReader implements Function0 {
    public final int variant;
    public final Cache resource;

    /**
     * The variant does not change behavior. Both branches do the same locked read.
     */
    public LockedLongReader(SimpleCache resource, int variant) {
        this.variant = variant;
        this.resource = resource;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                SimpleCache current = (SimpleCache) this.resource;
                synchronized (current) {
                    // Reading after release fails this state check instead of returning a stale
                    // value.
                    // getCacheSpace makes the check on released itself (SimpleCache's fields are private)
                    return current.getCacheSpace();
                }
            default:
                SimpleCache other = (SimpleCache) this.resource;
                synchronized (other) {
                    // getCacheSpace makes the check on released itself (SimpleCache's fields are private)
                    return other.getCacheSpace();
                }
        }
    }
}
