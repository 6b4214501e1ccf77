/*
 * Do-nothing callback returning Unit; AlbumListItemContent remembers its shared instance as the
 * first action.
 */
package app.album.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpAction implements Function0 {
    public static final NoOpAction instance = new NoOpAction();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
