/*
 * Handles one held press for the direction chosen by kind (0 up, 1 left, 2 right, any other value
 * down). Each direction runs the same four steps: set its pressed flag, set a speed, hand a new
 * press loop built with the current offsets to F_2.A, then suspend on scope.b(). The flag is
 * cleared when that wait ends, so it stays true only while the wait lasts.
 */
package app.zallatec

import u0.*

import D.q0_2

import androidx.lifecycle.Y_2

import app.character.CharacterState
import pacman.controls.DownPressLoop
import pacman.controls.LeftPressLoop
import app.movement.MovementViewModel
import pacman.controls.RightPressLoop
import pacman.controls.UpPressLoop

import ka.F_2

// While an arrow is held: flags the direction, sets its speed and starts its loop until release.
internal class ArrowRepeatJob(
    private val state: CharacterState,
    private val controller: MovementViewModel,
    private val kind: Int,
) : suspend (q0_2, u0.c_2) -> Unit {
    override suspend fun invoke(scope: q0_2, offset: u0.c_2) {
        // With controls disabled the press does nothing: no flag, speed or loop is set.
        if (!state.controlsEnabled.value) return
        // Both offsets are passed to the loop as read here; Up and Down receive Y then X, while
        // Left and Right receive X then Y.
        val characterYOffset = state.characterYOffset
        val characterXOffset = state.characterXOffset

        when (kind) {
            0 -> {
                controller.upPressed = true
                // Each direction sets its own speed (up 280, left 200, down 100, right 25), always
                // before its loop is created.
                controller.speed.f(280f)
                F_2.A(
                    Y_2.k(controller),
                    null,
                    null,
                    UpPressLoop(controller, characterYOffset, characterXOffset, null),
                    3,
                )
                // finally resets the flag even if the wait ends by cancellation or an exception,
                // so this call never leaves the direction marked as pressed.
                try {
                    scope.b()
                } finally {
                    controller.upPressed = false
                }
            }
            1 -> {
                controller.leftPressed = true
                controller.speed.f(200f)
                F_2.A(
                    Y_2.k(controller),
                    null,
                    null,
                    LeftPressLoop(controller, characterXOffset, characterYOffset, null),
                    3,
                )
                try {
                    scope.b()
                } finally {
                    controller.leftPressed = false
                }
            }
            2 -> {
                controller.rightPressed = true
                controller.speed.f(25f)
                F_2.A(
                    Y_2.k(controller),
                    null,
                    null,
                    RightPressLoop(controller, characterXOffset, characterYOffset, null),
                    3,
                )
                try {
                    scope.b()
                } finally {
                    controller.rightPressed = false
                }
            }
            else -> {
                controller.downPressed = true
                controller.speed.f(100f)
                F_2.A(
                    Y_2.k(controller),
                    null,
                    null,
                    DownPressLoop(controller, characterYOffset, characterXOffset, null),
                    3,
                )
                try {
                    scope.b()
                } finally {
                    controller.downPressed = false
                }
            }
        }
    }
}
