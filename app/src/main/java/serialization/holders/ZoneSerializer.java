/*
 * serializer() returns the shared ZoneTypeSerializer.INSTANCE, typed as ta.b_2.
 */
package serialization.holders;

public final class ZoneSerializer {

  public final ta.b_2 serializer() {
    return ZoneTypeSerializer.INSTANCE;
  }
}
