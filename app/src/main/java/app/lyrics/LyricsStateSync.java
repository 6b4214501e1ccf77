/*
 * A no-argument callback that reads the current value of state and passes it to onChange, then
 * returns Unit. Both kind branches do the same.
 */
package app.lyrics;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import java.lang.Object;

public final class LyricsStateSync implements Function0 {
   public final androidx.compose.runtime.MutableState state;
   public final Function1 onChange;
   public final int kind;

   public LyricsStateSync(Function1 onChange, androidx.compose.runtime.MutableState state, int kind) {
      this.kind = kind;
      this.onChange = onChange;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      switch (kind) {
      case 0: {
         // The value is read at call time rather than at construction, so onChange gets whatever
         // state holds when the callback runs.
         Object value = (Object)this.state.getValue();
         this.onChange.invoke(value);
         return Unit.INSTANCE;
      }
      default: {
         Object value = (Object)this.state.getValue();
         this.onChange.invoke(value);
         return Unit.INSTANCE;
      }
      }
   }
}
