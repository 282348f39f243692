/*
 * Holds the games screen's views as public final fields, filled once by the constructor with no
 * lookups of its own. It takes twenty views besides the root. These are the header include and
 * eighteen LinearLayout tiles in six groups of three: action, adventure, popular, sports, strategy
 * and top. The more-games button completes the set. All eighteen tiles share one type, so only the
 * constructor's parameter order ties each view to its field.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

/** Binding of the games screen (activity_games): the header, the eighteen game tiles and the more-games button. */
public final class ActivityGamesBinding implements ViewBinding {
    public final ScrollView rootView;
    public final LinearLayout actionGame1;
    public final LinearLayout actionGame2;
    public final LinearLayout actionGame3;
    /**
     * The adventure group's names run adventureGameTitle, adventureGameTitle2 and
     * adventureGameTitle3, with no 1 on the first one; the top group follows the same pattern.
     */
    public final LinearLayout adventureGameTitle;
    public final LinearLayout adventureGameTitle2;
    public final LinearLayout adventureGameTitle3;
    public final IncludeBinding include2;
    /**
     * The popular tiles are numbered 1 to 3 and also carry Title in their names, unlike the
     * action, sports and strategy tiles.
     */
    public final LinearLayout popularGameTitle1;
    public final LinearLayout popularGameTitle2;
    public final LinearLayout popularGameTitle3;
    public final LinearLayout sportsGame1;
    public final LinearLayout sportsGame2;
    public final LinearLayout sportsGame3;
    public final LinearLayout strategyGame1;
    public final LinearLayout strategyGame2;
    public final LinearLayout strategyGame3;
    public final LinearLayout topGameTitle;
    public final LinearLayout topGameTitle2;
    public final LinearLayout topGameTitle3;
    public final Button xMoreGamesButton;

    /**
     * Twenty-one positional parameters come in this order: the root, then the tiles in field order
     * with include2 between the adventure and popular groups, and the button last.
     */
    public ActivityGamesBinding(ScrollView rootView, LinearLayout actionGame1, LinearLayout actionGame2,
            LinearLayout actionGame3, LinearLayout adventureGameTitle, LinearLayout adventureGameTitle2,
            LinearLayout adventureGameTitle3, IncludeBinding include2, LinearLayout popularGameTitle1,
            LinearLayout popularGameTitle2, LinearLayout popularGameTitle3, LinearLayout sportsGame1,
            LinearLayout sportsGame2, LinearLayout sportsGame3, LinearLayout strategyGame1, LinearLayout strategyGame2,
            LinearLayout strategyGame3, LinearLayout topGameTitle, LinearLayout topGameTitle2,
            LinearLayout topGameTitle3, Button xMoreGamesButton) {
        this.rootView = rootView;
        this.actionGame1 = actionGame1;
        this.actionGame2 = actionGame2;
        this.actionGame3 = actionGame3;
        this.adventureGameTitle = adventureGameTitle;
        this.adventureGameTitle2 = adventureGameTitle2;
        this.adventureGameTitle3 = adventureGameTitle3;
        // include2 is assigned between the adventure and popular tiles, matching its position in
        // the parameter list.
        this.include2 = include2;
        this.popularGameTitle1 = popularGameTitle1;
        this.popularGameTitle2 = popularGameTitle2;
        this.popularGameTitle3 = popularGameTitle3;
        this.sportsGame1 = sportsGame1;
        this.sportsGame2 = sportsGame2;
        this.sportsGame3 = sportsGame3;
        this.strategyGame1 = strategyGame1;
        this.strategyGame2 = strategyGame2;
        this.strategyGame3 = strategyGame3;
        this.topGameTitle = topGameTitle;
        this.topGameTitle2 = topGameTitle2;
        this.topGameTitle3 = topGameTitle3;
        this.xMoreGamesButton = xMoreGamesButton;
    }

    @Override
    public final View getRoot() {
        // Returns the ScrollView root typed as a View.
        return this.rootView;
    }
}
