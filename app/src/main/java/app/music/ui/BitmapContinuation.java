/*
 * Suspension state for BlurTransformation.blur. It keeps the bitmap, the last result and the state
 * label, and re-enters blur with itself on resume.
 */
package app.music.ui;

import android.graphics.Bitmap;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BitmapContinuation extends ContinuationImpl {
    public Bitmap bitmap;
    public Object result;
    public int label;
    public final BlurTransformation loader;

    public BitmapContinuation(BlurTransformation blurTransformation, Continuation continuation) {
        super(continuation);
        this.loader = blurTransformation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so blur continues from the saved label.
        this.label |= Integer.MIN_VALUE;
        return this.loader.blur(null, this);
    }
}
