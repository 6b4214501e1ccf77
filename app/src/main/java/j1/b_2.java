package j1;

import android.content.Context;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import app.theme.AppStrings;
import kotlin.NoWhenBranchMatchedException;

/**
 * The app's small functions R8 merged into this class (their bodies stand in
 * pending/compose/util/LayoutUtils.kt under longer names). A flag isNode closes the group before
 * as a node (endNode) or as a group (endReplaceGroup).
 */
public final class b_2 {
    private b_2() {
    }

    /** For app/player/widget: a Glance modifier, then another. */
    public static androidx.glance.GlanceModifier c(androidx.glance.GlanceModifier first, androidx.glance.GlanceModifier second) {
        return first.then(second);
    }

    /** context.getString(id); the message is the null check's and is not used. */
    public static String t(Context context, int id, String message) {
        return context.getResources().getString(id);
    }

    /** The string of id, then opens the groups key1 and key2 that the caller's code runs in. */
    public static String s(int id, Composer composer, int key1, int key2) {
        String text = AppStrings.stringResource(id, composer);
        composer.startReplaceGroup(key1);
        composer.startReplaceGroup(key2);
        return text;
    }

    /** Closes the node or group, then puts a Spacer of the given height under it. */
    public static void A(Composer composer, boolean isNode, Modifier modifier, float height, Composer target) {
        end(composer, isNode);
        G.d_2.b(target, androidx.compose.foundation.layout.d_2.i(modifier, height));
    }

    /** Closes three nodes or groups, innermost first. */
    public static void B(Composer composer, boolean first, boolean second, boolean third) {
        end(composer, first);
        end(composer, second);
        end(composer, third);
    }

    /** Closes four nodes or groups, innermost first. */
    public static void C(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        end(composer, first);
        end(composer, second);
        end(composer, third);
        end(composer, fourth);
    }

    /** Closes the group before, opens key and asks whether the instance changed. */
    public static boolean D(Composer composer, boolean isNode, int key, Object value) {
        end(composer, isNode);
        composer.startReplaceGroup(key);
        return composer.changedInstance(value);
    }

    /** The empty group of a when that matched no branch, and the exception the caller throws. */
    public static NoWhenBranchMatchedException i(int key, Composer composer, boolean isNode) {
        composer.startReplaceGroup(key);
        end(composer, isNode);
        return new NoWhenBranchMatchedException();
    }

    /** KeyboardOptions of a keyboard type given as its raw value, then opens the group key. */
    public static KeyboardOptions n(int keyboardType, int unused, int defaults, Composer composer, int key) {
        KeyboardOptions options = KeyboardOptionsKt.keyboardOptions(keyboardType);
        composer.startReplaceGroup(key);
        return options;
    }

    /** Closes the group before, opens key and reads the state. */
    public static Object r(Composer composer, boolean isNode, int key, State state) {
        end(composer, isNode);
        composer.startReplaceGroup(key);
        return state.getValue();
    }

    // For app.playlist.ui.PlaylistContentAnimation: its create dialog's remembered states and
    // the sheet's modifier, app.playlist.ui.LayoutUtils' (guesses, as there).
    public static Object o(String value, androidx.compose.runtime.SnapshotMutationPolicy policy, Composer composer) {
        return app.playlist.ui.LayoutUtils.INSTANCE.newStringState(value, policy, composer);
    }

    public static Object p(String value, String hint, boolean flag, androidx.compose.runtime.SnapshotMutationPolicy policy, Composer composer) {
        return app.playlist.ui.LayoutUtils.INSTANCE.newFormState(value, hint, flag, policy, composer);
    }

    public static Modifier x(Composer composer, Modifier modifier, float fraction) {
        return app.playlist.ui.LayoutUtils.INSTANCE.adjustModifier(composer, modifier, fraction);
    }

    private static void end(Composer composer, boolean isNode) {
        if (isNode) composer.endNode(); else composer.endReplaceGroup();
    }
}
