package app.lambdas;

import android.content.Context;

import app.media.MediaList;
import app.home.list.DialogHandler;
import kotlinx.coroutines.DisposableHandle;

import L9.B_2;

public final class ThunkAction implements kotlin.jvm.functions.Function0 {
    public final boolean hasCallback;
    public final int kind;
    public final Object receiver;
    public final Object context;

    public ThunkAction(int kind, Object receiver, Object context, boolean hasCallback) {
        this.kind = kind;
        this.hasCallback = hasCallback;
        this.receiver = receiver;
        this.context = context;
    }

    /**
     * Kind 0 disposes or clears through the callback; every other kind shows a dialog or an alert.
     */
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // A null receiver is allowed here and then nothing is disposed; without a callback
                // the context is called with null.
                if (hasCallback) {
                    DisposableHandle disposable = (DisposableHandle) receiver;
                    if (disposable != null) {
                        disposable.dispose();
                    }
                } else {
                    ((kotlin.jvm.functions.Function1) context).invoke(null);
                }
                return B_2.a;
            default:
                if (hasCallback) {
                    ((DialogHandler) receiver).$deleteDialogVisible.setValue(Boolean.TRUE);
                } else {
                    // The context is the Context used both for the string lookup and for showing
                    // the alert.
                    Context applicationContext = (Context) context;
                    MediaList.show(j1.b_2.t(applicationContext, R.string.alert_yes_jpn, "getString(...)"), null, false, applicationContext, 14);
                }
                return B_2.a;
        }
    }

}
