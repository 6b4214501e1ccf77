package app.lyrics;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import model.LyricsUiState;

/**
 * Passes the current LyricsUiState to onChange. The state is read at the moment of the call, not
 * when the object is created.
 */
public final class LyricsStateSync implements Function0 {
   public final b0.X_2 state;
   public final Function1 onChange;
   public final int kind;

   public LyricsStateSync(Function1 onChange, b0.X_2 state, int kind) {
      this.kind = kind;
      this.onChange = onChange;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      switch (kind) {
      case 0: {
         LyricsUiState value = (LyricsUiState)this.state.getValue();
         this.onChange.invoke(value);
         return Unit.INSTANCE;
      }
      default: {
         LyricsUiState value = (LyricsUiState)this.state.getValue();
         this.onChange.invoke(value);
         return Unit.INSTANCE;
      }
      }
   }
}
