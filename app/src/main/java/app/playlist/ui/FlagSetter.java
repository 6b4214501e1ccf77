/*
 * Holds one MutableState and one int mode, both fixed by the constructor. On each invoke it writes
 * a boolean picked by that mode into the state and then returns Unit.INSTANCE. Most modes call
 * setValue with the shared Boolean.TRUE or Boolean.FALSE constants, while the writeFlag modes pass
 * a primitive boolean to SizeConverter. The state is never read in this class.
 */
package app.playlist.ui;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import convert.SizeConverter;

/**
 * One shared callback type for many call sites; the mode chosen at construction picks which fixed
 * value is written to the state on each invoke.
 */
public final class FlagSetter implements Function0 {

    /**
     * Target of every write; it is final, so one instance always writes to the same state object.
     */
    public final MutableState state;
    /**
     * Compared only in invoke's switch, where each value from 0 to 28 has its own case.
     */
    public final int mode;

    /**
     * Parameters come mode first and state second; neither is checked, so a null state is accepted
     * here and only reached on invoke.
     */
    public FlagSetter(int mode, MutableState mutableState2) {
        this.mode = mode;
        this.state = mutableState2;
    }

    @Override
    public final Object invoke() {
        // Modes 4, 7, 9, 21, 23 and 24 go through a writeFlag helper instead of setValue; keep
        // that split when renumbering, since those helpers may do more than a plain write.
        switch (mode) {
            // The modes that write true through setValue are 0, 1, 10, 13, 14, 15, 19, 20, 25 and
            // 26; every other setValue case writes false.
            case 0:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 2:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 3:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 4:
                SizeConverter.writeFlag(state, false);
                return Unit.INSTANCE;
            case 5:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 6:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 7:
                SizeConverter.writeFlag(state, false);
                return Unit.INSTANCE;
            case 8:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            // Only modes 9 and 24 pass true to writeFlag; modes 4, 7, 21 and 23 pass false.
            case 9:
                SizeConverter.writeFlag(state, true);
                return Unit.INSTANCE;
            case 10:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 11:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 12:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 13:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 14:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 15:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 16:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 17:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 18:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 19:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 20:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            // The fully qualified convert.SizeConverter names the same class as the import, so
            // modes 21 and 23 call the same method as modes 4 and 7.
            case 21:
                convert.SizeConverter.writeFlag(state, false);
                return Unit.INSTANCE;
            case 22:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 23:
                convert.SizeConverter.writeFlag(state, false);
                return Unit.INSTANCE;
            case 24:
                convert.SizeConverter.writeFlag(state, true);
                return Unit.INSTANCE;
            case 25:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 26:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 27:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 28:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            // Any mode above 28, or a negative one, falls through here and writes false, so an
            // unknown mode silently acts like a "clear" mode.
            default:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
