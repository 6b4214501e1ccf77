/*
 * Lets a Kotlin Function1 serve as a java.util.function.Consumer. In every mode, accept forwards
 * each value to handler unchanged, and andThen uses Consumer's default, which runs this accept and
 * then the given consumer.
 */
package app.playlist3;


import java.util.function.Consumer;

public final class ConsumerAdapter implements Consumer {
    public final int mode;
    public final kotlin.jvm.functions.Function1 handler;

    public ConsumerAdapter(int i, kotlin.jvm.functions.Function1 handler) {
        this.mode = i;
        this.handler = handler;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.mode) {
            case 0:
                this.handler.invoke(obj);
                break;
            default:
                this.handler.invoke(obj);
                break;
        }
    }

    @Override
    public final Consumer andThen(Consumer consumer) {
        switch (this.mode) {
        }
        return Consumer.super.andThen(consumer);
    }
}
