package app.music.ui;

import app.chart.callback.ComposableFunction3;
import continuations.SuspendLambda;
import core.PipedSession;
import core.ResultKt;
import core.Unit;
import coroutines.Continuation2;
import entities.AlbumItem;

/**
 * Pairs an item with a flag in a PipedSession. Both kinds produce the same pair.
 */
public final class FilteredItemMapper extends SuspendLambda implements ComposableFunction3 {
    public AlbumItem item;
    public boolean flag;
    public final int kind;

    public FilteredItemMapper(int arity, int kind, Continuation2 continuation) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object itemValue, Object flagValue, Object continuation) {
        switch (this.kind) {
            case 0:
                AlbumItem albumItem = (AlbumItem) itemValue;
                // flagValue must be a Boolean; a null throws NullPointerException when unboxed.
                boolean booleanValue = ((Boolean) flagValue).booleanValue();
                // A fresh instance per call keeps each call's item and flag apart from other
                // calls.
                FilteredItemMapper filteredItemMapper = new FilteredItemMapper(3, 0, (Continuation2) continuation);
                filteredItemMapper.item = albumItem;
                filteredItemMapper.flag = booleanValue;
                return filteredItemMapper.invokeSuspend(Unit.INSTANCE);
            default:
                AlbumItem albumItem2 = (AlbumItem) itemValue;
                boolean booleanValue2 = ((Boolean) flagValue).booleanValue();
                FilteredItemMapper filteredItemMapper2 = new FilteredItemMapper(3, 1, (Continuation2) continuation);
                filteredItemMapper2.item = albumItem2;
                filteredItemMapper2.flag = booleanValue2;
                return filteredItemMapper2.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object value) {
        switch (this.kind) {
            case 0:
                // A failed resume value is rethrown before the pair is built.
                ResultKt.throwOnFailure(value);
                AlbumItem albumItem = this.item;
                return new PipedSession(albumItem, Boolean.valueOf(this.flag));
            default:
                ResultKt.throwOnFailure(value);
                AlbumItem albumItem2 = this.item;
                return new PipedSession(albumItem2, Boolean.valueOf(this.flag));
        }
    }
}
