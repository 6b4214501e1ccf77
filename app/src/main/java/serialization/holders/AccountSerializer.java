/*
 * serializer() returns the shared AccountTypeSerializer.INSTANCE, typed as ta.b_2.
 */
package serialization.holders;

public final class AccountSerializer {

  public final ta.b_2 serializer() {
    return AccountTypeSerializer.INSTANCE;
  }
}
