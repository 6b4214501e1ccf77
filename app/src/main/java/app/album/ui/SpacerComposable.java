/*
 * Composable lambda that calls ColumnComposables.ItemSpacer with the stored width and height, or
 * skips to the group end when nothing changed. Kind is read on each invoke.
 */
package app.album.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import lists.ColumnComposables;

/**
 * Both kinds draw the same spacer from width and height.
 */
public final class SpacerComposable implements Function2 {
    public final int kind;
    public final float width;
    public final float height;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any kind other than 0, including negatives, takes the default branch.
        switch (kind) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // 54 marks width and height as already known to the callee.
            ColumnComposables.ItemSpacer(width, height, null, composer, 54);
        }
        return Unit.INSTANCE;
            default:
                composer = (androidx.compose.runtime.Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ColumnComposables.ItemSpacer(width, height, null, composer, 54);
        }
        return Unit.INSTANCE;
        }
    }

    /**
     * Kind comes first, then width, then height; swapping the two floats swaps the spacer's
     * dimensions.
     */
    public SpacerComposable(int i, float f, float f2) {
        this.kind = i;
        this.width = f;
        this.height = f2;
    }
}
