package androidx.compose.ui.focus;

import androidx.compose.ui.Modifier;

/** The code's name for Modifier.focusRequester: a(modifier, requester). */
public final class a_2 {
    private a_2() {
    }

    public static Modifier a(Modifier modifier, FocusRequester requester) {
        return FocusRequesterModifierKt.focusRequester(modifier, requester);
    }

    /** For app.media.ui.SettingsAnimatedContent: Modifier.onFocusChanged, b(modifier, onFocusChanged). */
    @SuppressWarnings("unchecked")
    public static Modifier b(Modifier modifier, kotlin.jvm.functions.Function1 onFocusChanged) {
        return FocusChangedModifierKt.onFocusChanged(modifier, onFocusChanged);
    }
}
