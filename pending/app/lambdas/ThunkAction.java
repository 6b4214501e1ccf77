package app.lambdas;

import android.content.Context;

import app.alerts.Alerts;
import app.home.list.DialogHandler;
import app.lifecycle.Disposable;
import app.resources.ResourceText;

import L9.B_2;

public final class ThunkAction implements Y9.a_2 {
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
                    Disposable disposable = (Disposable) receiver;
                    if (disposable != null) {
                        disposable.dispose();
                    }
                } else {
                    ((Y9.c_2) context).invoke(null);
                }
                return B_2.a;
            default:
                if (hasCallback) {
                    ((DialogHandler) receiver).visible.setValue(Boolean.TRUE);
                } else {
                    // The context is the Context used both for the string lookup and for showing
                    // the alert.
                    Context applicationContext = (Context) context;
                    Alerts.show(ResourceText.string(applicationContext, R.string.alert_yes_jpn, "getString(...)"), null, false, applicationContext, 14);
                }
                return B_2.a;
        }
    }

}
