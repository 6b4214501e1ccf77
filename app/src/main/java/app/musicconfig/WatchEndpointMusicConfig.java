/*
 * Serializable holder for one optional MusicVideoType, filled by a constructor that checks a
 * presence bitmask. The Companion returns WatchEndpointMusicConfigSerializer.INSTANCE, and
 * childSerializers carries the enum serializer for the single field. Equality and hashing use only
 * that field.
 */
package app.musicconfig;

@kotlinx.serialization.Serializable
public final class WatchEndpointMusicConfig {
    /**
     * Static accessor through which callers reach this class's serializer object.
     */
    public static final WatchEndpointMusicConfigCompanion Companion = new WatchEndpointMusicConfigCompanion();
    /**
     * Evaluated during class initialization, so MusicVideoType's lazy serializer is forced as soon
     * as this class loads.
     */
    public static final kotlinx.serialization.KSerializer[] childSerializers = {MusicVideoType.Companion.serializer()};

    /**
     * Stays null when the input lacked the field, so callers must null-check before use.
     */
    public final MusicVideoType musicVideoType;

    // Bit 0 of seenFields is set when musicVideoType was present
    public WatchEndpointMusicConfig(int seenFields, MusicVideoType musicVideoType) {
        // With bit 0 clear, the argument is discarded, so seenFields=0 with
        // MusicVideoTypePodcastEpisode still yields null.
        if ((seenFields & 1) == 0) {
            this.musicVideoType = null;
        } else {
            this.musicVideoType = musicVideoType;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WatchEndpointMusicConfig)) {
            return false;
        }
        // Identity comparison works because the field is an enum constant or null, and two configs
        // both missing the type compare equal.
        return this.musicVideoType == ((WatchEndpointMusicConfig) obj).musicVideoType;
    }

    @Override
    public final int hashCode() {
        MusicVideoType musicVideoType = this.musicVideoType;
        // A missing type hashes to 0, consistent with equals treating all null-typed configs
        // alike.
        if (musicVideoType == null) {
            return 0;
        }
        return musicVideoType.hashCode();
    }

    @Override
    public final String toString() {
        return "WatchEndpointMusicConfig(musicVideoType=" + this.musicVideoType + ")";
    }
}
