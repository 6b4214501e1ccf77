/*
 * serializer() returns the shared DeviceTypeSerializer.INSTANCE, typed as ta.b_2.
 */
package serialization.holders;

public final class DeviceSerializer {

  public final ta.b_2 serializer() {
    return DeviceTypeSerializer.INSTANCE;
  }
}
