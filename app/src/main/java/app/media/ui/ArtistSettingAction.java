package app.media.ui;

import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * An item callback of the home pages (app.settings.ScreenContent form 4): opens the item's
 * page by its id. Which kind opens what follows the pages' callbacks (a guess): 11 and 14 an album, 13
 * and 16 an artist, 15 and 17 a playlist, 12 a mood (the moods page).
 */
public final class ArtistSettingAction implements Function1 {
    public final NavHostController nav;
    public final int kind;

    public ArtistSettingAction(NavHostController nav, int kind) {
        this.nav = nav;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        navigation.ArtistModel.navigate(nav, route(kind, String.valueOf(item)));
        return Unit.INSTANCE;
    }

    public static String route(int kind, String id) {
        switch (kind) {
            case 11:
            case 14:
                return "album/" + id;
            case 13:
            case 16:
                return "artist/" + id;
            case 12:
                return "moodsPage";
            default:
                return "playlist/" + id;
        }
    }
}
