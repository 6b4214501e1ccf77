/*
 * Deferred action whose fields are read differently depending on kind. Kinds 0 and 1 cast source
 * to a BarSeries and target to a Canvas, add one closed quadrilateral per bar to the series' Path,
 * and draw that path once with the series paint; in these kinds size is the bar width. Any other
 * kind casts source to a WrappedPlayerState and target to WindowInsets, and returns a MeasureData
 * instead of Unit. Subpaths are added to whatever the Path already holds.
 */
package app.chart.render;

import androidx.compose.foundation.layout.WindowInsets;
import measure.IntrinsicsOptions;
import measure.MeasureData;
import measure.PaddingValues;

import kotlin.Unit;

import android.graphics.Canvas;
import android.graphics.Path;

import kotlin.jvm.functions.Function0;
import app.lyrics.WrappedPlayerState;
import app.util2.AppUtils;

public final class BarDrawAction implements Function0 {

    public final int kind;
    public final Object source;
    public final float size;
    public final Object target;

    public BarDrawAction(float size, int kind, Object source, Object target) {
        this.kind = kind;
        this.source = source;
        this.size = size;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // Bars growing upwards from the baseline
                BarSeries series = (BarSeries) source;
                int count = series.count;
                Path path = series.path;
                for (int i = 0; i < count; i++) {
                    float next = i + 1;
                    float width = size;
                    // Bar i runs from gap*(i+1) + width*i to (width + gap)*(i+1), so every bar is
                    // preceded by one gap; with width 10 and gap 2, bar 0 spans 2 to 12 and bar 1
                    // spans 14 to 24.
                    float left = (series.gap * next) + (width * i);
                    // The value is negated because canvas y grows downward, so a positive value
                    // rises above the baseline at 0.
                    path.moveTo(left, -(float) series.getController().valueAt(i));
                    float right = (next * width) + (series.gap * next);
                    path.lineTo(right, -(float) series.getController().valueAt(i));
                    path.lineTo(right, 0.0f);
                    path.lineTo(left, 0.0f);
                    path.close();
                }
                ((Canvas) target).drawPath(path, series.paint);
                return Unit.INSTANCE;
            }
            case 1: {
                // Bars mirrored around the baseline
                BarSeries series = (BarSeries) source;
                int count = series.count;
                Path path = series.path;
                for (int i = 0; i < count; i++) {
                    float next = i + 1;
                    float width = size;
                    float left = (series.gap * next) + (width * i);
                    path.moveTo(left, -(float) series.getController().valueAt(i));
                    float right = (next * width) + (series.gap * next);
                    path.lineTo(right, -(float) series.getController().valueAt(i));
                    // Here the lower edge sits at +value, so a value of 5 gives a bar from -5 to
                    // 5, twice as tall as in kind 0.
                    path.lineTo(right, (float) series.getController().valueAt(i));
                    path.lineTo(left, (float) series.getController().valueAt(i));
                    path.close();
                }
                ((Canvas) target).drawPath(path, series.paint);
                return Unit.INSTANCE;
            }
            default: {
                WrappedPlayerState playerState = (WrappedPlayerState) source;
                float value = playerState.getValue();
                float maxValue = playerState.maxValue;
                float clamped = AppUtils.coerceInFloat(value, this.size, maxValue);
                IntrinsicsOptions size = new IntrinsicsOptions((WindowInsets) target, 0xf | 0x10);
                float start = (7 & 1) != 0 ? 0.0f : 0.0f;
                float bottom = clamped;
                if ((7 & 8) != 0) {
                    bottom = 0;
                }
                PaddingValues portrait = new PaddingValues(start, 0, 0, bottom);
                return new MeasureData(size, portrait);
            }
        }
    }
}
