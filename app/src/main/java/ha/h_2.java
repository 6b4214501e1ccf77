package ha;

/** The stdlib's compareValues under the code's name (issue 13: app.playlist3.SongComparator calls it as t). */
public final class h_2 {
    private h_2() {}

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static int t(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
