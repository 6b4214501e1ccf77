/*
 * Runs as a coroutine body that derives a title from a kind. It reads the Enum held in kindState,
 * passes the Context and a constant chosen by its ordinal to j1.b_2.t, and stores the returned
 * String in titleState. create builds a fresh instance for each run, and invoke creates one and
 * runs its body once.
 */
package app.playlist3;

import android.content.Context;
import java.lang.Enum;

public final class TitleLoader extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

  public final androidx.compose.runtime.MutableState titleState;
  public final Context context;
  public final androidx.compose.runtime.MutableState kindState;

  public TitleLoader(kotlin.coroutines.Continuation completion, Context context, androidx.compose.runtime.MutableState titleState, androidx.compose.runtime.MutableState kindState) {
    // An arity of 2 matches the Function2 shape: the body receives a value plus its continuation.
    super(2, completion);
    this.titleState = titleState;
    this.context = context;
    this.kindState = kindState;
  }

  @Override
  public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
    Context context = this.context;
    androidx.compose.runtime.MutableState kindState = this.kindState;
    // create ignores its value argument and copies the Context and both states, so every run
    // shares the same state objects but has its own continuation.
    return new TitleLoader(completion, context, titleState, kindState);
  }

  @Override
  public final Object invoke(Object value, Object other) {
    TitleLoader loader = (TitleLoader) this.create(value, (kotlin.coroutines.Continuation) other);
    kotlin.Unit unit = L9.B_2.a;
    // invoke returns unit once the body finishes, and any exception from the body propagates to
    // the caller.
    loader.invokeSuspend(unit);

    return unit;
  }

  @Override
  public final Object invokeSuspend(Object result) {

        L9.a_2.f(result);
        // Maps each Enum ordinal, 0 to 5, to a string resource. Any other ordinal throws
        // rather than leaving the title unchanged.
        String title =
                switch (((Enum) this.kindState.getValue()).ordinal()) {
                    case 0 -> j1.b_2.t(this.context, 2131952710, "getString(...)");
                    case 1 -> j1.b_2.t(this.context, 2131952106, "getString(...)");
                    case 2 -> j1.b_2.t(this.context, 2131951823, "getString(...)");
                    case 3 -> j1.b_2.t(this.context, 2131951954, "getString(...)");
                    case 4 -> j1.b_2.t(this.context, 2131952585, "getString(...)");
                    case 5 -> j1.b_2.t(this.context, 2131952522, "getString(...)");
                    default -> throw new L9.g_2();
                };

        this.titleState.setValue(title);

        return L9.B_2.a;
  }
}
