/*
 * A three-argument suspend lambda that turns an item and a Boolean into a Pair. invoke unboxes its
 * arguments, stores them on a fresh instance of the same kind, and runs that instance's body
 * directly, so nothing suspends. The kind picks a branch in both methods, but each branch does the
 * same work.
 */
package app.music.ui;

import kotlin.jvm.functions.Function3;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Pair;
import core.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import models.PlaylistItem;

/**
 * Pairs an item with a flag in a Pair. Both kinds produce the same pair.
 */
public final class FilteredItemMapper extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Written only on the fresh instance that invoke creates, and read back by invokeSuspend.
     */
    public PlaylistItem item;
    public boolean flag;
    /**
     * Passed unchanged to every instance that invoke creates.
     */
    public final int kind;

    public FilteredItemMapper(int arity, int kind, Continuation continuation) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object itemValue, Object flagValue, Object continuation) {
        switch (this.kind) {
            case 0:
                PlaylistItem albumItem = (PlaylistItem) itemValue;
                // Unboxing throws if the flag argument is null or is not a Boolean. A first
                // argument that is not a PlaylistItem throws ClassCastException.
                boolean booleanValue = ((Boolean) flagValue).booleanValue();
                // A new instance per call ties the stored item and flag to this call rather than
                // to the shared lambda object.
                FilteredItemMapper filteredItemMapper = new FilteredItemMapper(3, 0, (Continuation) continuation);
                filteredItemMapper.item = albumItem;
                filteredItemMapper.flag = booleanValue;
                // The body runs synchronously, and the Pair it builds becomes the call's result.
                return filteredItemMapper.invokeSuspend(Unit.INSTANCE);
            default:
                PlaylistItem albumItem2 = (PlaylistItem) itemValue;
                boolean booleanValue2 = ((Boolean) flagValue).booleanValue();
                FilteredItemMapper filteredItemMapper2 = new FilteredItemMapper(3, 1, (Continuation) continuation);
                filteredItemMapper2.item = albumItem2;
                filteredItemMapper2.flag = booleanValue2;
                return filteredItemMapper2.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object value) {
        switch (this.kind) {
            case 0:
                ResultKt.throwOnFailure(value);
                PlaylistItem albumItem = this.item;
                // A null item is carried into the pair as it is, and the flag is boxed.
                return new Pair(albumItem, Boolean.valueOf(this.flag));
            default:
                ResultKt.throwOnFailure(value);
                PlaylistItem albumItem2 = this.item;
                return new Pair(albumItem2, Boolean.valueOf(this.flag));
        }
    }
}
