/*
 * Serializable holder for one optional page type value, built by a serializer-style constructor
 * that takes a presence bitmask. Its Companion hands out the matching serializer object, and
 * childSerializers lists the MusicPageType serializer for the one field. Equality and hashing both
 * depend only on that field.
 */
package app.musicconfig;

@kotlinx.serialization.Serializable
public final class BrowseEndpointContextMusicConfig {
    /**
     * Static accessor through which callers obtain
     * BrowseEndpointContextMusicConfigSerializer.INSTANCE.
     */
    public static final BrowseEndpointContextMusicConfigCompanion Companion = new BrowseEndpointContextMusicConfigCompanion();
    /**
     * Filled while this class initializes, so the MusicPageType lazy serializer is built at that
     * point rather than on first decode.
     */
    public static final kotlinx.serialization.KSerializer[] childSerializers = {MusicPageType.Companion.serializer()};

    /**
     * Null when the field was absent, so readers must handle a missing page type.
     */
    public final MusicPageType pageType;

    // Bit 0 of seenFields is set when pageType was present
    public BrowseEndpointContextMusicConfig(int seenFields, MusicPageType pageType) {
        // When bit 0 is clear, the passed pageType is dropped, so seenFields=0 with
        // MusicPageTypeUserChannel still stores null.
        if ((seenFields & 1) == 0) {
            this.pageType = null;
        } else {
            this.pageType = pageType;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrowseEndpointContextMusicConfig)) {
            return false;
        }
        // Reference comparison is enough because the field holds an enum constant or null, and two
        // instances without the field compare equal.
        return this.pageType == ((BrowseEndpointContextMusicConfig) obj).pageType;
    }

    @Override
    public final int hashCode() {
        MusicPageType pageType = this.pageType;
        // Absent fields hash to 0, which keeps hashCode in step with equals for null.
        if (pageType == null) {
            return 0;
        }
        return pageType.hashCode();
    }

    @Override
    public final String toString() {
        return "BrowseEndpointContextMusicConfig(pageType=" + this.pageType + ")";
    }
}
