/*
 * Stand-in for the desugared Java library's companion of Consumer (desugar_jdk_libs, served only
 * by Google's repository): the default method andThen, which app.playlist3.ConsumerAdapter calls
 * as a static helper.
 */
package j$.util.function;

import java.util.function.Consumer;

public final class Consumer$_CC {
    private Consumer$_CC() {
    }

    public static Consumer $default$andThen(Consumer first, Consumer next) {
        return value -> {
            first.accept(value);
            next.accept(value);
        };
    }
}
