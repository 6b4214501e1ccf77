/*
 * Tracks which entry of a list of pairs, ordered by their second value, matches the current
 * position from positionProvider. The index is a derived state over findIndex, so reads through
 * getIndex recompute only when the state they observe changes.
 */
package app.music.ui;

import kotlin.jvm.functions.Function0;
import runtime.ComposeHelpersKt;
import androidx.compose.runtime.State;
import runtime.ComposerEmpty;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PositionTracker {
    public final List items;
    public final Function0 positionProvider;
    public final State index;

    public PositionTracker(ArrayList items, Function0 positionProvider) {
        this.items = items;
        this.positionProvider = positionProvider;
        this.index = ComposeHelpersKt.derivedStateOf(this::findIndex, ComposerEmpty.POLICY);
    }

    public final int getIndex() {
        return ((Number) this.index.getValue()).intValue();
    }

    // Index of the last entry whose position lies before the current position, or 0 if none.
    public final int findIndex() {
        // With seconds 0, 5000 and 9000 and position 6000, the index reaches 1 and the loop stops
        // at 9000. With position 0, the loop stops at once and -1 maps to 0.
        int iValueOf = -1;
        Iterator it = this.items.iterator();
        while (it.hasNext()) {
            // The provider is called again for each entry. The result is meaningful only if
            // entries are sorted ascending by second value.
            if (((Number) ((Pair) it.next()).getSecond()).longValue() >= ((Number) this.positionProvider.invoke()).longValue()) {
                break;
            }
            iValueOf++;
        }
        return iValueOf == -1 ? 0 : iValueOf;
    }
}
