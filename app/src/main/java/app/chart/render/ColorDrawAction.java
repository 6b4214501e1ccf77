/*
 * Sets the color of the series painter's paint from the series' colors list and then has the
 * painter draw on the canvas with the given transform. Kind 0 uses entry 0, kind 1 entry 1, and
 * any other kind entry 2; the entry is read as a Number and set as an int color before draw is
 * called. The paint keeps that color after the call, and the list needs at least three entries for
 * the default branch, or get throws IndexOutOfBoundsException.
 */
package app.chart.render;

import kotlin.Unit;

import android.graphics.Canvas;

import kotlin.jvm.functions.Function0;
import app.state.VisualizerHelper;

import java.util.List;

public final class ColorDrawAction implements Function0 {

    public final int kind;
    public final ColorSeries source;
    public final Canvas canvas;
    public final VisualizerHelper transform;

    public ColorDrawAction(ColorSeries series, Canvas canvas, VisualizerHelper transform, int kind) {
        this.kind = kind;
        this.source = series;
        this.canvas = canvas;
        this.transform = transform;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                ColorSeries series = source;
                ((SeriesPainter) series.painter).paint.setColor(((Number) ((List) series.colors).get(0)).intValue());
                ((SeriesPainter) series.painter).draw(canvas, transform);
                return Unit.INSTANCE;
            }
            case 1: {
                ColorSeries series = source;
                ((SeriesPainter) series.painter).paint.setColor(((Number) ((List) series.colors).get(1)).intValue());
                ((SeriesPainter) series.painter).draw(canvas, transform);
                return Unit.INSTANCE;
            }
            default: {
                ColorSeries series = source;
                ((SeriesPainter) series.painter).paint.setColor(((Number) ((List) series.colors).get(2)).intValue());
                ((SeriesPainter) series.painter).draw(canvas, transform);
                return Unit.INSTANCE;
            }
        }
    }
}
