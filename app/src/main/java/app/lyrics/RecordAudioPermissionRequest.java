/*
 * Coroutine body that hands the RECORD_AUDIO permission string to the captured
 * ActivityResultLauncher, then finishes with Unit without suspending. create copies only the
 * launcher, because the constructor always supplies the permission name itself.
 */
package app.lyrics;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that asks the launcher for the RECORD_AUDIO permission once.
 */
public final class RecordAudioPermissionRequest extends SuspendLambda implements Function2<Object, Object, Object> {
   public final androidx.activity.result.ActivityResultLauncher launcher;
   public final String permission;

   public RecordAudioPermissionRequest(androidx.activity.result.ActivityResultLauncher launcher, Continuation completion) {
      super(2, completion);
      this.launcher = launcher;
      // Fixed in the constructor, so every instance requests this same permission.
      this.permission = "android.permission.RECORD_AUDIO";
   }

   @Override
   public final Continuation create(Object p0, Continuation p1) {
      return new RecordAudioPermissionRequest(this.launcher, p1);
   }

   @Override
   public final Object invoke(Object p0, Object p1) {
      ((RecordAudioPermissionRequest)this.create(p0, (Continuation)p1)).invokeSuspend(Unit.INSTANCE);
      return Unit.INSTANCE;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      // Rethrows a failed resume, so no request is made in that case.
      ResultKt.throwOnFailure($result);
      // The grant result comes back through the callback registered with the launcher, not through
      // this return value.
      this.launcher.launch(this.permission);
      return Unit.INSTANCE;
   }

}
