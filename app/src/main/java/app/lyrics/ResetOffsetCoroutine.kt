package app.lyrics

import A.*

/**
 * Coroutine đặt lại giá trị của animatable về 0 khi điều kiện được thỏa.
 *
 * @param isContentVisible Có thực hiện việc đặt lại hay không.
 * @param offsetAnimatable Đối tượng A.e_2 để đặt lại.
 */
suspend fun resetOffsetCoroutine(
    isContentVisible: Boolean,
    offsetAnimatable: A.e_2
) {
    // Nothing happens when the content is not visible, and the offset keeps its current value.
    if (isContentVisible) {
        offsetAnimatable.animateTo(0.0f)
    }
}
