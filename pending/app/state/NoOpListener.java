package app.state;

import image.ImageError;
import image.ImageListener;
import image.ImageResult;

public final class NoOpListener implements ImageListener {
    /**
     * One shared instance; both callbacks do nothing, so any result is dropped.
     */
    public static final NoOpListener INSTANCE = new NoOpListener();

    @Override
    public final void onSuccess(ImageResult result) {
    }

    @Override
    public final void onError(ImageError error) {
    }
}
