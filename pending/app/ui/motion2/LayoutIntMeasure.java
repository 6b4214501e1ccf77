package app.ui.motion2;

import compose.util.Measurable;
import compose.util.PaintParams;

public interface LayoutIntMeasure {
    /**
     * Returns an int size from a measurable, constraints, a size and paint parameters.
     */
    int measureWithLayout(Measurable measurable, long constraints, int size, PaintParams paintParams);
}
