package app.album.ui;

import components.ItemComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import listitems.ListItemKt;
import model.AlbumData;

public final class AlbumListItemContent implements Function2 {
    public final W3.F_2 albumPath;
    public final AlbumData albumId;
    public final int itemIndex;
    public final float itemSpacing;
    public final b0.X_2 itemState;

    public AlbumListItemContent(W3.F_2 navController, AlbumData albumData, int i, float f, b0.X_2 mutableState) {
        this.albumPath = navController;
        this.albumId = albumData;
        this.itemIndex = i;
        this.itemSpacing = f;
        this.itemState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        b0.r_2 composer = (b0.r_2) obj;
        // Low two bits equal to 2 with a skipping composer means no input changed, so composition
        // is skipped.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.G()) {
            o0.n_2 modifierCompanion = o0.n_2.b;
        // Group keys must stay stable across recompositions, or remembered values get lost.
        composer.c0(601402336);
        Object objQ = composer.Q();
        b0.S_2 composerEmpty = b0.n_2.a;
        // The no-op callback is remembered once and reused on every recomposition.
        if (objQ == composerEmpty) {
            objQ = NoOpAction.instance;
            composer.m0(objQ);
        }
        Function0 function0 = (Function0) objQ;
        composer.r(false);
        composer.c0(601394764);
        boolean zI = composer.i(this.albumPath);
        boolean zI2 = composer.i(this.albumId) | zI;
        Object objQ2 = composer.Q();
        // The navigation action is rebuilt only when the controller or album changes, or on first
        // composition.
        if (zI2 || objQ2 == composerEmpty) {
            objQ2 = new AlbumPathAction(this.albumPath, this.albumId, 0);
            composer.m0(objQ2);
        }
        Function0 function02 = (Function0) objQ2;
        composer.r(false);
            o0.q_2 modifierA = androidx.compose.foundation.a_2.h(modifierCompanion, function0, function02, 47);
        AlbumData albumData = this.albumId;
        int i = this.itemIndex;
        float f = this.itemSpacing;
        boolean zK = ItemComposables.readFlag(this.itemState);
        Boolean bool = Boolean.FALSE;
        // The mask and default bits passed after the composer must match the callee parameter
        // order.
        ListItemKt.AlbumListItem(albumData, i, f, modifierA, false, bool, null, zK, composer, 196992, 80);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
