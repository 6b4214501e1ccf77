package androidx.compose.ui.focus;

import androidx.compose.ui.Modifier;

/** The code's name for Modifier.focusRequester: a(modifier, requester). */
public final class a_2 {
    private a_2() {
    }

    public static Modifier a(Modifier modifier, FocusRequester requester) {
        return FocusRequesterModifierKt.focusRequester(modifier, requester);
    }
}
