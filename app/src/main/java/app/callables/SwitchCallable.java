package app.callables;

import kotlin.Pair;

import com.vungle.ads.internal.m0_2;

import java.util.concurrent.Callable;

/**
 * Runs the task picked by kind: 0 computes the stored DeferredTask, any other kind hands the value
 * to m0_2.a.
 */
public final class SwitchCallable implements Callable {
    public final int kind;
    public final Object value;

    public SwitchCallable(Object value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 0:
                return DeferredTask.compute((DeferredTask) value);
            default:
                return m0_2.a((Pair) value);
        }
    }

}
