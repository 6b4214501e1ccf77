/*
 * Stores the arguments of ListScreenKt.show and calls it when invoked with a Composer, so the list
 * screen can be passed where a Function2 taking a Composer and a changed number is expected. The
 * changed number it receives is read and then dropped.
 */
package app.effects;

import java.util.ArrayList;
import java.util.List;
import app.ui.screens.ListScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.ComposeHelpersKt;
import androidx.compose.runtime.Composer;
import selection.SelectionState;

public final class ListContentLambda implements Function2 {
    public final Function1 onSelect;
    public final Function0 toggleSelect;

    public final boolean selected;
    public final SelectionState selectionState;
    /**
     * Declared as a List, but it always holds the ArrayList given to the constructor, which is why
     * the ArrayList cast in invoke holds.
     */
    public final List item;
    public final boolean enabled;
    /**
     * Used only as the changed flags. invoke sets its lowest bit before updateChangedFlags, so 2
     * is sent as 3.
     */
    public final int label;

    public ListContentLambda(boolean enabled, SelectionState selectionState,
                             ArrayList item, boolean selected,
                             Function1 onSelect, Function0 toggleSelect, int label) {

        this.enabled = enabled;
        this.selectionState = selectionState;
        this.item = item;
        this.selected = selected;
        this.onSelect = onSelect;
        this.toggleSelect = toggleSelect;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj, Object changedArg) {
        Composer composer = (Composer) obj;
        ((Number) changedArg).intValue();
        int flags = label;
        int changed = ComposeHelpersKt.updateChangedFlags((flags | 1));
        boolean isEnabled = enabled;
        SelectionState state = selectionState;
        ArrayList items = (ArrayList) item;
        boolean isSelected = selected;
        Function1 selectHandler = onSelect;
        Function0 selectAllFlag = toggleSelect;

        ListScreenKt.show(isEnabled, state, items, isSelected, selectHandler, selectAllFlag, composer, changed);
        return Unit.INSTANCE;
    }
}
