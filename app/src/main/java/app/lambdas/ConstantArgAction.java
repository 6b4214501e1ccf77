package app.lambdas;

import L9.B_2;

import app.navigation.PlaybackMessage;

public final class ConstantArgAction implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1 callback;
    public final int kind;

    public ConstantArgAction(int kind, kotlin.jvm.functions.Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    /**
     * Several kinds pass the same constant: 1, 4, 8 and 11 all pass 0, and 17 and the default both
     * pass FALSE.
     */
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                callback.invoke(null);
                return B_2.a;
            case 1:
                callback.invoke(0);
                return B_2.a;
            case 2:
                callback.invoke(1);
                return B_2.a;
            case 3:
                callback.invoke(2);
                return B_2.a;
            case 4:
                callback.invoke(0);
                return B_2.a;
            case 5:
                callback.invoke(1);
                return B_2.a;
            case 6:
                callback.invoke(2);
                return B_2.a;
            case 7:
                // Passes a fresh androidx.compose.ui.text.input.TextFieldValue built from an empty string, 0L and 6 on each call.
                callback.invoke(c1.NamesKt.B_2("", 0L, 6));
                return B_2.a;
            case 8:
                callback.invoke(0);
                return B_2.a;
            case 9:
                callback.invoke(1);
                return B_2.a;
            case 10:
                callback.invoke(2);
                return B_2.a;
            case 11:
                callback.invoke(0);
                return B_2.a;
            case 12:
                callback.invoke(1);
                return B_2.a;
            case 13:
                callback.invoke(2);
                return B_2.a;
            case 14:
                callback.invoke(PlaybackMessage.history);
                return B_2.a;
            case 15:
                callback.invoke(PlaybackMessage.statistics);
                return B_2.a;
            case 16:
                callback.invoke(PlaybackMessage.settings);
                return B_2.a;
            case 17:
                callback.invoke(Boolean.FALSE);
                return B_2.a;
            // Any kind not listed, as well as kind 17, passes FALSE.
            default:
                callback.invoke(Boolean.FALSE);
                return B_2.a;
        }
    }

}
