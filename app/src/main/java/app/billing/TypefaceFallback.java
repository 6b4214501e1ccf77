package app.billing;

import java.util.ArrayList;

import billing.StoreClient;

/**
 * misc1 (app.startup.PurchaseClickListener): the app's billing manager under the code's name (the code's
 * package `fonts` would hide Robolectric's native fonts folder on the class path, tools/names.py), one for the app,
 * holding its store client (stubs' billing.StoreClient: the Play Store is not here, so it never connects) and the
 * products the store last answered (a guess: the code reads no more of it).
 */
public final class TypefaceFallback {
    private static final TypefaceFallback INSTANCE = new TypefaceFallback();

    public final Object client = new StoreClient();
    public ArrayList<?> products;

    public static TypefaceFallback getInstance() {
        return INSTANCE;
    }
}
