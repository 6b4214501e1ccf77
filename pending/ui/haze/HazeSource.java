package ui.haze;

import node.HazeNodeState;

/**
 * Each source owns its own node state instance.
 */
public final class HazeSource {
  public final HazeNodeState state = new HazeNodeState();
}
