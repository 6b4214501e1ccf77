package compose;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** The Compose runtime's top-level functions under the names the code calls them by. */
public final class ComposeHelpersKt {
    private ComposeHelpersKt() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
