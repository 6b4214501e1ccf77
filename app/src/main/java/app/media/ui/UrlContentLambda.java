/*
 * Supplies a two-argument Compose content lambda whose invoke casts its first argument to a
 * Composer and its second to a Number holding change flags. It then either calls a helper with the
 * stored url and the composer, or tells the composer to skip to its group end. The kind chosen at
 * construction only decides which helper is called: Y.Z1.b for kind 8 and T.C0_2.b for every other
 * int value. Both fields are final and set once in a constructor, so an instance takes the same
 * branch and passes the same url on every invoke.
 */
package app.media.ui;



import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

/**
 * Composable lambda keyed by kind so one class can serve many call sites. Every kind runs the same
 * body except kind 8, which renders through AltUrlView instead of UrlView. Any kind outside 0 to
 * 28 falls into the default branch and still renders through UrlView.
 */
public final class UrlContentLambda implements Function2 {
    /**
     * Selects the branch in invoke. Since it is final, one instance never changes which helper it
     * calls, and no int value is rejected, because the default branch takes whatever the labels do
     * not match.
     */
    public final int kind;
    /**
     * Passed unchanged as the first argument of the helper call in every branch. Invoke reads it
     * on each call but never writes it.
     */
    public final String url;

    /**
     * One-argument form fixes url to a constant placeholder string, so lambdas built this way all
     * render the same url whatever kind they carry.
     */
    public UrlContentLambda(int kind) {
        this.kind = kind;
        this.url = "https://........";
    }

    /**
     * Two-argument form takes the url as given; nothing here checks it for null or emptiness
     * before it is handed to the view.
     */
    public UrlContentLambda(String str, int kind) {
        // The parameter order puts the url before the kind, the reverse of the field declaration
        // order, so callers must pass the string first.
        this.kind = kind;
        this.url = str;
    }

    /**
     * Invoke is reached through the raw Function2 interface, so both arguments arrive as Object
     * and are cast inside each branch. A first argument that is not a Composer or a second that is
     * not a Number throws ClassCastException, and a null second argument fails with
     * NullPointerException when intValue is called.
     */
    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        // Every branch returns Unit.INSTANCE, whether it calls a helper or skips, so the return
        // value carries no information about which path ran.
        switch (this.kind) {
            case 0: {
                // Only the low two bits matter. For changed = 0, the masked value is 0, the left
                // side of the || is true and getSkipping is never read, so the helper runs.
                Composer composer = (Composer) rawComposer;
                // The low two bits of rawChanged carry the change flags. Rendering is skipped only
                // when those bits equal 2 and the composer reports it may skip. For example,
                // changed = 6 gives 6 & 3 = 2, so a skipping composer jumps to the group end.
                // changed = 1 gives 1, so the view is always rendered.
                if ((((Number) rawChanged).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Only url and composer are passed as real values; every other argument is a
                    // zero or null default. The trailing 131070 is a mask passed with them, and it
                    // has to stay in step with which of those arguments are left at their
                    // defaults.
                    T.C0_2.b(this.url, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    // When rendering is skipped, the composer must still be moved past this group.
                    // Otherwise its slot position falls out of step with what it recorded on the
                    // last pass.
                    composer.skipToGroupEnd();
                }
                // Returning straight after the if keeps each case from falling through into the
                // body of the next label.
                return Unit.INSTANCE;
            }
            // Kinds 1 to 7 and 9 to 28 have bodies identical to kind 0. A change to the skip test
            // or to the argument list has to be repeated in each of them and in the default branch
            // to keep the kinds in step.
            case 1: {
                Composer composer = (Composer) rawComposer;
                // For changed = 10, 10 & 3 = 2, so the outcome depends only on getSkipping: false
                // means the helper call below runs, and true means skipToGroupEnd.
                if ((((Number) rawChanged).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // The url is the only field handed to the helper, and kind is not passed, so
                    // the helper itself cannot tell which kind it was called from.
                    T.C0_2.b(this.url, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) rawComposer;
                // Changed = 3 gives 3 & 3 = 3, which is not 2, so the helper is called even when
                // the composer reports that it could skip.
                if ((((Number) rawChanged).intValue() & 3) != 2 || !composer.getSkipping()) {
                    T.C0_2.b(this.url, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) rawComposer;
                if ((((Number) rawChanged).intValue() & 3) != 2 || !composer.getSkipping()) {
                    T.C0_2.b(this.url, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) rawComposer;
                if ((((Number) rawChanged).intValue() & 3) != 2 || !composer.getSkipping()) {
                    T.C0_2.b(this.url, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) rawComposer;
                if ((((Number) rawChanged).intValue() & 3) != 2 || !composer.getSkipping()) {
                    T.C0_2.b(this.url, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) rawComposer;
                if ((((Number) rawChanged).intValue() & 3) != 2 || !composer.getSkipping()) {
                    T.C0_2.b(this.url, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) rawComposer;
                if ((((Number) rawChanged).intValue() & 3) != 2 || !composer.getSkipping()) {
                    T.C0_2.b(this.url, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // The skip test here is the same as in the other branches, so kind 8 differs only in
            // the callee. With changed = 2 and a skipping composer, it also ends in skipToGroupEnd
            // without calling Y.Z1.b.
            case 8: {
                Composer composer = (Composer) rawComposer;
                if ((((Number) rawChanged).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // This is the only branch that renders through AltUrlView. Its arguments,
                    // including the mask, match the UrlView call exactly, so both views need to
                    // accept the same parameter list.
                    Y.Z1.b(this.url, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) rawComposer;
                if ((((Number) rawChanged).intValue() & 3) != 2 || !composer.getSkipping()) {
                    T.C0_2.b(this.url, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) rawComposer;
                if ((((Number) rawChanged).intValue() & 3) != 2 || !composer.getSkipping()) {
                    T.C0_2.b(this.url, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) rawComposer;
                if ((((Number) rawChanged).intValue() & 3) != 2 || !composer.getSkipping()) {
                    T.C0_2.b(this.url, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) rawComposer;
                if ((((Number) rawChanged).intValue() & 3) != 2 || !composer.getSkipping()) {
                    T.C0_2.b(this.url, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) rawComposer;
                if ((((Number) rawChanged).intValue() & 3) != 2 || !composer.getSkipping()) {
                    T.C0_2.b(this.url, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) rawComposer;
                if ((((Number) rawChanged).intValue() & 3) != 2 || !composer.getSkipping()) {
                    T.C0_2.b(this.url, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) rawComposer;
                if ((((Number) rawChanged).intValue() & 3) != 2 || !composer.getSkipping()) {
                    T.C0_2.b(this.url, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) rawComposer;
                if ((((Number) rawChanged).intValue() & 3) != 2 || !composer.getSkipping()) {
                    T.C0_2.b(this.url, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) rawComposer;
                if ((((Number) rawChanged).intValue() & 3) != 2 || !composer.getSkipping()) {
                    T.C0_2.b(this.url, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) rawComposer;
                if ((((Number) rawChanged).intValue() & 3) != 2 || !composer.getSkipping()) {
                    T.C0_2.b(this.url, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) rawComposer;
                if ((((Number) rawChanged).intValue() & 3) != 2 || !composer.getSkipping()) {
                    T.C0_2.b(this.url, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                Composer composer = (Composer) rawComposer;
                if ((((Number) rawChanged).intValue() & 3) != 2 || !composer.getSkipping()) {
                    T.C0_2.b(this.url, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                Composer composer = (Composer) rawComposer;
                if ((((Number) rawChanged).intValue() & 3) != 2 || !composer.getSkipping()) {
                    T.C0_2.b(this.url, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                Composer composer = (Composer) rawComposer;
                if ((((Number) rawChanged).intValue() & 3) != 2 || !composer.getSkipping()) {
                    T.C0_2.b(this.url, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                Composer composer = (Composer) rawComposer;
                if ((((Number) rawChanged).intValue() & 3) != 2 || !composer.getSkipping()) {
                    T.C0_2.b(this.url, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                Composer composer = (Composer) rawComposer;
                if ((((Number) rawChanged).intValue() & 3) != 2 || !composer.getSkipping()) {
                    T.C0_2.b(this.url, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                Composer composer = (Composer) rawComposer;
                if ((((Number) rawChanged).intValue() & 3) != 2 || !composer.getSkipping()) {
                    T.C0_2.b(this.url, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                Composer composer = (Composer) rawComposer;
                if ((((Number) rawChanged).intValue() & 3) != 2 || !composer.getSkipping()) {
                    T.C0_2.b(this.url, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                Composer composer = (Composer) rawComposer;
                if ((((Number) rawChanged).intValue() & 3) != 2 || !composer.getSkipping()) {
                    T.C0_2.b(this.url, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // With kind = 29, no label matches, so control goes to default, whose body matches
            // this one line for line. The visible result is the same as for kind 28.
            case 28: {
                Composer composer = (Composer) rawComposer;
                if ((((Number) rawChanged).intValue() & 3) != 2 || !composer.getSkipping()) {
                    T.C0_2.b(this.url, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // The default branch also catches negative kinds and kinds above 28, so a mistyped
            // kind still renders silently through UrlView rather than failing.
            default: {
                // The composer cast happens here too, so an unmatched kind fails the same way as a
                // labelled one when rawComposer is not a Composer.
                Composer composer = (Composer) rawComposer;
                // Arguments passed from here match those in kinds 0 to 7 and 9 to 28 exactly, so
                // T.C0_2.b receives nothing that separates an unmatched kind from a labelled one.
                if ((((Number) rawChanged).intValue() & 3) != 2 || !composer.getSkipping()) {
                    T.C0_2.b(this.url, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
