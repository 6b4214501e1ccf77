package app.lyrics

import A.*
import b0.*

/**
 * Coroutine tạo animation đến vị trí đích khi nội dung chưa bị đóng và animatable không đang chạy.
 *
 * @param animatable Đối tượng A.e_2 dùng để tạo animation.
 */
suspend fun animateDismissCoroutine(
    animatable: A.e_2,
    targetX: Long,
    isDismissing: b0.X_2
) {
    // The animation is skipped while a dismiss is already in progress or the animatable is already
    // running, so a new one never cuts off the current run.
    if (!(isDismissing.value as Boolean) && !animatable.e()) {
        // The animation runs for 1000ms with no delay.
        val animationSpec = A.f_2.s(1000, 0, A.E_2.d, 2)
        animatable.animateTo(targetX.toFloat(), animationSpec)
    }
}
