/*
 * Coroutine body that formats a string resource with "LrcLib.net" as its only argument and passes
 * the text to MediaList.showMessage at LogLevel.Error, with true and 4. create builds a fresh
 * instance around the same captured Context. invoke runs that instance's invokeSuspend at once
 * with Unit, and the body finishes without suspending.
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

/**
 * Same as LrcLibErrorMessage, but it uses a different string resource.
 */
public final class LrcLibErrorMessageAlt extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Every copy made by create shares this Context, so the string is always resolved against it.
    */
   public final Context context;

   public LrcLibErrorMessageAlt(Context context, Continuation completion) {
      super(2, completion);
      this.context = context;
   }

   @Override
   public final Continuation create(Object p0, Continuation p1) {
      return new LrcLibErrorMessageAlt(this.context, p1);
   }

   @Override
   public final Object invoke(Object p0, Object p1) {
      ((LrcLibErrorMessageAlt)this.create(p0, (Continuation)p1)).invokeSuspend(Unit.INSTANCE);
      return Unit.INSTANCE;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      // A failed resume throws here, before the message is formatted.
      ResultKt.throwOnFailure($result);
      Context context = this.context;
      // The format string is given a one-element argument array, so it should hold exactly one
      // placeholder for "LrcLib.net".
      String string = String.format(j1.b_2.t(context, 2131951735, "getString(...)"), Arrays.copyOf(new Object[]{"LrcLib.net"}, 1));
      MediaList.showMessage(string, LogLevel.Error, true, context, 4);
      // The result is Unit whatever showMessage does, and invoke returns its own Unit rather than
      // this value.
      return Unit.INSTANCE;
   }

}
