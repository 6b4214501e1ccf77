package app.util2;

import app.core.RemoteConfig;

public final class EventBus {
    /** The remote config in force; ParseConfigCallback replaces it after a successful fetch. */
    public static RemoteConfig instance = new RemoteConfig();

    private EventBus() {
    }
}
