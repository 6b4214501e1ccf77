package Ua;

import app.util2.EventBus;
import kotlin.jvm.functions.Function0;

/** The code's top-level helpers under this name (R8 merged them): Q runs a block on the database's work queue. */
public final class d_2 {
    private d_2() {
    }

    public static void Q(Function0 block) {
        EventBus.post(block);
    }
}
