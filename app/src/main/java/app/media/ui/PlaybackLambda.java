/*
 * Adapts stored arguments to composable calls that take a Composer and an Integer: each instance
 * keeps a kind, four Object slots and an int of flags. invoke casts the slots to the types the
 * chosen callee needs and calls it with the Composer it receives. The Integer argument is unboxed
 * and otherwise unused. In every kind the flags are ORed with 1 and passed through b0.e_2.e0 as
 * the last argument.
 */
package app.media.ui;

import java.util.List;

import app.ui.screens.NavScreensKt;
import app.ui.screens.ErrorLogger;

import app.compose.ui.ScreenRenderer;

import app.musicconfig.Album;

import androidx.navigation.NavHostController;

import lists.ListRenderer;

import app.util2.EventBus;

import items.ItemAction;
import items.ItemOptions;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import prefs.PipedPrefs;

import app.theme.AppStrings;

public final class PlaybackLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object target;
    /**
     * Holds a String for kinds 0, 1 and the default but a Function0, ItemAction or Enum for
     * others.
     */
    public final Object text;
    public final Object value;
    public final Object block;
    public final int flags;

    /**
     * The parameters run target, text, block, value, so the third lands in block and the fourth in
     * value; a slot whose content doesn't match the cast for its kind throws ClassCastException in
     * invoke.
     */
    public PlaybackLambda(Object target, Object text, Object block, Object value, int flags, int i) {
        this.kind = i;
        this.target = target;
        this.text = text;
        this.block = block;
        this.value = value;
        this.flags = flags;
    }

    /**
     * Fixed to kind 1, so block must hold the kotlin.jvm.functions.Function2 and value the Integer that case passes to
     * AppStrings.showText.
     */
    public PlaybackLambda(NavHostController target, String text, Integer value, kotlin.jvm.functions.Function2 block, int flags) {
        this.kind = 1;
        this.target = target;
        this.text = text;
        this.value = value;
        this.block = block;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Bit 0 is set before the flags go on, e.g. 6 becomes 7 while 7 stays 7.
                int changed = this.flags | 1;
                // Here block must be a String and value an Integer, whereas kind 1 reads value as
                // the Integer and block as a Function2.
                PipedPrefs.showArtistItem((NavHostController) this.target, (String) this.text, (String) this.block, (Integer) this.value, composer, b0.e_2.e0(changed));
                return L9.B_2.a;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed2 = this.flags | 1;
                AppStrings.showText((NavHostController) this.target, (String) this.text, (Integer) this.value, (kotlin.jvm.functions.Function2) this.block, composer2, b0.e_2.e0(changed2));
                return L9.B_2.a;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed3 = this.flags | 1;
                ((ListRenderer) this.target).render((kotlin.jvm.functions.Function0) this.text, (kotlin.enums.EnumEntries) this.block, (kotlin.jvm.functions.Function1) this.value, composer3, b0.e_2.e0(changed3));
                return L9.B_2.a;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed4 = this.flags | 1;
                EventBus.dispatch((List) this.target, (ItemAction) this.text, (ItemOptions) this.block, (kotlin.jvm.functions.Function1) this.value, composer4, b0.e_2.e0(changed4));
                return L9.B_2.a;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed5 = this.flags | 1;
                ErrorLogger.log((List) this.target, (Enum) this.text, (kotlin.jvm.functions.Function1) this.block, (Modifier) this.value, composer5, b0.e_2.e0(changed5));
                return L9.B_2.a;
            case 5:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed6 = this.flags | 1;
                // value is cast first to kotlin.jvm.functions.Function2 and then to androidx.compose.runtime.internal.ComposableLambda, so the stored object must be a
                // androidx.compose.runtime.internal.ComposableLambda or this throws ClassCastException.
                ScreenRenderer.renderScreen((Album) this.target, (kotlin.jvm.functions.Function0) this.text, (kotlin.jvm.functions.Function0) this.block, (androidx.compose.runtime.internal.ComposableLambda) ((kotlin.jvm.functions.Function2) this.value), composer6, b0.e_2.e0(changed6));
                return L9.B_2.a;
            default:
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed7 = this.flags | 1;
                // Any kind other than 0 to 5 ends here, with block read as the Modifier and value
                // as the Function2.
                NavScreensKt.AlbumScreen((NavHostController) this.target, (String) this.text, (Modifier) this.block, (kotlin.jvm.functions.Function2) this.value, composer7, b0.e_2.e0(changed7));
                return L9.B_2.a;
        }
    }
}
