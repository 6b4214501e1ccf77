package app.media.ui;

import android.support.v4.media.TitledScreenKt;

import app.components.MediaItemRowKt;

// caseId selects which composable is re-invoked with the captured arguments.
public final class ComposeWrapperLambda implements Y9.e_2 {
    public final int caseId;
    public final int changedBits;
    public final Y9.e_2 content;
    public final Object fourthArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object firstArg;
    public final int flags;

    /**
     * changedBits and flags are the caller's change bits and default-argument mask, forwarded
     * unchanged.
     */
    public ComposeWrapperLambda(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, Y9.e_2 content, int changedBits, int flags, int caseId) {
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
                b0.r_2 composer = (b0.r_2) composerArg;
                ((Integer) changed).intValue();
                // Setting bit 0 forces the re-invoked composable to recompose rather than skip.
                int updatedBits = b0.e_2.e0(this.changedBits | 1);
                // Case 0 casts the captured arguments to TitledScreen's parameter types; a
                // mismatch throws ClassCastException.
                TitledScreenKt.TitledScreen((W3.F_2) this.firstArg, (String) this.secondArg, (String) this.thirdArg, (Integer) this.fourthArg, this.content, composer, updatedBits, this.flags);
                return L9.B_2.a;
            }
            default: {
                b0.r_2 composer = (b0.r_2) composerArg;
                ((Integer) changed).intValue();
                int updatedBits = b0.e_2.e0(this.changedBits | 1);
                int flags = this.flags;
                j0.a_2 composableLambda = (j0.a_2) this.content;
                // Other cases forward to MediaItemRow; content must be a composable lambda
                // instance or the cast fails.
                MediaItemRowKt.MediaItemRow((G2.K_2) this.firstArg, (Y9.a_2) this.secondArg, (Y9.a_2) this.thirdArg, (o0.q_2) this.fourthArg, composableLambda, composer, updatedBits, flags);
                return L9.B_2.a;
            }
        }
    }
}
