/*
 * Message class with a single int field, version_ (field 1), backed by a shared default instance
 * that getDefaultInstance returns. j maps SwitchIndex.ordinal codes to objects, and parseFrom
 * reads a message through v_2.t with that default instance.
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

public final class VersionProto extends v_2 {
    private static volatile W_2 PARSER;
    private static final VersionProto DEFAULT_INSTANCE = new VersionProto();
    public static final int VERSION_FIELD_NUMBER = 1;
    private int version_;

    static {
        // Registers the class with its default instance through v_2.v once, at class load.
        v_2.v(VersionProto.class, DEFAULT_INSTANCE);
    }

    /**
     * Code 4 yields a MessageBuilder over the default instance with 5, and code 2 yields a field
     * table that lists only version_. Codes outside 0 to 6 throw UnsupportedOperationException.
     */
    @Override
    public final Object j(int i) {
        switch (SwitchIndex.ordinal(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new a0_2(DEFAULT_INSTANCE, "", new Object[]{"version_"});
            case 3:
                return new VersionProto();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE, 5);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                W_2 parser = PARSER;
                // The parser is created at most once per class, because the second check inside
                // the lock stops a racing thread from replacing it.
                if (parser == null) {
                    synchronized (VersionProto.class) {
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

    public static VersionProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static VersionProto parseFrom(h_2 data, n_2 extensionRegistry) throws B_2 {
        return (VersionProto) v_2.t(DEFAULT_INSTANCE, data, extensionRegistry);
    }
}
