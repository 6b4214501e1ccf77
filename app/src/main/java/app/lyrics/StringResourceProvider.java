/*
 * Supplies a value made by b0.e_2.R from the stored resource id and b0.S_2.h, computed again on
 * each invoke.
 */
package app.lyrics;

import kotlin.jvm.functions.Function0;

public final class StringResourceProvider implements Function0 {
   public final int resourceId;

   public StringResourceProvider(int resourceId) {
      this.resourceId = resourceId;
   }

   @Override
   public final Object invoke() {
      return b0.e_2.R(this.resourceId, b0.S_2.h);
   }
}
