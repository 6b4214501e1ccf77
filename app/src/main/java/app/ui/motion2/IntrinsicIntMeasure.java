/*
 * Single-method callback computing an int from a measurable, constraints and size.
 */
package app.ui.motion2;

import androidx.compose.ui.layout.Measurable;

public interface IntrinsicIntMeasure {
    int measureIntrinsic(Measurable measurable, long constraints, int size);
}
