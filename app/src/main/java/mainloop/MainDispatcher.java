package mainloop;

/** The dispatcher app.home.list.TrackListHandler reads its songs on: the IO one, as app.playlist3.ContextProvider's (a guess). */
public final class MainDispatcher {
    public static final kotlinx.coroutines.CoroutineDispatcher INSTANCE = kotlinx.coroutines.Dispatchers.getIO();

    private MainDispatcher() {
    }
}
