package components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

/**
 * Three states and two composables drawn from them: exactly the members
 * app.settings.TripleStateHolder and SecondaryTripleStateHolder implement (each hands itself to
 * app.music.ui.QueueActions to draw). No file constructs them or calls these members.
 */
public interface StateTriple {
    void renderPrimary(int changed, Composer composer);

    void renderSecondary(int changed, Composer composer);

    MutableState getFirst();

    MutableState getSecond();

    MutableState getThird();
}
