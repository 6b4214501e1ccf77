/*
 * serializer() returns the shared HistoryTypeSerializer.INSTANCE, typed as ta.b_2.
 */
package serialization.holders;

public final class HistorySerializer {

  public final ta.b_2 serializer() {
    return HistoryTypeSerializer.INSTANCE;
  }
}
