package modifier;

import androidx.compose.ui.Modifier;

/** Modifier.Companion, the empty modifier, under the names the code reads it by. */
public final class ModifierCompanion {
    public static final Modifier.Companion INSTANCE = Modifier.Companion;
    public static final Modifier.Companion DEFAULT = INSTANCE;
    public static final Modifier.Companion instance = INSTANCE;

    private ModifierCompanion() {
    }
}
