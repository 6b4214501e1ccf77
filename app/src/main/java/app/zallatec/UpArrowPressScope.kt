/*
 * Forwards each event to r1_2.d together with a new ArrowRepeatJob of kind 0, which takes that
 * job's up branch.
 */
package app.zallatec

import D.r1_2

import H0.I_2

import app.character.CharacterState
import app.movement.MovementViewModel

internal class UpArrowPressScope(
    private val state: CharacterState,
    private val controller: MovementViewModel,
) : suspend (I_2) -> Unit {
    override suspend fun invoke(event: I_2) {
        r1_2.d(event, null, null, ArrowRepeatJob(state, controller, 0), null)
    }
}
