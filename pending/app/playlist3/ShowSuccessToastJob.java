package app.playlist3;

import android.content.Context;

import app.log.LogLevel;
import app.media.MediaList;
import compose.util.LayoutUtils;

/**
 * Coroutine body that shows one success message through MediaList, using a string resource looked
 * up from the captured context.
 */
public final class ShowSuccessToastJob extends R9.j_2 implements Y9.e_2 {
    public final Context context;

    public ShowSuccessToastJob(Context context, P9.d_2 continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final P9.d_2 create(Object obj, P9.d_2 continuation) {
        return new ShowSuccessToastJob(this.context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the new instance at once with Unit, returning Unit rather than a suspension marker;
        // the body never suspends.
        ShowSuccessToastJob showSuccessToastJob = (ShowSuccessToastJob) create((ka.C_2) obj, (P9.d_2) obj2);
        L9.B_2 unit = L9.B_2.a;
        showSuccessToastJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value carries a failure, before any message is shown.
        L9.a_2.f(obj);
        Context context = this.context;
        MediaList.show(LayoutUtils.getStringResource(context, 2131951950, "getString(...)"), LogLevel.Success, false, context, 12);
        return L9.B_2.a;
    }
}
