/*
 * Adds one closed quadrilateral per series entry to the series' Path, then draws that path once on
 * the canvas with the series paint, so all segments share one draw call. Each entry's span along
 * the run is set by startX and spacing, and its reach off the center line by the controller's
 * value at that index. Kind picks the side: 0 adds the value to the center, 1 subtracts it, and
 * any other kind covers both. Points come from geometry.PointFactory.toPoint, which receives the
 * offset first and the run position second.
 */
package app.chart.render;

import kotlin.Unit;

import android.graphics.Canvas;
import android.graphics.Path;

import kotlin.jvm.functions.Function0;

public final class RibbonDrawAction implements Function0 {

    public final int kind;
    public final int barWidth;
    public final Canvas canvas;
    public final ChartSeries source;
    public final float spacing;
    public final float startX;

    public RibbonDrawAction(ChartSeries series, int barWidth, float startX, float spacing, Canvas canvas, int kind) {
        this.kind = kind;
        this.source = series;
        this.barWidth = barWidth;
        this.startX = startX;
        this.spacing = spacing;
        this.canvas = canvas;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // Segments extending to one side of the center line
                ChartSeries series = source;
                // count is read again on every pass; when it is 0 nothing is added, but the path
                // is still drawn.
                for (int i = 0; i < series.count; i++) {
                    // Dividing by 2.0f keeps the fraction of an odd barWidth: 5 gives 2.5, which
                    // scale then multiplies into the center offset.
                    float half = barWidth / 2.0f;
                    float center = half * series.scale;
                    Path path = series.path;
                    // Entry i starts at (startX + spacing)*i and ends at spacing*i + startX*(i+1),
                    // so each span is startX long with spacing between spans; with startX 8 and
                    // spacing 4, entry 2 runs from 24 to 32.
                    float[] innerStart = geometry.PointFactory.toPoint(center, (startX + spacing) * i);
                    float[] outerStart = geometry.PointFactory.toPoint(((float) series.getController().valueAt(i)) + center, (startX + spacing) * i);
                    float[] innerEnd = geometry.PointFactory.toPoint(center, (spacing * i) + (startX * (i + 1)));
                    float[] outerEnd = geometry.PointFactory.toPoint(center + ((float) series.getController().valueAt(i)), (spacing * i) + (startX * (i + 1)));
                    path.moveTo(innerStart[0], innerStart[1]);
                    path.lineTo(outerStart[0], outerStart[1]);
                    path.lineTo(outerEnd[0], outerEnd[1]);
                    path.lineTo(innerEnd[0], innerEnd[1]);
                    path.close();
                }
                ChartSeries drawn = source;
                canvas.drawPath(drawn.path, drawn.paint);
                return Unit.INSTANCE;
            }
            case 1: {
                // Segments extending to the other side of the center line
                ChartSeries series = source;
                for (int i = 0; i < series.count; i++) {
                    float half = barWidth / 2.0f;
                    float center = half * series.scale;
                    Path path = series.path;
                    float[] innerStart = geometry.PointFactory.toPoint(center, (startX + spacing) * i);
                    // Same spans as kind 0, but the outer edge is the center minus the value, on
                    // the opposite side.
                    float[] outerStart = geometry.PointFactory.toPoint(center - ((float) series.getController().valueAt(i)), (startX + spacing) * i);
                    float[] innerEnd = geometry.PointFactory.toPoint(center, (spacing * i) + (startX * (i + 1)));
                    float[] outerEnd = geometry.PointFactory.toPoint(center - ((float) series.getController().valueAt(i)), (spacing * i) + (startX * (i + 1)));
                    path.moveTo(innerStart[0], innerStart[1]);
                    path.lineTo(outerStart[0], outerStart[1]);
                    path.lineTo(outerEnd[0], outerEnd[1]);
                    path.lineTo(innerEnd[0], innerEnd[1]);
                    path.close();
                }
                ChartSeries drawn = source;
                canvas.drawPath(drawn.path, drawn.paint);
                return Unit.INSTANCE;
            }
            default: {
                // Segments mirrored around the center line
                ChartSeries series = source;
                for (int i = 0; i < series.count; i++) {
                    float half = barWidth / 2.0f;
                    float center = half * series.scale;
                    Path path = series.path;
                    // No point lies on the center here: the quadrilateral runs from center + value
                    // to center - value, so a value of 3 with center 10 covers 7 to 13.
                    float[] rightStart = geometry.PointFactory.toPoint(((float) series.getController().valueAt(i)) + center, (this.startX + this.spacing) * i);
                    float[] leftStart = geometry.PointFactory.toPoint(center - ((float) series.getController().valueAt(i)), (startX + spacing) * i);
                    float[] rightEnd = geometry.PointFactory.toPoint(((float) series.getController().valueAt(i)) + center, (spacing * i) + (startX * (i + 1)));
                    float[] leftEnd = geometry.PointFactory.toPoint(center - ((float) series.getController().valueAt(i)), (spacing * i) + (startX * (i + 1)));
                    path.moveTo(rightStart[0], rightStart[1]);
                    path.lineTo(leftStart[0], leftStart[1]);
                    path.lineTo(leftEnd[0], leftEnd[1]);
                    path.lineTo(rightEnd[0], rightEnd[1]);
                    path.close();
                }
                ChartSeries drawn = source;
                canvas.drawPath(drawn.path, drawn.paint);
                return Unit.INSTANCE;
            }
        }
    }
}
