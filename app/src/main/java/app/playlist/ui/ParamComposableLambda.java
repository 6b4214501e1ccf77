/*
 * Wraps one of two composable calls with its captured arguments so that it can be replayed later
 * as a two-argument function receiving a Composer. The constructor that is used fixes kind, and
 * invoke branches on it.
 */
package app.playlist.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import list.SongRowKt;
import app.media.MediaList;
import androidx.compose.ui.Modifier;
import runtime.ComposeHelpersKt;
import androidx.compose.runtime.Composer;

/**
 * Kind 0 replays labelRow with a String subject; kind 1 replays MediaList.gap with a Modifier
 * subject.
 */
public final class ParamComposableLambda implements Function2 {
    public final int kind;
    public final float size;
    public final Object subject;
    public final int number;
    public final int flags;

    public ParamComposableLambda(int number, int flags, String str, float size) {
        this.kind = 0;
        this.subject = str;
        this.number = number;
        this.size = size;
        this.flags = flags;
    }

    public ParamComposableLambda(float size, Modifier modifier2, int number, int flags) {
        this.kind = 1;
        this.size = size;
        this.subject = modifier2;
        this.number = number;
        this.flags = flags;
    }

    /**
     * The two branches swap the roles of number and flags. Kind 0 sets the low bit of flags and
     * passes number as a plain argument, while kind 1 sets the low bit of number and passes flags
     * last. Any kind other than 0 takes the second branch.
     */
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                int updated = ComposeHelpersKt.updateChangedFlags(this.flags | 1);
                SongRowKt.labelRow((String) this.subject, this.number, this.size, composer, updated);
                break;
            default:
                int updatedFlags = ComposeHelpersKt.updateChangedFlags(this.number | 1);
                MediaList.gap(this.size, (Modifier) this.subject, composer, updatedFlags, this.flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
