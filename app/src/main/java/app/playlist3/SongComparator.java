/*
 * Compares two entries on a field chosen by the key fixed at construction. Keys 0 to 5 pass the
 * title, artist, album, added, duration or position of two ArtistEntry values to ha.h_2.t. Keys 6
 * to 11 use the same fields with the arguments swapped. Any other key compares SizedItem names
 * instead.
 */
package app.playlist3;

import java.util.Comparator;
import items.SizedItem;
import library.ArtistEntry;

public final class SongComparator implements Comparator {

    /**
     * Each branch casts both arguments without checking them, so the elements must be ArtistEntry
     * for keys 0 to 11 and SizedItem for any other key.
     */
    public final int key;

    public SongComparator(int key) {
        this.key = key;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.key) {
            case 0:
                return ha.h_2.t(((ArtistEntry) first).song.title, ((ArtistEntry) second).song.title);
            case 1:
                return ha.h_2.t(((ArtistEntry) first).song.artist, ((ArtistEntry) second).song.artist);
            case 2:
                return ha.h_2.t(((ArtistEntry) first).song.album, ((ArtistEntry) second).song.album);
            case 3:
                return ha.h_2.t(((ArtistEntry) first).song.added, ((ArtistEntry) second).song.added);
            case 4:
                return ha.h_2.t(((ArtistEntry) first).song.duration, ((ArtistEntry) second).song.duration);
            case 5:
                return ha.h_2.t(((ArtistEntry) first).position, ((ArtistEntry) second).position);
            // Key 6 mirrors key 0 by passing the second entry first; keys 7 to 11 likewise mirror
            // keys 1 to 5.
            case 6:
                return ha.h_2.t(((ArtistEntry) second).song.title, ((ArtistEntry) first).song.title);
            case 7:
                return ha.h_2.t(((ArtistEntry) second).song.artist, ((ArtistEntry) first).song.artist);
            case 8:
                return ha.h_2.t(((ArtistEntry) second).song.album, ((ArtistEntry) first).song.album);
            case 9:
                return ha.h_2.t(((ArtistEntry) second).song.added, ((ArtistEntry) first).song.added);
            case 10:
                return ha.h_2.t(((ArtistEntry) second).song.duration, ((ArtistEntry) first).song.duration);
            case 11:
                return ha.h_2.t(((ArtistEntry) second).position, ((ArtistEntry) first).position);
            default:
                return ha.h_2.t(((SizedItem) first).name, ((SizedItem) second).name);
        }
    }
}
