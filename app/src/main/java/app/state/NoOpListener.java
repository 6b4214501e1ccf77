/*
 * A Coil Target whose success and error callbacks both do nothing, shared through the single
 * INSTANCE.
 */
package app.state;

import android.graphics.drawable.Drawable;
import coil.target.Target;
import android.graphics.drawable.Drawable;

public final class NoOpListener implements Target {
    public static final NoOpListener INSTANCE = new NoOpListener();

    @Override
    public final void onSuccess(Drawable result) {
    }

    @Override
    public final void onError(Drawable error) {
    }
}
