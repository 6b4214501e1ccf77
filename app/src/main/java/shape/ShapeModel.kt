// androidx.lifecycle.SharedCallbacks.createFromStyle (Material's CalendarItemStyle): a calendar item's shape, its
// corners of a fixed size. Material's components are not a dependency; the shape's styles are not in the app's
// resources, so a shape keeps the default corner it is built with.
package shape

import android.content.Context

class FixedCornerSize(val size: Int)

class ShapeModel(val corner: FixedCornerSize) {
    class Builder(private val corner: FixedCornerSize) {
        fun build() = ShapeModel(corner)
    }

    companion object {
        fun builder(context: Context, shapeAppearanceResId: Int, overlayResId: Int, defaultCorner: FixedCornerSize) = Builder(defaultCorner)
    }
}
