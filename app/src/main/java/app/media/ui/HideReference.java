package app.media.ui;

import app.effects.ExpandableSheetState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The reference sheet::hide bound to a sheet (arity, receiver, owner, name, signature and flags as
 * a Kotlin function reference takes them; kind is R8's index of the reference): hiding clears the
 * sheet's visible flag.
 */
public final class HideReference extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    public HideReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((ExpandableSheetState) this.receiver).setVisible(false);
        return Unit.INSTANCE;
    }
}
