package scopes;

/** The default dispatcher app.home.list.TrackListHandler reads and drops, as ContextProvider's `ka.O_2.a` (a guess). */
public final class AppColorSchemeHolder {
    public static final kotlinx.coroutines.CoroutineDispatcher DEFAULT = kotlinx.coroutines.Dispatchers.getDefault();

    private AppColorSchemeHolder() {
    }
}
