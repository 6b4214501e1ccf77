package app.lyrics

import A.*
import j1.*

/**
 * Coroutine đặt ngay giá trị của animatable bằng giá trị hiện tại trừ đi ngưỡng.
 *
 * @param animatable Đối tượng A.e_2 cần đặt giá trị.
 * @param density Density của Compose để chuyển dp sang px.
 */
suspend fun animateThresholdCoroutine(
    animatable: A.e_2,
    density: j1.c_2,
    thresholdDp: Float
) {
    // The threshold is given in dp and converted to px with the given density before the
    // subtraction.
    val thresholdPx = density.W(thresholdDp)
    // For example, a current offset of 300px and a threshold worth 100px gives 200px.
    var finalValue = (animatable.d() as j1.f_2).b - thresholdPx

    // The new value is set at once with no animation.
    animatable.f(j1.f_2(finalValue))
}
