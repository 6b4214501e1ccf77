package app.music.ui2;

import models.SongEntity;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

/**
 * Raw Comparator that casts both arguments to SongEntity, so any other element type throws
 * ClassCastException.
 */
public final class TrackComparator implements Comparator {
    // 0-4 sort ascending by one field, 5 and above sort descending
    public final int order;

    /**
     * Order is not range-checked; any value outside 0-8, including negatives, falls to descending
     * addedTime.
     */
    public TrackComparator(int order) {
        this.order = order;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (order) {
            case 0:
                return ComparisonsKt.compareValues(((SongEntity) first).title, ((SongEntity) second).title);
            case 1:
                return ComparisonsKt.compareValues(((SongEntity) first).artistsText, ((SongEntity) second).artistsText);
            case 2:
                return ComparisonsKt.compareValues(((SongEntity) first).durationText, ((SongEntity) second).durationText);
            case 3:
                return ComparisonsKt.compareValues(((SongEntity) first).id, ((SongEntity) second).id);
            case 4:
                return ComparisonsKt.compareValues(((SongEntity) first).addedTime, ((SongEntity) second).addedTime);
            // Descending cases swap the arguments rather than negating the result, which also
            // avoids overflow on Integer.MIN_VALUE.
            case 5:
                return ComparisonsKt.compareValues(((SongEntity) second).title, ((SongEntity) first).title);
            case 6:
                return ComparisonsKt.compareValues(((SongEntity) second).artistsText, ((SongEntity) first).artistsText);
            case 7:
                return ComparisonsKt.compareValues(((SongEntity) second).durationText, ((SongEntity) first).durationText);
            case 8:
                return ComparisonsKt.compareValues(((SongEntity) second).id, ((SongEntity) first).id);
            // Catches 9 and every unlisted value, so this is the comparator's fallback order.
            default:
                return ComparisonsKt.compareValues(((SongEntity) second).addedTime, ((SongEntity) first).addedTime);
        }
    }
}
