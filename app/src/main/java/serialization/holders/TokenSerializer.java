/*
 * serializer() returns the shared TokenTypeSerializer.INSTANCE, typed as ta.b_2.
 */
package serialization.holders;

public final class TokenSerializer {

  public final ta.b_2 serializer() {
    return TokenTypeSerializer.INSTANCE;
  }
}
