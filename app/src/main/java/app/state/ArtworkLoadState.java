/*
 * Continuation for ArtworkLoader.load. Next to result and label it carries fields for a loader,
 * Coil request, image source, listener and bitmap. On resume it records the value, sets the top
 * bit of label, and calls load again with the owner, null, 0 and itself.
 */
package app.state;

import android.graphics.Bitmap;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import coil.request.ImageRequest;
import coil.decode.ImageSource;

public final class ArtworkLoadState extends ContinuationImpl {
    public ArtworkLoader loader;
    public ImageRequest request;
    public ImageSource source;
    public NoOpListener listener;
    public Bitmap bitmap;
    public Object result;
    public int label;

    /**
     * Set once at construction, unlike loader, which is a mutable field.
     */
    public final ArtworkLoader owner;

    public ArtworkLoadState(ArtworkLoader artworkLoader, Continuation continuation) {
        super(continuation);
        this.owner = artworkLoader;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return ArtworkLoader.load(this.owner, null, 0, this);
    }
}
