/*
 * Holds four small composable bodies selected by kind: kind 0 draws nothing, kinds 1 and 2 both
 * draw OffsetUtils.OffsetContent, and any other kind draws MediaList.MediaListContent sized by
 * DefaultSpacing.itemDimension. Every branch first checks the change mask and jumps to the group
 * end when asked to skip.
 */
package app.album.ui;

import app.theme.DefaultSpacing;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import lists.MediaList;
import lists.OffsetUtils;

public final class ComposableLambdas implements Function2 {
    /**
     * The shared instance has kind 0, so it only ever skips or returns and emits no UI.
     */
    public static final ComposableLambdas instance = new ComposableLambdas(0);
    public final int kind;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                // Skipping needs both conditions, bits 0–1 of the mask equal to 2 and
                // composer.getSkipping() true; a mask of 0 or 1 gives 0 or 1 after & 3, so the
                // body runs.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                composer = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    float dimension = DefaultSpacing.defaultDimension;
                    OffsetUtils.OffsetContent(6, composer, null, false);
                }
                return Unit.INSTANCE;
            case 2:
                composer = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    float dimension = DefaultSpacing.defaultDimension;
                    OffsetUtils.OffsetContent(6, composer, null, false);
                }
        return Unit.INSTANCE;
            // Kind 3, and any value outside 0–2, lands here and passes itemDimension with flags 6
            // and 2.
            default:
        composer = (androidx.compose.runtime.Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MediaList.MediaListContent(DefaultSpacing.itemDimension, null, composer, 6, 2);
        }
        return Unit.INSTANCE;
        }
    }

    /**
     * kind is fixed here; the switch below only reads DefaultSpacing.defaultDimension for kinds
     * 1–3 and returns, changing no field.
     */
    public ComposableLambdas(int i) {
        this.kind = i;
        switch (i) {
            case 1:
                float f = DefaultSpacing.defaultDimension;
                return;
            case 2:
                f = DefaultSpacing.defaultDimension;
                return;
            case 3:
                f = DefaultSpacing.defaultDimension;
                return;
            default:
        return;
        }
    }
}
