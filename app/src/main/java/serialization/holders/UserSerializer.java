/*
 * serializer() returns the shared UserTypeSerializer.INSTANCE, typed as ta.b_2.
 */
package serialization.holders;

public final class UserSerializer {

  public final ta.b_2 serializer() {
    return UserTypeSerializer.INSTANCE;
  }
}
