/*
 * Holds the arguments for one of two composable calls and replays them when Compose invokes it
 * with a Composer and a changed-flags Integer. The constructor used fixes the kind: the first
 * builds titled content from a navigation host and text field value, and the second builds the
 * error dialog from a callback and two button lambdas. invoke casts the shared fields back to the
 * types that constructor stored and forwards them, returning Unit.
 */
package app.dialog;

import androidx.navigation.NavHostController;
import app.ui.CompareUtil;
import app.ui.screens.ErrorLogger;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Recomposition wrapper that forwards stored arguments to a composable; kind 0 draws titled
 * content, other kinds the error dialog.
 */
public final class ContentWrapper implements Function2 {
    /**
     * Only 0 and 1 are ever set, by the first and second constructor; invoke sends every non-zero
     * value to the dialog branch.
     */
    public final int kind;
    public final Function body;
    public final int flags;
    public final Function1 footer;
    public final Function1 header;
    /**
     * host, text and body are typed loosely so both kinds can share them, so a cast in invoke
     * fails with ClassCastException unless the field was set by the matching constructor.
     */
    public final Object host;
    public final Object text;

    public ContentWrapper(NavHostController artistModel, androidx.compose.ui.text.input.TextFieldValue title, Function1 header, Function1 footer, androidx.compose.runtime.internal.ComposableLambda body, int flags) {
        this.kind = 0;
        this.host = artistModel;
        this.text = title;
        this.header = header;
        this.footer = footer;
        this.body = body;
        this.flags = flags;
    }

    /**
     * In this kind the button lambdas go into text and body, and host receives the callback.
     */
    public ContentWrapper(Function0 host, Function1 header, Function1 footer, Function1 dismissButton, Function1 confirmButton, int flags) {
        this.kind = 1;
        this.host = host;
        this.header = header;
        this.footer = footer;
        this.text = dismissButton;
        this.body = confirmButton;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int flags = this.flags;
        Object body = this.body;
        Object text = this.text;
        Object host = this.host;
        switch (kind) {
            case 0:
                androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Bit 1 is set on the stored flags before they are passed on, so the callee sees
                // this call as forced.
                int updatedFlags = b0.e_2.e0(flags | 1);
                // body was stored as a ComposableLambda, so the cast through Function3 only
                // restores its declared type.
                CompareUtil.content((NavHostController) host, (androidx.compose.ui.text.input.TextFieldValue) text, this.header, this.footer, (androidx.compose.runtime.internal.ComposableLambda) ((Function3) body), $composer, updatedFlags);
                return unit;
            // In this kind, text holds the dismiss button and body the confirm button.
            default:
                androidx.compose.runtime.Composer $composer2 = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updatedFlags2 = b0.e_2.e0(flags | 1);
                // The callback, header, footer and buttons go through in the order the second
                // constructor received them.
                ErrorLogger.dialog((Function0) host, this.header, this.footer, (Function1) text, (Function1) body, $composer2, updatedFlags2);
                return unit;
        }
    }
}
