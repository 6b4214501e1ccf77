/*
 * Carries a payload and a type code; when the task is invoked on a listener, the code picks which
 * listener callback receives the payload.
 */
package media.dispatch;

import app.tasks.Action;

import player.ItemListener;
import player.Payload;

public final class ValueCallback2 implements Action {
   public final int type;
   public final Payload value;

   public ValueCallback2(final int type, final Payload value) {
      this.type = type;
      this.value = value;
   }

   @Override
   public final void invoke(final Object listener) {
      // Code 0 treats the listener as a Receiver. Code 1 and every other code treat it as an
      // ItemListener, with 1 sending an update and the rest a plain payload. The Host constructor
      // always stores 0.
      switch (this.type) {
         case 0:
            ((Receiver)listener).onPayload(this.value);
            break;
         case 1:
            ((ItemListener)listener).onPayloadUpdated(this.value);
            break;
         default:
            ((ItemListener)listener).onPayload(this.value);
      }
   }

   public ValueCallback2(final Host host, final Payload value) {
      this.type = 0;
      this.value = value;
   }
}
