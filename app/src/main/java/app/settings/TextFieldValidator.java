/*
 * Validates a numeric text field when invoked. Empty input, or a number under the minimum, writes
 * a message to error and stops. Only an accepted value is stored as an Integer in parsedValue,
 * after which active is set to false. Both variants run the same steps.
 */
package app.settings;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TextFieldValidator implements Function0 {
    public final MutableState input;
    public final MutableState error;
    public final String emptyMessage;
    public final MutableState parsedValue;
    public final int variant;
    /**
     * The minimum is used twice: it is parsed as the number to compare against and appended as
     * text to belowMinimumMessage, so changing it changes both.
     */
    public final String minimum = "32";
    public final String belowMinimumMessage;
    public final MutableState active;

    public TextFieldValidator(MutableState input, MutableState error, String emptyMessage, String belowMinimumMessage, MutableState parsedValue, MutableState active, int variant) {
        this.variant = variant;
        this.input = input;
        this.error = error;
        this.emptyMessage = emptyMessage;
        this.belowMinimumMessage = belowMinimumMessage;
        this.parsedValue = parsedValue;
        this.active = active;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                if (((CharSequence) this.input.getValue()).length() == 0) {
                    this.error.setValue(this.emptyMessage);
                    return Unit.INSTANCE;
                }
                // The input must be text that Integer.parseInt accepts; otherwise the call throws
                // before any state is written. An input of "20" sets error to belowMinimumMessage
                // followed by 32 and leaves parsedValue unchanged.
                if (((CharSequence) this.input.getValue()).length() > 0 && Integer.parseInt((String) this.input.getValue()) < Integer.parseInt(this.minimum)) {
                    this.error.setValue(this.belowMinimumMessage + this.minimum);
                    return Unit.INSTANCE;
                }
                // An input of "64" passes both checks, so parsedValue becomes 64 and active
                // becomes false; error is not written on this path.
                Integer parsed = Integer.parseInt((String) this.input.getValue());
                this.parsedValue.setValue(parsed);
                this.active.setValue(false);
                return Unit.INSTANCE;
            default:
                if (((CharSequence) this.input.getValue()).length() == 0) {
                    this.error.setValue(this.emptyMessage);
                    return Unit.INSTANCE;
                }
                if (((CharSequence) this.input.getValue()).length() > 0 && Integer.parseInt((String) this.input.getValue()) < Integer.parseInt(this.minimum)) {
                    this.error.setValue(this.belowMinimumMessage + this.minimum);
                    return Unit.INSTANCE;
                }
                Integer parsedDefault = Integer.parseInt((String) this.input.getValue());
                this.parsedValue.setValue(parsedDefault);
                this.active.setValue(false);
                return Unit.INSTANCE;
        }
    }
}
