/*
 * Binds a NetworkObjectController, an object state and a ParseDecoder so that a finished task can
 * be handed, with all three, to the controller's static helper a or b.
 */
package com.parse;

import com.parse.boltsinternal.Continuation;
import com.parse.boltsinternal.Task;

public final class NetworkObjectContinuation implements Continuation {
    // selects the helper that then() delegates to
    public final int kind;
    public final NetworkObjectController controller;
    public final ParseObject.State state;
    public final ParseDecoder decoder;

    /**
     * The fields receive these values in the same order the helpers take them: controller, state,
     * decoder.
     */
    public NetworkObjectContinuation(NetworkObjectController networkObjectController, ParseObject.State state, ParseDecoder parseDecoder, int i) {
        this.kind = i;
        this.controller = networkObjectController;
        this.state = state;
        this.decoder = parseDecoder;
    }

    @Override // com.parse.boltsinternal.Continuation
    public final Object then(Task task) {
        // Kind 0 selects a and any other value selects b, with identical arguments.
        switch (this.kind) {
            case 0:
                return NetworkObjectController.a(this.controller, this.state, this.decoder, task);
            default:
                return NetworkObjectController.b(this.controller, this.state, this.decoder, task);
        }
    }
}
