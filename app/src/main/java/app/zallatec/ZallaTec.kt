/*
 * Builds the four arrow controls. It clears the constraint scope and takes four references from a
 * cached helper. For each arrow it then loads a drawable and combines one reference with a
 * constraint lambda and the value 30f. That result goes to Ua.l_2.c along with a fixed label and a
 * press handler for the same direction.
 */
package app.zallatec

import H0.C_2

import androidx.compose.runtime.Composable

import androidx.compose.runtime.remember

import app.character.CharacterState
import app.movement.MovementViewModel

@Composable
fun ZallaTec(
    constraints: p1.m,
    content: () -> Unit,
    state: CharacterState,
    controller: MovementViewModel,
) {
    // reset the scope before creating the references
    constraints.a.clear()
    constraints.c = 0
    // The helper is created and stored in constraints.b only on the first call; every later call
    // reuses it.
    val helper = (constraints.b
        ?: p1.l_2(constraints).also { constraints.b = it }).b as p1.m
    // The four b() calls depend on order: up goes through chroma, left through chroma1, right
    // through chroma2 and down through chroma3, while each lambda reads other references, so
    // reordering the calls swaps the targets.
    val chroma = helper.b()
    val chroma1 = helper.b()
    val chroma2 = helper.b()
    val chroma3 = helper.b()

    // Up arrow
    val id = F0.c_2.Z(R.drawable.arrow_up, 0)
    // Keyed on the reference the lambda reads, so the lambda is rebuilt only when that reference
    // changes.
    val rememberedUp = remember(chroma1) {
        ArrowConstraint(chroma1, 0)
    }
    val upConstraint = androidx.compose.foundation.layout.d_2.o(
        p1.m.a(chroma, rememberedUp),
        30f,
    )
    // Keyed on state and controller, so the handler is recreated only when either of them changes.
    val upHandler = remember(state, controller) {
        UpArrowPressScope(state, controller)
    }
    Ua.l_2.c(
        id,
        "Up Arrow",
        C_2.a(upConstraint, Unit, upHandler),
    )

    // Left arrow
    val id2 = F0.c_2.Z(R.drawable.arrow_left, 0)
    // A singleton object, so it needs no remember.
    val leftConstraint = LeftArrowConstraint
    val leftModifier = androidx.compose.foundation.layout.d_2.o(
        p1.m.a(chroma1, leftConstraint),
        30f,
    )
    val leftHandler = remember(state, controller) {
        LeftArrowPressScope(state, controller)
    }
    Ua.l_2.c(
        id2,
        "Left Arrow",
        C_2.a(leftModifier, Unit, leftHandler),
    )

    // Right arrow
    val id3 = F0.c_2.Z(R.drawable.arrow_right, 0)
    val rememberedRight = remember(chroma) {
        ArrowConstraint(chroma, 1)
    }
    val rightConstraint = androidx.compose.foundation.layout.d_2.o(
        p1.m.a(chroma2, rememberedRight),
        30f,
    )
    val rightHandler = remember(state, controller) {
        RightArrowPressScope(state, controller)
    }
    Ua.l_2.c(
        id3,
        "Right Arrow",
        C_2.a(rightConstraint, Unit, rightHandler),
    )

    // Down arrow
    val id4 = F0.c_2.Z(R.drawable.arrow_down, 0)
    val rememberedDown = remember(chroma2, chroma1) {
        ArrowDispatch(0, chroma2, chroma1)
    }
    val downConstraint = androidx.compose.foundation.layout.d_2.o(
        p1.m.a(chroma3, rememberedDown),
        30f,
    )
    val downHandler = remember(state, controller) {
        DownArrowPressScope(state, controller)
    }
    Ua.l_2.c(
        id4,
        "Down Arrow",
        C_2.a(downConstraint, Unit, downHandler),
    )
}
