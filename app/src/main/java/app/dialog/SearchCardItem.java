package app.dialog;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavHostController;

import app.musicconfig.Item;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The search list's item of an album or playlist, or of an artist (SearchItems.kt, SearchCard). */
public final class SearchCardItem implements Function3<Object, Object, Object, Object> {
    public final Item item;
    public final NavHostController navController;
    public final int thumbnailSize;
    public final MutableState showState;

    public SearchCardItem(Item collection, NavHostController navController, int thumbnailSize, MutableState showState) {
        this.item = collection;
        this.navController = navController;
        this.thumbnailSize = thumbnailSize;
        this.showState = showState;
    }

    public SearchCardItem(Item artist, int thumbnailSize, NavHostController navController, MutableState showState) {
        this(artist, navController, thumbnailSize, showState);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        SearchItemsKt.SearchCard(this.item, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
