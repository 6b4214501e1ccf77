/*
 * serializer() returns the shared MessageTypeSerializer.INSTANCE, typed as ta.b_2.
 */
package serialization.holders;

public final class MessageSerializer {

  public final ta.b_2 serializer() {
    return MessageTypeSerializer.INSTANCE;
  }
}
