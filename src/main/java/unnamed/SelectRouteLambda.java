/*
 * R8-merged lambda: a navigation bar item's click, which opens its route: id 24 home, 25 live,
 * 18 movies, 19 series, 20 radio, 21 favorites, 22 search, 23 settings.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

public final class SelectRouteLambda implements xm0 {
    public final MutableState selectedRoute;
    public final int id;

    public SelectRouteLambda(MutableState selectedRoute, int id) {
        this.selectedRoute = selectedRoute;
        this.id = id;
    }

    /** The route an id opens. */
    public static String routeOf(int id) {
        switch (id) {
            case 18:
                return "movies";
            case 19:
                return "series";
            case 20:
                return "radio";
            case 21:
                return "favorites";
            case 22:
                return "search";
            case 23:
                return "settings";
            case 25:
                return "live";
            default:
                return "home";
        }
    }

    @Override
    public Object invoke() {
        this.selectedRoute.setValue(routeOf(this.id));
        return Unit.INSTANCE;
    }
}
