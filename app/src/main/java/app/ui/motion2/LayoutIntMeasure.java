/*
 * Single-method callback computing an int from a measurable, constraints, size and layout
 * direction.
 */
package app.ui.motion2;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.unit.LayoutDirection;

public interface LayoutIntMeasure {
    int measureWithLayout(Measurable measurable, long constraints, int size, LayoutDirection paintParams);
}
