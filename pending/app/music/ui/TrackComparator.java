package app.music.ui;

import app.data.ArtistEntry;
import app.mapper.ItemMapper;
import app.util.CompareUtil;

import java.util.Comparator;

/**
 * Sorts artist entries by a field that kind selects: 0 title, 1 artist, 2 duration ascending; 3, 4
 * and any other value sort the same fields descending.
 */
public final class TrackComparator implements Comparator {
    public final int kind;

    public TrackComparator(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return CompareUtil.compareValues(((ArtistEntry) obj).entry.title, ((ArtistEntry) obj2).entry.title);
            case 1:
                return CompareUtil.compareValues(((ArtistEntry) obj).entry.artist, ((ArtistEntry) obj2).entry.artist);
            case 2: {
                String duration = ((ArtistEntry) obj).entry.duration;
                // A null duration counts as "0:00", so entries with no duration sort as the
                // shortest.
                Long first = ItemMapper.parseDuration(duration == null ? "0:00" : duration);
                String otherDuration = ((ArtistEntry) obj2).entry.duration;
                return CompareUtil.compareValues(first, ItemMapper.parseDuration(otherDuration != null ? otherDuration : "0:00"));
            }
            case 3:
                // Descending order comes from swapping the arguments, not from negating the
                // result.
                return CompareUtil.compareValues(((ArtistEntry) obj2).entry.title, ((ArtistEntry) obj).entry.title);
            case 4:
                return CompareUtil.compareValues(((ArtistEntry) obj2).entry.artist, ((ArtistEntry) obj).entry.artist);
            default: {
                // Like case 2 with the entries swapped, so every kind above 4 sorts by duration
                // descending.
                String duration = ((ArtistEntry) obj2).entry.duration;
                Long first = ItemMapper.parseDuration(duration == null ? "0:00" : duration);
                String otherDuration = ((ArtistEntry) obj).entry.duration;
                return CompareUtil.compareValues(first, ItemMapper.parseDuration(otherDuration != null ? otherDuration : "0:00"));
            }
        }
    }
}
