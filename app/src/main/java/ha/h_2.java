package ha;

/** The stdlib's compareValues under the code's name (app.playlist3.SongComparator calls it as t). */
public final class h_2 {
    private h_2() {}

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static int t(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    /** For app.home.list.ListItemContent: i draws a composable handed as a value (its two tool bar actions). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void i(Object content, androidx.compose.runtime.Composer composer, int changed) {
        ((kotlin.jvm.functions.Function2) content).invoke(composer, changed);
    }
}
