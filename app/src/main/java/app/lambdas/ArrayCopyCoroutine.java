package app.lambdas;

import L9.B_2;

public final class ArrayCopyCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object state;
    public final Object[] array;
    public final kotlin.jvm.functions.Function1 callback;

    public ArrayCopyCoroutine(Object[] array, kotlin.jvm.functions.Function1 callback, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.array = array;
        this.callback = callback;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object pair, kotlin.coroutines.Continuation continuation) {
        ArrayCopyCoroutine coroutine = new ArrayCopyCoroutine(this.array, this.callback, continuation);
        coroutine.state = pair;
        return coroutine;
    }

    @Override
    public final Object invoke(Object pair, Object continuation) {
        ArrayCopyCoroutine coroutine = (ArrayCopyCoroutine) create((kotlin.Triple) pair, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = B_2.a;
        // The body runs straight through with no suspension point, so it finishes before invoke
        // returns.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    // Copies the pair's values into the array, then hands the pair's item state to the callback.
    @Override
    public final Object invokeSuspend(Object result) {
        // Checks the resumed result before any work is done.
        L9.a_2.f(result);
        kotlin.Triple pair = (kotlin.Triple) this.state;
        ItemState itemState = (ItemState) pair.getSecond();
        Object[] values = (Object[]) pair.getThird();
        int index = 0;
        // The array must be at least as long as the pair's values, or the copy throws; extra slots
        // keep their old contents.
        for (Object value : values) {
            array[index] = value;
            index++;
        }
        // The callback runs only after every value has been copied.
        callback.invoke(itemState);
        return B_2.a;
    }

}
