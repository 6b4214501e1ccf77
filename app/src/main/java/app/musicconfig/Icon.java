/*
 * Serializable wrapper for one optional IconType, built from a presence bitmask, with equality and
 * hashing based only on that field.
 */
package app.musicconfig;

@kotlinx.serialization.Serializable
public final class Icon {
    public static final IconCompanion Companion = new IconCompanion();
    /**
     * Built while Icon initializes, which forces IconType's lazy serializer at that moment.
     */
    public static final kotlinx.serialization.KSerializer[] childSerializers = {IconType.Companion.serializer()};

    public final IconType iconType;

    // Bit 0 of seenFields is set when iconType was present
    public Icon(int seenFields, IconType iconType) {
        // If bit 0 is clear, the argument is ignored and the icon type stays null.
        if ((seenFields & 1) == 0) {
            this.iconType = null;
        } else {
            this.iconType = iconType;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Icon)) {
            return false;
        }
        // Enum constants are singletons, so == compares values, and two icons lacking a type are
        // equal.
        return this.iconType == ((Icon) obj).iconType;
    }

    @Override
    public final int hashCode() {
        IconType iconType = this.iconType;
        // A null type hashes to 0, matching equals.
        if (iconType == null) {
            return 0;
        }
        return iconType.hashCode();
    }

    @Override
    public final String toString() {
        return "Icon(iconType=" + this.iconType + ")";
    }
}
