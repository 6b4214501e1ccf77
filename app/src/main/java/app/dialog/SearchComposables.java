package app.dialog;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The search list's section titles and its error line (SearchItems.kt), as items of the list. */
public final class SearchComposables {
    public static final ComposableLambda resultsHeader =
            ComposableLambdaKt.composableLambdaInstance(-1183346372, false, new Title(R.string.search_music_body));
    public static final ComposableLambda errorItem =
            ComposableLambdaKt.composableLambdaInstance(1466390393, false, new Title(R.string.loading_error));
    public static final ComposableLambda songsHeader =
            ComposableLambdaKt.composableLambdaInstance(-1745211894, false, new Title(R.string.tracks));

    private SearchComposables() {
    }

    /** An item showing a string resource as a section title. */
    private static final class Title implements Function3<Object, Object, Object, Object> {
        private final int id;

        Title(int id) {
            this.id = id;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            SearchItemsKt.SectionTitle(this.id, (Composer) composer, 0);
            return Unit.INSTANCE;
        }
    }
}
