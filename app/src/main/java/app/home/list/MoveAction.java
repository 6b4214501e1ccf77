/*
 * Deferred reorder that calls LibraryDao.INSTANCE.moveItem with the captured new index, old index
 * and id, in that order.
 */
package app.home.list;

import kotlin.Unit;

import app.dao.LibraryDao;

import kotlin.jvm.functions.Function0;

public final class MoveAction implements Function0 {
    public final long $id;
    public final int $newIndex;
    public final int $oldIndex;

    /**
     * Takes newIndex first and id last, the same order moveItem uses.
     */
    public MoveAction(int newIndex, int oldIndex, long id) {
        this.$id = id;
        this.$newIndex = newIndex;
        this.$oldIndex = oldIndex;
    }

    @Override
    public final Object invoke() {
        LibraryDao.INSTANCE.moveItem(this.$newIndex, this.$oldIndex, this.$id);
        return Unit.INSTANCE;
    }
}
