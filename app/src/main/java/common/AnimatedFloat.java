// The animated value the lyrics' gradient brushes move by.
package common;

import androidx.compose.runtime.MutableState;

/** A Float state an animation drives (guess: the gradients store it as a MutableState and read it as a Float). */
public interface AnimatedFloat extends MutableState {
}
