/*
 * Wraps a selection into a reusable callback: the constructor captures a callback, an option and a
 * target state, and each invoke replays the same two steps and returns Unit. The variant, 0 to 28
 * plus a default, only decides which type check guards the write. Most variants check against
 * Enum, while 8, 11, 13, 15, 16, 17, 18 and 19 each check one specific type. Instances share
 * nothing beyond the MutableState objects passed in, and invoke may run any number of times,
 * rewriting the same option each time.
 */
package app.settings;

import androidx.compose.runtime.MutableState;
import java.net.Proxy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import java.lang.Enum;
import enums.ColorPaletteMode;
import java.lang.Enum;
import java.lang.Enum;
import java.lang.Enum;
import java.lang.Enum;
import java.lang.Enum;
import java.lang.Enum;
import java.lang.Enum;
import java.lang.Enum;
import java.lang.Enum;
import options.LyricsAlignment;
import options.LyricsSyncMode;
import app.sources.MediaSourceKind;
import java.lang.Enum;
import java.lang.Enum;
import java.lang.Enum;
import app.settings.PlaySortOrder;
import java.lang.Enum;
import java.lang.Enum;
import java.lang.Enum;
import java.lang.Enum;
import java.lang.Enum;
import java.lang.Enum;
import enums.SourceType;
import java.lang.Enum;
import java.lang.Enum;
import settings.TransitionStyle;
import java.lang.Enum;

/**
 * Runs a selection callback and then stores the chosen option into one state. The variant picks
 * which option type the option is cast to.
 */
public final class ValueSetterAction implements Function0 {
    /**
     * Captured once and never reassigned, so repeated invoke calls store the same object.
     */
    public final Object option;
    /**
     * The only state this class writes; invoke never reads it.
     */
    public final MutableState state;
    /**
     * Runs on every call before the cast, even in a branch whose cast then fails, so its side
     * effects are not undone by a ClassCastException.
     */
    public final Function0 onSelect;
    /**
     * Final, so an instance always takes the same branch.
     */
    public final int variant;

    /**
     * The variant must match the runtime type of option, or invoke throws ClassCastException when
     * the cast runs.
     */
    public ValueSetterAction(Function0 onSelect, Object option, MutableState state, int variant) {
        this.variant = variant;
        this.onSelect = onSelect;
        this.option = option;
        // A null option passes every cast in invoke, so it is stored as null whatever the variant.
        this.state = state;
    }

    /**
     * Returns Unit.INSTANCE on every path that does not throw, matching a Kotlin function that
     * returns Unit.
     */
    @Override
    public final Object invoke() {
        // Every branch calls onSelect before writing the state, so anything onSelect reads from
        // the state still sees the previous value.
        switch (this.variant) {
            // For example, variant 13 with a SourceType option runs onSelect, stores that
            // SourceType and returns Unit; variant 13 with a Proxy.Type runs onSelect, then throws
            // at the cast before setValue is called, leaving the state unchanged.
            case 0:
                this.onSelect.invoke();
                // The casts only check the type. The state receives the same option object that
                // was passed to the constructor.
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
            case 6:
                this.onSelect.invoke();
                this.state.setValue((Enum) this.option);
                return Unit.INSTANCE;
            case 7:
                this.onSelect.invoke();
                this.state.setValue((Enum) this.option);
                return Unit.INSTANCE;
            case 8:
                this.onSelect.invoke();
                // Unlike the Enum branches, this check rejects constants of any enum other than
                // ColorPaletteMode.
                this.state.setValue((ColorPaletteMode) this.option);
                return Unit.INSTANCE;
            case 9:
                this.onSelect.invoke();
                this.state.setValue((Enum) this.option);
                return Unit.INSTANCE;
            case 10:
                this.onSelect.invoke();
                this.state.setValue((Enum) this.option);
                return Unit.INSTANCE;
            case 11:
                this.onSelect.invoke();
                // Only a TransitionStyle passes here; another enum that would pass an Enum branch
                // fails.
                this.state.setValue((TransitionStyle) this.option);
                return Unit.INSTANCE;
            case 12:
                this.onSelect.invoke();
                this.state.setValue((Enum) this.option);
                return Unit.INSTANCE;
            case 13:
                this.onSelect.invoke();
                this.state.setValue((SourceType) this.option);
                return Unit.INSTANCE;
            case 14:
                this.onSelect.invoke();
                this.state.setValue((Enum) this.option);
                return Unit.INSTANCE;
            case 15:
                this.onSelect.invoke();
                // Variants 15 and 16 take two different lyrics enums, so passing a LyricsSyncMode
                // to variant 15, or a LyricsAlignment to 16, throws even though both are enums.
                this.state.setValue((LyricsAlignment) this.option);
                return Unit.INSTANCE;
            case 16:
                this.onSelect.invoke();
                this.state.setValue((LyricsSyncMode) this.option);
                return Unit.INSTANCE;
            case 17:
                this.onSelect.invoke();
                // This variant takes the platform's java.net.Proxy.Type rather than an app option
                // type.
                this.state.setValue((Proxy.Type) this.option);
                return Unit.INSTANCE;
            case 18:
                this.onSelect.invoke();
                // Variants 18 and 19 also narrow to one specific type, so an option of any other
                // type fails here.
                this.state.setValue((PlaySortOrder) this.option);
                return Unit.INSTANCE;
            case 19:
                this.onSelect.invoke();
                this.state.setValue((MediaSourceKind) this.option);
                return Unit.INSTANCE;
            case 20:
                this.onSelect.invoke();
                // Cases 20 to 28 repeat case 0 exactly, so choosing among them changes nothing at
                // runtime.
                this.state.setValue((Enum) this.option);
                return Unit.INSTANCE;
            case 21:
                this.onSelect.invoke();
                this.state.setValue((Enum) this.option);
                return Unit.INSTANCE;
            case 22:
                this.onSelect.invoke();
                this.state.setValue((Enum) this.option);
                return Unit.INSTANCE;
            case 23:
                this.onSelect.invoke();
                this.state.setValue((Enum) this.option);
                return Unit.INSTANCE;
            case 24:
                this.onSelect.invoke();
                this.state.setValue((Enum) this.option);
                return Unit.INSTANCE;
            case 25:
                this.onSelect.invoke();
                this.state.setValue((Enum) this.option);
                return Unit.INSTANCE;
            case 26:
                this.onSelect.invoke();
                this.state.setValue((Enum) this.option);
                return Unit.INSTANCE;
            case 27:
                this.onSelect.invoke();
                this.state.setValue((Enum) this.option);
                return Unit.INSTANCE;
            case 28:
                this.onSelect.invoke();
                this.state.setValue((Enum) this.option);
                return Unit.INSTANCE;
            // Any variant other than 0 to 28 lands here, so an unexpected number is treated as
            // Enum. It fails at the cast unless option really is one.
            default:
                this.onSelect.invoke();
                this.state.setValue((Enum) this.option);
                return Unit.INSTANCE;
        }
    }
}
