package app.media.ui;

import java.util.List;

import app.ui.screens.NavScreensKt;
import app.ui.screens.ErrorLogger;

import app.compose.ui.ScreenRenderer;

import models.AlbumData;

import W3.F_2;

import lists.ListRenderer;

import app.util2.EventBus;

import items.ItemAction;
import items.ItemOptions;

import o0.q_2;

import b0.r_2;

import prefs.PipedPrefs;

import strings.AppStrings;

/**
 * Composable callback that forwards its stored arguments to one of several render functions chosen
 * by kind; the two invoke arguments are the composer and an Integer that is unboxed but never
 * used.
 */
public final class PlaybackLambda implements Y9.e_2 {
    public final int kind;
    public final Object target;
    public final Object text;
    public final Object value;
    public final Object block;
    public final int flags;

    /**
     * General constructor: the caller must put values of the types the chosen case casts to into
     * target, text, block and value.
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
     * Fixed to kind 1, so block must hold the Y9.e_2 and value the Integer that case passes to
     * AppStrings.showText.
     */
    public PlaybackLambda(F_2 target, String text, Integer value, Y9.e_2 block, int flags) {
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
                r_2 composer = (r_2) obj;
                ((Integer) obj2).intValue();
                // Each case ORs 1 into the stored flags and passes the result through b0.e_2.e0 as
                // the last argument, rather than passing the stored flags unchanged.
                int changed = this.flags | 1;
                PipedPrefs.showArtistItem((F_2) this.target, (String) this.text, (String) this.block, (Integer) this.value, composer, b0.e_2.e0(changed));
                return L9.B_2.a;
            case 1:
                r_2 composer2 = (r_2) obj;
                ((Integer) obj2).intValue();
                int changed2 = this.flags | 1;
                AppStrings.showText((F_2) this.target, (String) this.text, (Integer) this.value, (Y9.e_2) this.block, composer2, b0.e_2.e0(changed2));
                return L9.B_2.a;
            case 2:
                r_2 composer3 = (r_2) obj;
                ((Integer) obj2).intValue();
                int changed3 = this.flags | 1;
                ((ListRenderer) this.target).render((Y9.a_2) this.text, (S9.a_2) this.block, (Y9.c_2) this.value, composer3, b0.e_2.e0(changed3));
                return L9.B_2.a;
            case 3:
                r_2 composer4 = (r_2) obj;
                ((Integer) obj2).intValue();
                int changed4 = this.flags | 1;
                EventBus.dispatch((List) this.target, (ItemAction) this.text, (ItemOptions) this.block, (Y9.c_2) this.value, composer4, b0.e_2.e0(changed4));
                return L9.B_2.a;
            case 4:
                r_2 composer5 = (r_2) obj;
                ((Integer) obj2).intValue();
                int changed5 = this.flags | 1;
                ErrorLogger.log((List) this.target, (Enum) this.text, (Y9.c_2) this.block, (q_2) this.value, composer5, b0.e_2.e0(changed5));
                return L9.B_2.a;
            case 5:
                r_2 composer6 = (r_2) obj;
                ((Integer) obj2).intValue();
                int changed6 = this.flags | 1;
                // value is cast first to Y9.e_2 and then to j0.a_2, so the stored object must be a
                // j0.a_2 or this throws ClassCastException.
                ScreenRenderer.renderScreen((AlbumData) this.target, (Y9.a_2) this.text, (Y9.a_2) this.block, (j0.a_2) ((Y9.e_2) this.value), composer6, b0.e_2.e0(changed6));
                return L9.B_2.a;
            // Any kind above 5 renders the album screen.
            default:
                r_2 composer7 = (r_2) obj;
                ((Integer) obj2).intValue();
                int changed7 = this.flags | 1;
                NavScreensKt.AlbumScreen((F_2) this.target, (String) this.text, (q_2) this.block, (Y9.e_2) this.value, composer7, b0.e_2.e0(changed7));
                return L9.B_2.a;
        }
    }
}
