package app.playlist3;

public final class PlaybackLaunchAction implements Y9.a_2 {
  public final ka.C_2 playerRef;
  public final b0.X_2 loading;
  public final long startTime;
  public final long endTime;
  public final b0.X_2 playerState;
  public final b0.X_2 trackState;
  public final b0.X_2 queueState;
  public final b0.X_2 favoritesState;
  public final b0.X_2 itemsState;
  public final b0.X_2 titleState;
  public final b0.X_2 subtitleState;
  public final b0.X_2 repeatState;
  public final b0.X_2 shuffleState;
  public final b0.X_2 progressState;

  public PlaybackLaunchAction(
          pa.c_2 playerRef,
          b0.X_2 loading,
          long startTime,
          long endTime,
          b0.X_2 playerState,
          b0.X_2 trackState,
          b0.X_2 queueState,
          b0.X_2 favoritesState,
          b0.X_2 itemsState,
          b0.X_2 titleState,
          b0.X_2 subtitleState,
          b0.X_2 repeatState,
          b0.X_2 shuffleState,
          b0.X_2 progressState
  ) {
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
    if ((Boolean) this.loading.getValue()) {
      return L9.B_2.a;
    } else {
      ra.e_2 defaultScheduler = ka.O_2.a;
      L9.B_2 unit = L9.B_2.a;

      // Starts the loading task on playerRef with ra.d_2.c as its context. The task receives every
      // state so it can fill them; a null completion marks a fresh start.
      ka.F_2.A(this.playerRef, ra.d_2.c, null, new LoadingStateTask(this.loading, (pa.c_2) this.playerRef, this.startTime, this.endTime, this.playerState, this.trackState, this.queueState, this.favoritesState, this.itemsState, this.titleState, this.subtitleState, this.repeatState, this.shuffleState, this.progressState, null), 2);
      return unit;
    }
  }
}
