/*
 * serializer() returns the shared ConfigTypeSerializer.INSTANCE, typed as ta.b_2.
 */
package serialization.holders;

public final class ConfigSerializer {

  public final ta.b_2 serializer() {
    return ConfigTypeSerializer.INSTANCE;
  }
}
