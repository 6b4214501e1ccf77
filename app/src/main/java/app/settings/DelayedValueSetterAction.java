/*
 * Copies a slider's float reading into a target state, as a Long for variant 0 or as the raw Float
 * otherwise, and then passes the changed state with true to QueueActions.setFlag. In both branches
 * the target is written before the flag call.
 */
package app.settings;

import androidx.compose.runtime.FloatState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.music.ui.QueueActions;

public final class DelayedValueSetterAction implements Function0 {
    public final int variant;
    public final FloatState sliderValue;
    public final MutableState target;
    public final MutableState changed;

    public DelayedValueSetterAction(FloatState sliderValue, MutableState target, MutableState changed, int variant) {
        this.variant = variant;
        this.sliderValue = sliderValue;
        this.target = target;
        this.changed = changed;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // The cast binds before the multiply, so the fraction is dropped first: 2.7
                // becomes 2 and then 2000L is stored.
                this.target.setValue(Long.valueOf((long) this.sliderValue.getFloatValue() * 1000L));
                QueueActions.setFlag(this.changed, true);
                return Unit.INSTANCE;
            default:
                this.target.setValue(Float.valueOf(this.sliderValue.getFloatValue()));
                QueueActions.setFlag(this.changed, true);
                return Unit.INSTANCE;
        }
    }
}
