/*
 * Composable lambda that draws one loading placeholder with the stored size. Each invoke casts its
 * first argument to the Composer and tests the low two bits of the second. It then either draws or
 * calls skipToGroupEnd. The kind set at construction picks which placeholder function is called,
 * and the no-argument constructor yields an item placeholder of the shared item dimension.
 */
package app.album.ui;

import app.theme.DefaultSpacing;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import listitems.ListItemKt;
import listitems.SongRowKt;

/**
 * Draws a placeholder of buttonSize; kind 1 draws a row placeholder, every other kind an item
 * placeholder.
 */
public final class ButtonComposable implements Function2 {
    /**
     * Final, so one instance always draws the same kind of placeholder on every recomposition.
     */
    public final int kind;
    /**
     * Passed as the first argument to whichever placeholder function is called.
     */
    public final float buttonSize;

    /**
     * Default kind 2 with the shared item dimension.
     */
    public ButtonComposable() {
        this.kind = 2;
        this.buttonSize = DefaultSpacing.itemDimension;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Cases 0, 2, 3, 4, 5 and default run identical bodies; only case 1 calls a different
        // function.
        switch (kind) {
            case 0:
                // obj holds the Composer and obj2 the boxed change flags; only the low two bits of
                // obj2 are tested.
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                // Bits equal to 2 with a skipping composer mean nothing changed, so drawing is
                // skipped.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // ItemPlaceholder receives two trailing ints (6, 6) after the composer, while
                    // RowPlaceholder below receives one, so the two calls cannot be swapped
                    // without changing their argument lists.
                    ListItemKt.ItemPlaceholder(buttonSize, null, false, composer, 6, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                composer = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Kind 1 is the only case that draws a row rather than an item.
                    SongRowKt.RowPlaceholder(buttonSize, null, false, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                composer = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    ListItemKt.ItemPlaceholder(buttonSize, null, false, composer, 6, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                composer = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    ListItemKt.ItemPlaceholder(buttonSize, null, false, composer, 6, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                composer = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    ListItemKt.ItemPlaceholder(buttonSize, null, false, composer, 6, 6);
                } else {
                    composer.skipToGroupEnd();
                }
        return Unit.INSTANCE;
            case 5:
                composer = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    ListItemKt.ItemPlaceholder(buttonSize, null, false, composer, 6, 6);
                } else {
                    composer.skipToGroupEnd();
                }
        return Unit.INSTANCE;
            default:
        // Kinds below 0 or above 5 reach here and draw the item placeholder, exactly as cases 0
        // and 2 to 5 do.
        composer = (androidx.compose.runtime.Composer) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            ListItemKt.ItemPlaceholder(buttonSize, null, false, composer, 6, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
        }
    }

    /**
     * Argument order is size first, kind second.
     */
    public ButtonComposable(float f, int i) {
        this.kind = i;
        this.buttonSize = f;
    }
}
