/*
 * Message class with two int fields, keySize_ (field 2) and version_ (field 3), backed by a shared
 * default instance. Its j method maps SwitchIndex.ordinal codes to objects. The static helpers set
 * the key size on a given instance, make a builder from the default instance, or parse from input
 * through v_2.t.
 */
package proto;

import com.google.crypto.tink.shaded.protobuf.B_2;
import com.google.crypto.tink.shaded.protobuf.W_2;
import com.google.crypto.tink.shaded.protobuf.a0_2;
import com.google.crypto.tink.shaded.protobuf.h_2;
import com.google.crypto.tink.shaded.protobuf.n_2;
import com.google.crypto.tink.shaded.protobuf.u_2;
import com.google.crypto.tink.shaded.protobuf.v_2;

import switches.SwitchIndex;

public final class KeySizeProto extends v_2 {
    public static final int KEY_SIZE_FIELD_NUMBER = 2;
    private static volatile W_2 PARSER;
    private static final KeySizeProto DEFAULT_INSTANCE = new KeySizeProto();
    private int keySize_;
    public static final int VERSION_FIELD_NUMBER = 3;
    private int version_;

    static {
        // The class and its default instance are handed to v_2.v once, when the class loads.
        v_2.v(KeySizeProto.class, DEFAULT_INSTANCE);
    }

    /**
     * Codes 0 to 6 give, in order: a byte 1, null, a field table naming keySize_ then version_, a
     * fresh instance, a builder, the shared default and the shared parser. Any other code throws
     * UnsupportedOperationException.
     */
    @Override
    public final Object j(int i) {
        switch (SwitchIndex.ordinal(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new a0_2(DEFAULT_INSTANCE, "", new Object[]{"keySize_", "version_"});
            case 3:
                return new KeySizeProto();
            case 4:
                return new KeySizeProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                W_2 parser = PARSER;
                // Double-checked locking on the volatile field makes concurrent first calls share
                // a single parser.
                if (parser == null) {
                    synchronized (KeySizeProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new u_2();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static KeySizeProtoBuilder newBuilder() {
        return (KeySizeProtoBuilder) DEFAULT_INSTANCE.i();
    }

    public static KeySizeProto parseFrom(h_2 data, n_2 extensionRegistry) throws B_2 {
        return (KeySizeProto) v_2.t(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static void setKeySize(KeySizeProto proto, int keySize) {
        proto.keySize_ = keySize;
    }

    public final int getKeySize() {
        return this.keySize_;
    }
}
