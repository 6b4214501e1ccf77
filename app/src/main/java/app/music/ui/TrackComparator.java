/*
 * Comparator over ArtistEntry objects chosen by kind. Kind 0 sorts by song title, 1 by artist text
 * and 2 by parsed duration. Kinds 3, 4 and any other value sort the same keys in reverse by
 * swapping the operands. compareValues treats null as smallest, so a missing title or artist text
 * sorts first in ascending order.
 */
package app.music.ui;

import models.ArtistEntry;
import app.mapper.ItemMapper;
import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

public final class TrackComparator implements Comparator {
    public final int kind;

    public TrackComparator(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return ComparisonsKt.compareValues(((ArtistEntry) obj).song.title, ((ArtistEntry) obj2).song.title);
            case 1:
                return ComparisonsKt.compareValues(((ArtistEntry) obj).song.artistsText, ((ArtistEntry) obj2).song.artistsText);
            case 2: {
                String duration = ((ArtistEntry) obj).song.durationText;
                // A missing duration text is treated as "0:00", so it parses like a zero-length
                // track.
                Long first = ItemMapper.parseDuration(duration == null ? "0:00" : duration);
                String otherDuration = ((ArtistEntry) obj2).song.durationText;
                return ComparisonsKt.compareValues(first, ItemMapper.parseDuration(otherDuration != null ? otherDuration : "0:00"));
            }
            case 3:
                // Descending order comes from swapping the operands, which also moves null titles
                // to the end.
                return ComparisonsKt.compareValues(((ArtistEntry) obj2).song.title, ((ArtistEntry) obj).song.title);
            case 4:
                return ComparisonsKt.compareValues(((ArtistEntry) obj2).song.artistsText, ((ArtistEntry) obj).song.artistsText);
            default: {
                // Same as kind 2 with the operands swapped, so longer tracks come first.
                String duration = ((ArtistEntry) obj2).song.durationText;
                Long first = ItemMapper.parseDuration(duration == null ? "0:00" : duration);
                String otherDuration = ((ArtistEntry) obj).song.durationText;
                return ComparisonsKt.compareValues(first, ItemMapper.parseDuration(otherDuration != null ? otherDuration : "0:00"));
            }
        }
    }
}
