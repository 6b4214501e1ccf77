/*
 * Defers a text hand-off. On invoke it reads the current string from the TextSupplier and passes
 * it to the callback, so the text is fetched at call time rather than at construction.
 */
package app.playlist3;

import items.TextSupplier;

public final class StringResultDispatcher implements kotlin.jvm.functions.Function0 {
  public final int mode;
  public final kotlin.jvm.functions.Function1 callback;
  public final TextSupplier source;

  public StringResultDispatcher(kotlin.jvm.functions.Function1 callback, TextSupplier source, int mode) {
    this.mode = mode;
    this.callback = callback;
    this.source = source;
  }

  @Override
  public final Object invoke() {
    switch (this.mode) {
      case 0: {
        String text = this.source.get();
        this.callback.invoke(text);
        return L9.B_2.a;
      }
      default: {
        String text = this.source.get();
        this.callback.invoke(text);
        return L9.B_2.a;
      }
    }
  }
}
