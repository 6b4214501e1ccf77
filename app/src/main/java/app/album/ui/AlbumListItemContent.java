/*
 * Compose content for one album row: unless the pass is skipped, it remembers two click callbacks,
 * builds a modifier from them and draws the album through ListItemKt.AlbumListItem. The controller
 * and album in the fields feed the second callback, while index, spacing and a flag read from
 * itemState go straight to the row.
 */
package app.album.ui;

import components.ItemComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import listitems.ListItemKt;
import app.musicconfig.Album;

public final class AlbumListItemContent implements Function2 {
    public final androidx.navigation.NavHostController albumPath;
    public final Album albumId;
    public final int itemIndex;
    public final float itemSpacing;
    public final androidx.compose.runtime.MutableState itemState;

    public AlbumListItemContent(androidx.navigation.NavHostController navController, Album albumData, int i, float f, androidx.compose.runtime.MutableState mutableState) {
        this.albumPath = navController;
        this.albumId = albumData;
        this.itemIndex = i;
        this.itemSpacing = f;
        this.itemState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // The body is skipped only when the low two bits of the change mask are 2 and the composer
        // is skipping; for example a mask of 6 gives 6 & 3 = 2.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            androidx.compose.ui.Modifier.Companion modifierCompanion = o0.n_2.b;
        composer.startReplaceGroup(601402336);
        Object objQ = composer.rememberedValue();
        Object composerEmpty = b0.n_2.a;
        // NoOpAction is stored only on the first pass, while the remembered slot still holds the
        // composerEmpty value.
        if (objQ == composerEmpty) {
            objQ = NoOpAction.instance;
            composer.updateRememberedValue(objQ);
        }
        Function0 function0 = (Function0) objQ;
        composer.endReplaceGroup();
        composer.startReplaceGroup(601394764);
        boolean zI = composer.changedInstance(this.albumPath);
        // Using | rather than || keeps both changedInstance calls running on every pass, and the
        // callback is rebuilt when either instance differs.
        boolean zI2 = composer.changedInstance(this.albumId) | zI;
        Object objQ2 = composer.rememberedValue();
        if (zI2 || objQ2 == composerEmpty) {
            objQ2 = new AlbumPathAction(this.albumPath, this.albumId, 0);
            composer.updateRememberedValue(objQ2);
        }
        Function0 function02 = (Function0) objQ2;
        composer.endReplaceGroup();
            androidx.compose.ui.Modifier modifierA = androidx.compose.foundation.a_2.h(modifierCompanion, function0, function02, 47);
        Album albumData = this.albumId;
        int i = this.itemIndex;
        float f = this.itemSpacing;
        boolean zK = ItemComposables.readFlag(this.itemState);
        Boolean bool = Boolean.FALSE;
        ListItemKt.AlbumListItem(albumData, i, f, modifierA, false, bool, null, zK, composer, 196992, 80);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
