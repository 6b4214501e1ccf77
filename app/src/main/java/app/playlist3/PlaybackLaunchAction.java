/*
 * A tap action that starts a background load task unless a load is already marked as running. It
 * captures a coroutine scope, a loading flag, a start and an end time, and ten more mutable
 * states. invoke checks the flag and, if it is false, launches a LoadingStateTask on the scope
 * through ka.F_2.A, passing along every captured value. This class never writes the loading flag
 * itself; only the task receives it.
 */
package app.playlist3;

public final class PlaybackLaunchAction implements kotlin.jvm.functions.Function0 {
  public final kotlinx.coroutines.CoroutineScope playerRef;
  public final androidx.compose.runtime.MutableState loading;
  /**
   * startTime and endTime go to the task as given; their order is not enforced here.
   */
  public final long startTime;
  public final long endTime;
  public final androidx.compose.runtime.MutableState playerState;
  public final androidx.compose.runtime.MutableState trackState;
  public final androidx.compose.runtime.MutableState queueState;
  public final androidx.compose.runtime.MutableState favoritesState;
  public final androidx.compose.runtime.MutableState itemsState;
  public final androidx.compose.runtime.MutableState titleState;
  public final androidx.compose.runtime.MutableState subtitleState;
  public final androidx.compose.runtime.MutableState repeatState;
  public final androidx.compose.runtime.MutableState shuffleState;
  public final androidx.compose.runtime.MutableState progressState;

  public PlaybackLaunchAction(
          kotlinx.coroutines.CoroutineScope playerRef,
          androidx.compose.runtime.MutableState loading,
          long startTime,
          long endTime,
          androidx.compose.runtime.MutableState playerState,
          androidx.compose.runtime.MutableState trackState,
          androidx.compose.runtime.MutableState queueState,
          androidx.compose.runtime.MutableState favoritesState,
          androidx.compose.runtime.MutableState itemsState,
          androidx.compose.runtime.MutableState titleState,
          androidx.compose.runtime.MutableState subtitleState,
          androidx.compose.runtime.MutableState repeatState,
          androidx.compose.runtime.MutableState shuffleState,
          androidx.compose.runtime.MutableState progressState
  ) {
    // Fields are stored by reference and handed to each new task, so any value the task writes to
    // a state is seen by everyone who holds that state.
    this.playerRef = playerRef;
    this.loading = loading;
    this.startTime = startTime;
    this.endTime = endTime;
    this.playerState = playerState;
    this.trackState = trackState;
    this.queueState = queueState;
    this.favoritesState = favoritesState;
    this.itemsState = itemsState;
    this.titleState = titleState;
    this.subtitleState = subtitleState;
    this.repeatState = repeatState;
    this.shuffleState = shuffleState;
    this.progressState = progressState;
  }

  /**
   * While loading is true, a second tap does nothing, so at most one load task runs from this
   * action.
   */
  @Override
  public final Object invoke() {
    // The cast unboxes the value, so loading must hold a non-null Boolean; a null value throws
    // NullPointerException.
    if ((Boolean) this.loading.getValue()) {
      return L9.B_2.a;
    } else {
      // This dispatcher local is never used, and the launch below takes ra.d_2.c as its context
      // instead.
      kotlinx.coroutines.CoroutineDispatcher defaultScheduler = ka.O_2.a;
      kotlin.Unit unit = L9.B_2.a;

      // Starts the loading task on playerRef with ra.d_2.c as its context. The task receives every
      // state so it can fill them; a null completion marks a fresh start.
      ka.F_2.A(this.playerRef, ra.d_2.c, null, new LoadingStateTask(this.loading, (kotlinx.coroutines.CoroutineScope) this.playerRef, this.startTime, this.endTime, this.playerState, this.trackState, this.queueState, this.favoritesState, this.itemsState, this.titleState, this.subtitleState, this.repeatState, this.shuffleState, this.progressState, null), 2);
      // Both branches return the same unit value, so the caller cannot tell whether a load was
      // started.
      return unit;
    }
  }
}
