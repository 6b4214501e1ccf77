package groups;

import androidx.compose.runtime.Composer;

/** Group sequences of the Compose runtime the code calls as one function (the compiler's outlined calls). */
public final class ComposerGroups {
    private ComposerGroups() {
    }

    /** Closes the current replace group (or node), opens the next one under key and tells whether value changed there. */
    public static boolean changedInNextGroup(Composer composer, boolean isNode, int key, Object value) {
        if (isNode) composer.endNode(); else composer.endReplaceGroup();
        composer.startReplaceGroup(key);
        return composer.changedInstance(value);
    }

    /** Opens two nested replace groups and reads the value remembered in the inner one. */
    public static Object rememberedValueInGroups(int outerKey, int innerKey, Composer composer) {
        composer.startReplaceGroup(outerKey);
        composer.startReplaceGroup(innerKey);
        return composer.rememberedValue();
    }

    public static Object cachedGroup(int outerKey, int innerKey, Composer composer) {
        return rememberedValueInGroups(outerKey, innerKey, composer);
    }
}
