/*
 * Holds an integer type code and, used as a task callback, casts the listener it gets to Receiver.
 * Both onFinished and every branch of invoke stop at that cast or a getClass call on it, so the
 * stored code never changes the outcome. The constructors differ only in the code they store, and
 * they ignore all their other arguments.
 */
package media.dispatch;

import app.tasks.Action;
import app.tasks.Mapper;

import player.SelectionParams;

public final class NoOpHandler implements Action, Mapper {
   /**
    * Fixed by the constructor: 6 with no arguments; 7, 20, 23 or 4 for the forms that hard-code
    * it; 5 for the boolean form, which ignores its type argument. The other forms that take a type
    * argument store it.
    */
   public final int type;

   public NoOpHandler() {
      this.type = 6;
   }

   @Override
   public void onFinished(final Object listener, final SelectionParams flags) {
      Receiver receiver = (Receiver)listener;
   }

   @Override
   public void invoke(final Object listener) {
      int type = this.type;
      Receiver receiver = (Receiver)listener;
      // All seven branches make the same getClass call, so any type code gives one result: a
      // NullPointerException for a null listener, and otherwise no effect.
      switch (type) {
         case 0:
            receiver.getClass();
            break;
         case 1:
            receiver.getClass();
            break;
         case 2:
            receiver.getClass();
            break;
         case 3:
            receiver.getClass();
            break;
         case 4:
            receiver.getClass();
            break;
         case 5:
            receiver.getClass();
            break;
         default:
            receiver.getClass();
      }
   }

   public NoOpHandler(final int index, final long value, final Host host) {
      this.type = 7;
   }

   public NoOpHandler(final int type, final Host host) {
      this.type = type;
   }

   public NoOpHandler(final Host host, final int first, final int second) {
      this.type = 20;
   }

   public NoOpHandler(final Host host, final int first, final int type, final byte marker) {
      this.type = type;
   }

   public NoOpHandler(final Host host, final int index, final long start, final long end) {
      this.type = 23;
   }

   public NoOpHandler(final Host host, final int index, final boolean flag) {
      this.type = 4;
   }

   public NoOpHandler(final Host host, final Object value, final int type) {
      this.type = type;
   }

   public NoOpHandler(final Host host, final Object first, final Object second, final int type) {
      this.type = type;
   }

   public NoOpHandler(final Host host, final String name, final long start, final long end, final int type) {
      this.type = type;
   }

   public NoOpHandler(final Host host, final boolean flag, final int type) {
      this.type = 5;
   }
}
