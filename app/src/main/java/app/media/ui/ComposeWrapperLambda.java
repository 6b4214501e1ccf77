/*
 * Holds the arguments of one composable call so the call can run again later as a function of a
 * Composer and a changed value. invoke dispatches on caseId: 0 rebuilds a TitledScreen call from a
 * NavHostController, two Strings, an Integer and the content lambda. Any other value rebuilds a
 * MediaItemRow call from a MediaItem, two Function0 callbacks, a Modifier and a ComposableLambda.
 * The four generic slots are cast back to the types the chosen target expects, so whoever
 * constructs this must fill them to match caseId.
 */
package app.media.ui;

import android.support.v4.media.TitledScreenKt;

import app.components.MediaItemRowKt;

// caseId selects which composable is re-invoked with the captured arguments.
public final class ComposeWrapperLambda implements kotlin.jvm.functions.Function2 {
    public final int caseId;
    public final int changedBits;
    public final kotlin.jvm.functions.Function2 content;
    public final Object fourthArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object firstArg;
    public final int flags;

    public ComposeWrapperLambda(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, kotlin.jvm.functions.Function2 content, int changedBits, int flags, int caseId) {
        this.caseId = caseId;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.content = content;
        this.changedBits = changedBits;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        switch (this.caseId) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) changed).intValue();
                // The stored bits get their lowest bit set and go through b0.e_2.e0 before the
                // target receives them.
                int updatedBits = b0.e_2.e0(this.changedBits | 1);
                TitledScreenKt.TitledScreen((androidx.navigation.NavHostController) this.firstArg, (String) this.secondArg, (String) this.thirdArg, (Integer) this.fourthArg, this.content, composer, updatedBits, this.flags);
                return L9.B_2.a;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) changed).intValue();
                int updatedBits = b0.e_2.e0(this.changedBits | 1);
                int flags = this.flags;
                // In this branch content must really be a ComposableLambda, or the cast throws
                // ClassCastException.
                androidx.compose.runtime.internal.ComposableLambda composableLambda = (androidx.compose.runtime.internal.ComposableLambda) this.content;
                MediaItemRowKt.MediaItemRow((androidx.media3.common.MediaItem) this.firstArg, (kotlin.jvm.functions.Function0) this.secondArg, (kotlin.jvm.functions.Function0) this.thirdArg, (androidx.compose.ui.Modifier) this.fourthArg, composableLambda, composer, updatedBits, flags);
                return L9.B_2.a;
            }
        }
    }
}
