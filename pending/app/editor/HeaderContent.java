package app.editor;

import app.components.ScreenComponents;

import W3.F_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Header slot content; only kind 0 draws anything.
 */
public final class HeaderContent implements Function2 {
    public final int kind;
    public final F_2 target;
    public final String text;
    public final Integer value;

    public HeaderContent(int kind, F_2 target, String text, Integer value) {
        this.kind = kind;
        this.target = target;
        this.text = text;
        this.value = value;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        b0.r_2 composer = (b0.r_2) o;
        // Skips when inputs are unchanged and the composer allows it; any other kind draws
        // nothing.
        if ((((Number) o1).intValue() & 3) == 2 && composer.G()) {
            composer.V();
        } else if (kind == 0) {
            Integer value = this.value;
            ScreenComponents.Header(target, text, value, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
