/*
 * serializer() returns the shared ProfileTypeSerializer.INSTANCE, typed as ta.b_2.
 */
package serialization.holders;

public final class ProfileSerializer {

  public final ta.b_2 serializer() {
    return ProfileTypeSerializer.INSTANCE;
  }
}
