package media;

import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The search layout's onSearch, made by NavigationBarContent as MediaUiAction(navController, 2):
 * kind 2 opens "search", as NavigateToRoute's kind 2 does on the same controller. 2 is the only
 * kind the code makes; the argument the layout passes is not used.
 */
public final class MediaUiAction implements Function1<Object, Unit> {
    public final NavHostController navController;
    public final int kind;

    public MediaUiAction(NavHostController navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object argument) {
        navigation.ArtistModel.navigate(navController, "search");
        return Unit.INSTANCE;
    }
}
