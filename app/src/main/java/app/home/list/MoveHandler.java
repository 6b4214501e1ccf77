/*
 * Two-argument callback that wraps each (from, to) pair in a MoveAction for the captured id and
 * posts it to EventBus.
 */
package app.home.list;

import kotlin.Unit;

import app.util2.EventBus;

import kotlin.jvm.functions.Function2;

public final class MoveHandler implements Function2 {
    public final long $id;

    public MoveHandler(long id) {
        this.$id = id;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int from = (Integer) obj;
        int to = (Integer) obj2;
        // from becomes MoveAction's newIndex and to becomes its oldIndex.
        EventBus.post(new MoveAction(from, to, this.$id));
        return Unit.INSTANCE;
    }
}
