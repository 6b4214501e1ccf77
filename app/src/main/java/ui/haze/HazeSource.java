package ui.haze;

import androidx.compose.runtime.snapshots.SnapshotStateList;

/**
 * Holds one Compose SnapshotStateList, created empty for each HazeSource instance.
 */
public final class HazeSource {
  public final SnapshotStateList state = new SnapshotStateList();
}
