/*
 * Builder tied to a default instance; clone returns d_5(), and getDefaultInstanceForType returns
 * the inherited field b cast to v_2.
 */
package proto;

import com.google.crypto.tink.shaded.protobuf.P_2;
import com.google.crypto.tink.shaded.protobuf.t_2;
import com.google.crypto.tink.shaded.protobuf.v_2;

public final class KeySizeProtoBuilder extends t_2 implements P_2 {
    public KeySizeProtoBuilder(v_2 defaultInstance) {
        super((v_2) defaultInstance);
    }

    @Override
    public final Object clone() {
        return d_5();
    }

    @Override
    public final v_2 getDefaultInstanceForType() {
        return (v_2) this.b;
    }
}
