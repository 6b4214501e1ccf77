/*
 * Applies a selected option to Compose state. Each branch first runs the onSelect callback and
 * stores the option in state, and then updates linkedState in the way that variant selects.
 * Variants 1 and 2 raise linkedState only for a Custom pick, variant 3 raises it on any pick
 * through QueueActions.setFlag, and the default branch may reset it to ColorPaletteMode.System.
 */
package app.settings;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import options.CacheSize;
import java.lang.Enum;
import java.lang.Enum;
import java.lang.Enum;
import enums.ColorPaletteMode;
import options.ThumbnailSize;
import app.music.ui.QueueActions;

public final class MultiStateSetterAction implements Function0 {
    /**
     * The option is cast to the type that the chosen branch expects, so it must match variant: a
     * CacheSize for 1, a ThumbnailSize for 2, and an Enum for the others.
     */
    public final Object option;
    public final MutableState state;
    public final MutableState linkedState;
    public final Function0 onSelect;
    /**
     * Values 0 to 3 pick their own branch, and any other value runs the default.
     */
    public final int variant;

    public MultiStateSetterAction(Function0 onSelect, Object option, MutableState state, MutableState linkedState, int variant) {
        this.variant = variant;
        this.onSelect = onSelect;
        this.option = option;
        this.state = state;
        this.linkedState = linkedState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.onSelect.invoke();
                this.state.setValue((Enum) this.option);
                // Both states receive the same Enum value.
                this.linkedState.setValue((Enum) this.option);
                return Unit.INSTANCE;
            case 1:
                this.onSelect.invoke();
                this.state.setValue((CacheSize) this.option);
                // The value is read back after the write. Picking CacheSize.Custom sets
                // linkedState to true, while any other size leaves linkedState as it was instead
                // of clearing it.
                if (this.state.getValue() == CacheSize.Custom) {
                    this.linkedState.setValue(true);
                }
                return Unit.INSTANCE;
            case 2:
                this.onSelect.invoke();
                this.state.setValue((ThumbnailSize) this.option);
                if (this.state.getValue() == ThumbnailSize.Custom) {
                    this.linkedState.setValue(true);
                }
                return Unit.INSTANCE;
            case 3:
                this.onSelect.invoke();
                this.state.setValue((Enum) this.option);
                // The linked flag is raised on every Enum pick, whatever the value.
                QueueActions.setFlag(this.linkedState, true);
                return Unit.INSTANCE;
            default:
                this.onSelect.invoke();
                this.state.setValue((Enum) this.option);
                // Ordinals 2 and 3 both reset linkedState to ColorPaletteMode.System, and every other
                // level leaves it unchanged. Reordering the Enum constants changes
                // which levels do this.
                switch (((Enum) this.option).ordinal()) {
                    case 2:
                    case 3:
                        this.linkedState.setValue(ColorPaletteMode.System);
                    default:
                        return Unit.INSTANCE;
                }
        }
    }
}
