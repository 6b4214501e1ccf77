/*
 * Holds three MutableState values for a TripleStateHost. first, second and third return them in
 * constructor order. renderFirst and renderSecond hand this holder, the composer and the change
 * flags to QueueActions.bindFirst and QueueActions.bindSecond.
 */
package app.playlist3;

import app.music.ui.QueueActions;
import hosts.TripleStateHost;

public final class TripleStateHolder implements TripleStateHost {
  public final androidx.compose.runtime.MutableState firstState;
  public final androidx.compose.runtime.MutableState secondState;
  public final androidx.compose.runtime.MutableState thirdState;

  public TripleStateHolder(
      androidx.compose.runtime.MutableState first,
      androidx.compose.runtime.MutableState second,
      androidx.compose.runtime.MutableState third
  ) {
    // The accessors return the exact objects passed in, so a write through any of them is seen by
    // every other holder of that state.
    this.firstState = first;
    this.secondState = second;
    this.thirdState = third;
  }

  @Override
  public final void renderFirst(int changed, androidx.compose.runtime.Composer composer) {
    QueueActions.bindFirst(this, composer, changed);
  }

  @Override
  public final androidx.compose.runtime.MutableState second() {
    return this.secondState;
  }

  @Override
  public final void renderSecond(int changed, androidx.compose.runtime.Composer composer) {
    QueueActions.bindSecond(this, composer, changed);
  }

  @Override
  public final androidx.compose.runtime.MutableState third() {
    return this.thirdState;
  }

  @Override
  public final androidx.compose.runtime.MutableState first() {
    return this.firstState;
  }
}
