/*
 * One continuation type serves eight unrelated helpers. It keeps a single untyped target and, when
 * run, casts it to the type the chosen helper needs before forwarding it with the finished task.
 */
package com.parse;

import com.parse.boltsinternal.Continuation;
import com.parse.boltsinternal.Task;

import org.json.JSONObject;

public final class DispatchContinuation implements Continuation {
    // selects the helper that then() delegates to
    public final int kind;
    /**
     * Its runtime type must agree with kind: for example, kind 1 needs a String and kind 3 a
     * JSONObject. A mismatch throws ClassCastException inside then().
     */
    public final Object target;

    public DispatchContinuation(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // com.parse.boltsinternal.Continuation
    public final Object then(Task task) {
        // Kinds 0 to 6 are listed. Every other value, including 7, treats the target as a
        // ParseInstallation.
        switch (this.kind) {
            case 0:
                return NetworkUserController.a((NetworkUserController) this.target, task);
            case 1:
                return OfflineStore.Y((String) this.target, task);
            case 2:
                return OfflineStore.OfflineEncoder.b((OfflineStore.OfflineEncoder) this.target, task);
            case 3:
                return OfflineStore.OfflineEncoder.a((JSONObject) this.target, task);
            case 4:
                return ParseRequest.b((ParseRequest) this.target, task);
            case 5:
                return ParseUser.J((ParseUser.State) this.target, task);
            case 6:
                return ParseFile.a((ParseFile) this.target, task);
            default:
                return ParseInstallation.H((ParseInstallation) this.target, task);
        }
    }
}
