/*
 * Makes an initial value chosen by kind. Kinds 0, 11 and 15 pass null to b0.e_2.R and kinds 1 to
 * 10 and 12 to 14 pass Boolean.FALSE, each time with b0.S_2.h as the second argument. Any other
 * kind returns Unit without calling R.
 */
package app.lyrics;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NullOrFalseProvider implements Function0 {
   /**
    * Values 0 to 15 each pick R's first argument; values outside that range fall to the default
    * branch.
    */
   public final int kind;

   public NullOrFalseProvider(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      switch (kind) {
      case 0:
         // The second argument is the same b0.S_2.h in every branch, and only the first argument
         // varies.
         return b0.e_2.R((Object)null, b0.S_2.h);
      case 1:
         return b0.e_2.R(Boolean.FALSE, b0.S_2.h);
      case 2:
         return b0.e_2.R(Boolean.FALSE, b0.S_2.h);
      case 3:
         return b0.e_2.R(Boolean.FALSE, b0.S_2.h);
      case 4:
         return b0.e_2.R(Boolean.FALSE, b0.S_2.h);
      case 5:
         return b0.e_2.R(Boolean.FALSE, b0.S_2.h);
      case 6:
         return b0.e_2.R(Boolean.FALSE, b0.S_2.h);
      case 7:
         return b0.e_2.R(Boolean.FALSE, b0.S_2.h);
      case 8:
         return b0.e_2.R(Boolean.FALSE, b0.S_2.h);
      case 9:
         return b0.e_2.R(Boolean.FALSE, b0.S_2.h);
      case 10:
         return b0.e_2.R(Boolean.FALSE, b0.S_2.h);
      case 11:
         return b0.e_2.R((Object)null, b0.S_2.h);
      case 12:
         return b0.e_2.R(Boolean.FALSE, b0.S_2.h);
      case 13:
         return b0.e_2.R(Boolean.FALSE, b0.S_2.h);
      case 14:
         return b0.e_2.R(Boolean.FALSE, b0.S_2.h);
      case 15:
         return b0.e_2.R((Object)null, b0.S_2.h);
      default:
         return Unit.INSTANCE;
      }
   }
}
