/*
 * Watches a view's layout bounds and, when any edge moves, posts a CarouselUpdate built with the
 * carousel manager and 3. The update runs later on the view's message queue rather than during
 * layout.
 */
package ui.carousel;

import android.view.View;

import app.callables.CarouselUpdate;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class CarouselLayoutListener implements View.OnLayoutChangeListener {
    public final CarouselLayoutManager carousel;

    public CarouselLayoutListener(CarouselLayoutManager carouselLayoutManager) {
        this.carousel = carouselLayoutManager;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        CarouselLayoutManager carouselLayoutManager = this.carousel;
        carouselLayoutManager.getClass();
        // A layout pass with unchanged bounds posts nothing, so repeated layouts do not queue
        // work.
        if (left != oldLeft || top != oldTop || right != oldRight || bottom != oldBottom) {
            view.post(new CarouselUpdate(carouselLayoutManager, 3));
        }
    }
}
