/*
 * Callback that, when invoked, passes the captured long to LibraryDao.setPosition and returns
 * Unit.
 */
package app.music.ui;

import app.dao.LibraryDao;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SeekAction implements Function0 {
    public final long $action;

    public SeekAction(long j) {
        this.$action = j;
    }

    @Override
    public final Object invoke() {
        LibraryDao.INSTANCE.setPosition(this.$action);
        return Unit.INSTANCE;
    }
}
