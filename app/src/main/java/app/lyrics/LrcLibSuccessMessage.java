/*
 * A coroutine body that formats a string resource with the text "LrcLib.net" and shows it through
 * MediaList.showMessage at LogLevel.Success. create builds a fresh copy bound to the same Context
 * and the new continuation, and invoke runs that copy at once, ignores its first argument and
 * returns Unit.
 */
package app.lyrics;

import android.content.Context;

import java.util.Arrays;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.media.MediaList;
import app.log.LogLevel;

public final class LrcLibSuccessMessage extends SuspendLambda implements Function2<Object, Object, Object> {
   public final Context context;

   public LrcLibSuccessMessage(Context context, Continuation completion) {
      super(2, completion);
      this.context = context;
   }

   @Override
   public final Continuation create(Object p0, Continuation p1) {
      return new LrcLibSuccessMessage(this.context, p1);
   }

   @Override
   public final Object invoke(Object p0, Object p1) {
      ((LrcLibSuccessMessage)this.create(p0, (Continuation)p1)).invokeSuspend(Unit.INSTANCE);
      return Unit.INSTANCE;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      // Rethrows when the resumed result is a failure, before any work is done.
      ResultKt.throwOnFailure($result);
      Context context = this.context;
      // Arrays.copyOf of the one-element array gives String.format the single argument
      // "LrcLib.net".
      String string = String.format(j1.b_2.t(context, 2131952189, "getString(...)"), Arrays.copyOf(new Object[]{"LrcLib.net"}, 1));
      MediaList.showMessage(string, LogLevel.Success, false, context, 12);
      return Unit.INSTANCE;
   }

}
