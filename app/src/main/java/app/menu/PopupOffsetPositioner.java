/*
 * Places a popup at a fixed offset from its anchor's top-left corner. Offset, popup size and
 * window size each arrive as one long with x or width in the high 32 bits and y or height in the
 * low 32 bits; computePosition unpacks them, passes each axis to ErrorReportKt.clampPosition, and
 * packs the two results back into one long.
 */
package app.menu;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.IntRect;
import popup.PositionProvider;
import reporting.ErrorReportKt;
import app.util2.AppUtils;

public final class PopupOffsetPositioner implements PositionProvider {
    public final long offset;

    public PopupOffsetPositioner(long offset) {
        this.offset = offset;
    }

    @Override
    public final long computePosition(IntRect anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupSize) {
        // Example: anchor left 100 with offset x 10 gives a candidate of 110, passed with the
        // popup and window widths; only this horizontal axis receives the real layout direction.
        int x = ErrorReportKt.clampPosition(anchorBounds.getLeft() + (int)(offset >> 32), (int)(popupSize >> 32), (int)(windowSize >> 32), layoutDirection == LayoutDirection.Ltr);
        // The vertical axis always passes true as the direction flag, since layout direction
        // affects only horizontal placement.
        int y = ErrorReportKt.clampPosition(anchorBounds.getTop() + (int)(offset & 0xFFFFFFFFL), (int)(popupSize & 0xFFFFFFFFL), (int)(windowSize & 0xFFFFFFFFL), true);
        return AppUtils.packIntPair(x, y);
    }
}
