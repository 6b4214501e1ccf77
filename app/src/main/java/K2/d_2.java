package K2;

import androidx.compose.runtime.Composer;

import kotlin.jvm.internal.Ref;

/**
 * Outlined composer steps: closes the group before (end(false)), opens the next one under key,
 * then v reads its remembered value and J asks whether value changed. B opens key and gives a new
 * holder the caller fills once the group's state is made.
 */
public final class d_2 {
    private d_2() {
    }

    public static Object v(int key, Composer composer, boolean isNode) {
        end(composer, isNode);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    public static boolean J(Composer composer, boolean isNode, int key, Object value) {
        end(composer, isNode);
        composer.startReplaceGroup(key);
        return composer.changed(value);
    }

    public static Ref.ObjectRef<Object> B(int key, Composer composer) {
        composer.startReplaceGroup(key);
        return new Ref.ObjectRef<>();
    }

    private static void end(Composer composer, boolean isNode) {
        if (isNode) composer.endNode(); else composer.endReplaceGroup();
    }
}
