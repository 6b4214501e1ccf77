package ka;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Dispatchers: a is Dispatchers.Default. */
public final class O_2 {
    public static final CoroutineDispatcher a = Dispatchers.getDefault();

    private O_2() {
    }
}
