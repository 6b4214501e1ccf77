/*
 * A no-argument callback that applies one LibraryDao marking call, chosen by kind, to the stored
 * packageName and label. Kinds 0 and 3 call markFavorite, kinds 1 and 4 call markHidden, and kind
 * 2, kind 5 and any other value call markDownloaded. Each branch returns Unit.
 */
package app.album;

import kotlin.jvm.functions.Function0;
import app.dao.LibraryDao;
import kotlin.Unit;

public final class ShellActionTask implements Function0 {
    public final int kind;
    public final String label;
    public final String packageName;

    /**
     * The first String becomes packageName and the second becomes label, which is the order every
     * LibraryDao call receives them.
     */
    public ShellActionTask(String str, String str2, int i) {
        this.kind = i;
        this.packageName = str;
        this.label = str2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                LibraryDao.INSTANCE.markFavorite(this.packageName, this.label);
                return Unit.INSTANCE;
            case 1:
                LibraryDao.INSTANCE.markHidden(this.packageName, this.label);
                return Unit.INSTANCE;
            case 2:
                LibraryDao.INSTANCE.markDownloaded(this.packageName, this.label);
                return Unit.INSTANCE;
            case 3:
                LibraryDao.INSTANCE.markFavorite(this.packageName, this.label);
                return Unit.INSTANCE;
            case 4:
                LibraryDao.INSTANCE.markHidden(this.packageName, this.label);
                return Unit.INSTANCE;
            default:
                LibraryDao.INSTANCE.markDownloaded(this.packageName, this.label);
                return Unit.INSTANCE;
        }
    }
}
