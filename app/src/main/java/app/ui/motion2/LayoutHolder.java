/*
 * Pairs an Animatable with a CoroutineScope; both are final and set only by the constructor.
 */
package app.ui.motion2;

import androidx.compose.animation.core.Animatable;

import kotlinx.coroutines.CoroutineScope;

public final class LayoutHolder {

    public final Animatable layoutState;
    public final CoroutineScope scope;

    public LayoutHolder(Animatable layoutState, CoroutineScope scope) {
        this.layoutState = layoutState;
        this.scope = scope;
    }
}
