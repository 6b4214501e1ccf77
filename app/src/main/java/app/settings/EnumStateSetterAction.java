/*
 * Packages a choice as a no-argument callback: invoke runs onSelect, then writes the held option
 * into one Compose MutableState and returns Unit. Variants 0 to 5 run identical code that checks
 * only that the option is an Enum.
 */
package app.settings;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import java.lang.Enum;
import java.lang.Enum;
import java.lang.Enum;
import java.lang.Enum;
import java.lang.Enum;
import java.lang.Enum;
import enums.ColorPaletteMode;

/**
 * Same pattern as ValueSetterAction: run onSelect first, then store the option cast to the type
 * the variant selects.
 */
public final class EnumStateSetterAction implements Function0 {
    /**
     * Held as Object, so its type is first checked by the cast in invoke, not at construction.
     */
    public final Object option;
    public final MutableState state;
    public final Function0 onSelect;
    /**
     * Final, so an instance always takes the same branch; negative values also reach the default.
     */
    public final int variant;

    /**
     * Variant and option type must agree, or the cast fails when invoke runs.
     */
    public EnumStateSetterAction(Function0 onSelect, Object option, MutableState state, int variant) {
        this.variant = variant;
        this.onSelect = onSelect;
        // A null option passes any cast and is stored as null whatever the variant.
        this.option = option;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // For example, variant 7 holding an Enum that is not a ColorPaletteMode runs onSelect and
        // then throws ClassCastException, so the state keeps its old value.
        switch (this.variant) {
            case 0:
                this.onSelect.invoke();
                this.state.setValue((Enum) this.option);
                return Unit.INSTANCE;
            case 1:
                this.onSelect.invoke();
                this.state.setValue((Enum) this.option);
                return Unit.INSTANCE;
            case 2:
                this.onSelect.invoke();
                this.state.setValue((Enum) this.option);
                return Unit.INSTANCE;
            case 3:
                this.onSelect.invoke();
                this.state.setValue((Enum) this.option);
                return Unit.INSTANCE;
            case 4:
                this.onSelect.invoke();
                this.state.setValue((Enum) this.option);
                return Unit.INSTANCE;
            case 5:
                this.onSelect.invoke();
                this.state.setValue((Enum) this.option);
                return Unit.INSTANCE;
            // Variants 6 and above all expect a ColorPaletteMode option.
            default:
                this.onSelect.invoke();
                this.state.setValue((ColorPaletteMode) this.option);
                return Unit.INSTANCE;
        }
    }
}
