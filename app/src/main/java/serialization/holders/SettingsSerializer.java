/*
 * serializer() returns the shared SettingsTypeSerializer.INSTANCE, typed as ta.b_2.
 */
package serialization.holders;

public final class SettingsSerializer {

  public final ta.b_2 serializer() {
    return SettingsTypeSerializer.INSTANCE;
  }
}
