package app.lambdas;

import L9.B_2;

public final class ArrayCopyCoroutine extends R9.j_2 implements Y9.e_2 {
    public Object state;
    public final Object[] array;
    public final Y9.c_2 callback;

    public ArrayCopyCoroutine(Object[] array, Y9.c_2 callback, P9.d_2 continuation) {
        super(2, continuation);
        this.array = array;
        this.callback = callback;
    }

    @Override
    public final P9.d_2 create(Object pair, P9.d_2 continuation) {
        ArrayCopyCoroutine coroutine = new ArrayCopyCoroutine(this.array, this.callback, continuation);
        coroutine.state = pair;
        return coroutine;
    }

    @Override
    public final Object invoke(Object pair, Object continuation) {
        ArrayCopyCoroutine coroutine = (ArrayCopyCoroutine) create((L9.k_2) pair, (P9.d_2) continuation);
        B_2 unit = B_2.a;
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
        L9.k_2 pair = (L9.k_2) this.state;
        ItemState itemState = (ItemState) pair.b;
        Object[] values = (Object[]) pair.c;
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
