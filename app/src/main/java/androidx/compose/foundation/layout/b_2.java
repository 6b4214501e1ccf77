package androidx.compose.foundation.layout;

/** BoxScopeInstance: a is the scope a Box's content gets. */
public final class b_2 {
    public static final BoxScope a = BoxScopeInstance.INSTANCE;

    private b_2() {
    }
}
