package app.settings;

import kotlin.jvm.functions.Function0;
import media.ReleasableResource;
import media.Resource;
import util.Assertions;

/**
 * Reads the value of a ReleasableResource while holding its lock, so the check on released and the
 * read happen atomically.
 */
public final class LockedLongReader implements Function0 {
    public final int variant;
    public final Resource resource;

    /**
     * The variant does not change behavior. Both branches do the same locked read.
     */
    public LockedLongReader(ReleasableResource resource, int variant) {
        this.variant = variant;
        this.resource = resource;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                ReleasableResource current = (ReleasableResource) this.resource;
                synchronized (current) {
                    // Reading after release fails this state check instead of returning a stale
                    // value.
                    Assertions.checkState(!current.released);
                    return current.value;
                }
            default:
                ReleasableResource other = (ReleasableResource) this.resource;
                synchronized (other) {
                    Assertions.checkState(!other.released);
                    return other.value;
                }
        }
    }
}
