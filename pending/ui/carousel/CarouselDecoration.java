/*
 * A RecyclerView decoration that, in b, draws one line per Divider in dividers. The stroke width
 * is re-read from a dimension resource on each call. When the carousel manager's G0() returns
 * true, each line is vertical at x = 0 between q.i() and q.e(). Otherwise it is horizontal at y =
 * 0 between q.f() and q.g().
 */
package ui.carousel;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import androidx.recyclerview.widget.J_2;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.carousel.CarouselLayoutManager;

import graphics.ColorHolder;

import j$.util.DesugarCollections;

import java.util.ArrayList;
import java.util.List;

public final class CarouselDecoration extends J_2 {
    /**
     * Reused across draws. Its width is set once per call and its color once per divider.
     */
    public final Paint linePaint = new Paint();
    public final List dividers = DesugarCollections.unmodifiableList(new ArrayList<>());

    {
        // Initial width and color. The width is replaced in b before any line is drawn.
        Paint paint = this.linePaint;
        paint.setStrokeWidth(5.0f);
        paint.setColor(-65281);
    }

    @Override // androidx.recyclerview.widget.J_2
    public final void b(Canvas canvas, RecyclerView recyclerView) {
        Paint paint = this.linePaint;
        // Read on every draw, overriding the 5.0 set at construction.
        paint.setStrokeWidth(recyclerView.getResources().getDimension(2131165510));
        for (Divider divider : (List<Divider>) this.dividers) {
            divider.getClass();
            ThreadLocal threadLocal = ColorHolder.threadLocal;
            // A blend with weight 0 on the first color and 1 on the second, so every channel
            // equals the second color's. For example, alpha = 0 * a1 + 1 * a2 = a2.
            paint.setColor(Color.argb((int) ((0.0f * Color.alpha(-16776961)) + ((1.0f - 0.0f) * Color.alpha(-65281))), (int) ((0.0f * Color.red(-16776961)) + ((1.0f - 0.0f) * Color.red(-65281))), (int) ((0.0f * Color.green(-16776961)) + ((1.0f - 0.0f) * Color.green(-65281))), (int) ((0.0f * Color.blue(-16776961)) + ((1.0f - 0.0f) * Color.blue(-65281)))));
            // Casts the layout manager on every access, so a manager that is not a
            // CarouselLayoutManager throws ClassCastException.
            if (((CarouselLayoutManager) recyclerView.getLayoutManager()).G0()) {
                float top = ((CarouselLayoutManager) recyclerView.getLayoutManager()).q.i();
                float bottom = ((CarouselLayoutManager) recyclerView.getLayoutManager()).q.e();
                divider.getClass();
                canvas.drawLine(0.0f, top, 0.0f, bottom, paint);
            } else {
                float left = ((CarouselLayoutManager) recyclerView.getLayoutManager()).q.f();
                float right = ((CarouselLayoutManager) recyclerView.getLayoutManager()).q.g();
                divider.getClass();
                canvas.drawLine(left, 0.0f, right, 0.0f, paint);
            }
        }
    }
}
