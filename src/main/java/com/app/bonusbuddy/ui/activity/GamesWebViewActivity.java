/*
 * Shows a scrollable screen of game tiles and links each one to a URL. inflateBinding inflates the
 * games layout and looks up every required child in a fixed order. It either returns an
 * ActivityGamesBinding or throws, naming the first missing view. onCreate reads views through
 * getBinding(), cast to ActivityGamesBinding. It sets the header title to "Games", gives the back
 * button a ClickActionListener and hides the wallet view. It then passes each tile and its URL to
 * bindGameLink, which gives that tile its own GameLinkListener.
 */
package com.app.bonusbuddy.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.runtime.internal.StabilityInferred;

import com.app.bonusbuddy.R;
import com.google.android.material.card.MaterialCardView;

import unnamed.ActivityGamesBinding;
import unnamed.BaseBindingActivity;
import unnamed.ClickActionListener;
import unnamed.GameLinkListener;
import unnamed.IncludeBinding;
import unnamed.ViewBinding;
import unnamed.ViewUtils;

@StabilityInferred(parameters = 1)
public final class GamesWebViewActivity extends BaseBindingActivity {
    /** Compose's stability marker of this class, read by the merged click listener; it carries no state. */
    public static final int stable = 0;

    public static final int STABLE = 0;
    
    /**
     * Public no-argument constructor, the form Android uses to create an activity; it adds nothing
     * to the base constructor.
     */
    public GamesWebViewActivity() {
        super();
    }
    
    @Override
    public final void onCreate(Bundle bundle) {
        // Android requires this super call. Every getBinding() read below runs after it, so any
        // setup the base class does in its onCreate is in place before the header and tiles are
        // touched.
        super.onCreate(bundle);
        ((AppCompatTextView) ((ActivityGamesBinding) getBinding()).include2.titleTv).setText("Games");
        ((AppCompatImageView) ((ActivityGamesBinding) getBinding()).include2.backButton).setOnClickListener(new ClickActionListener(this, 3));
        // Read from the included header and cast to ImageView; a view of another class in that
        // slot would throw ClassCastException here.
        ImageView walletTv = (ImageView) ((ActivityGamesBinding) getBinding()).include2.walletTv;
        // Passed to ViewUtils.hide; the title and back button set above are left as they are.
        ViewUtils.hide(walletTv);
        // The more-games button gets the site root, while every tile below gets one game's page.
        // Each call creates a separate listener, so editing one URL affects only its own view.
        bindGameLink(((ActivityGamesBinding) getBinding()).xMoreGamesButton, "https://your-property-id.play.gamezop.com/");
        // Game URLs share one pattern: root, then "/en/game/", then a path segment, then "/" and
        // the game name, then "?". The first tile, for example, resolves to the Rampage-Racer
        // page.
        bindGameLink(((ActivityGamesBinding) getBinding()).popularGameTitle1, "https://your-property-id.play.gamezop.com/en/game/p7HOjYF4O/Rampage-Racer?");
        bindGameLink(((ActivityGamesBinding) getBinding()).popularGameTitle2, "https://your-property-id.play.gamezop.com/en/game/B1fSpMkP51m/Bottle-Shoot?");
        bindGameLink(((ActivityGamesBinding) getBinding()).popularGameTitle3, "https://your-property-id.play.gamezop.com/en/game/rJJMVIa8p-x/Sticky-Goo?");
        // Tiles are bound in threes per category (popular, adventure, sports, strategy, action,
        // top), matching the id groups looked up in inflateBinding.
        bindGameLink(((ActivityGamesBinding) getBinding()).adventureGameTitle, "https://your-property-id.play.gamezop.com/en/game/HJ-72IFXyg/Stay-On-The-Road?");
        bindGameLink(((ActivityGamesBinding) getBinding()).adventureGameTitle2, "https://your-property-id.play.gamezop.com/en/game/SyfxJ3a75Cr/Kingdom-Fight?");
        bindGameLink(((ActivityGamesBinding) getBinding()).adventureGameTitle3, "https://your-property-id.play.gamezop.com/en/game/B1JBaM1D9y7/Colour-Chase?");
        bindGameLink(((ActivityGamesBinding) getBinding()).sportsGame1, "https://your-property-id.play.gamezop.com/en/game/Bk9ynTQqCB/Archery-Champs?");
        bindGameLink(((ActivityGamesBinding) getBinding()).sportsGame2, "https://your-property-id.play.gamezop.com/en/game/S1JfKuB9nR/Foot-Chinko?");
        bindGameLink(((ActivityGamesBinding) getBinding()).sportsGame3, "https://your-property-id.play.gamezop.com/en/game/QPcVkaHi1/Ninja-Speed-Runner?");
        bindGameLink(((ActivityGamesBinding) getBinding()).strategyGame1, "https://your-property-id.play.gamezop.com/en/game/B1PfyhpQ5Ar/Shape-Smash?");
        bindGameLink(((ActivityGamesBinding) getBinding()).strategyGame2, "https://your-property-id.play.gamezop.com/en/game/r1zG1h6m90H/Candy-Fiesta?");
        bindGameLink(((ActivityGamesBinding) getBinding()).strategyGame3, "https://your-property-id.play.gamezop.com/en/game/rkAXTzkD5kX/Chess-Grandmaster?");
        bindGameLink(((ActivityGamesBinding) getBinding()).actionGame1, "https://your-property-id.play.gamezop.com/en/game/SyXuN7W1F/Rocket-Man?");
        bindGameLink(((ActivityGamesBinding) getBinding()).actionGame2, "https://your-property-id.play.gamezop.com/en/game/HkRMTzJDck7/Rollout?");
        bindGameLink(((ActivityGamesBinding) getBinding()).actionGame3, "https://your-property-id.play.gamezop.com/en/game/H1PJn6mqAr/Knife-Flip?");
        bindGameLink(((ActivityGamesBinding) getBinding()).topGameTitle, "https://your-property-id.play.gamezop.com/en/game/HkTQJhTXqRS/Boulder-Blast?");
        bindGameLink(((ActivityGamesBinding) getBinding()).topGameTitle2, "https://your-property-id.play.gamezop.com/en/game/yr4TqJhLr/Blaze-Rider?");
        // Nineteen views in all get a link: the button and eighteen tiles. This happens once per
        // onCreate, so a recreated activity binds its new views again.
        bindGameLink(((ActivityGamesBinding) getBinding()).topGameTitle3, "https://your-property-id.play.gamezop.com/en/game/SJXVafJP51Q/Nosedive?");
    }
    
    /**
     * Gives the view a new GameLinkListener built from the constant 2, this activity and the URL.
     * setOnClickListener replaces any earlier listener, so binding one view twice keeps only the
     * last URL. A null view throws NullPointerException here.
     */
    public final void bindGameLink(View view, String url) {
        view.setOnClickListener(new GameLinkListener(2, this, url));
    }
    
    /**
     * Builds the binding in one pass over the inflated tree. It either returns an
     * ActivityGamesBinding holding every kept view or throws; it never returns null.
     */
    @Override
    public final ViewBinding inflateBinding() {
        // Inflated with no parent and not attached, so the root comes back as-is. It is later cast
        // to ScrollView, so the layout's root must be a ScrollView.
        View view = getLayoutInflater().inflate(R.layout.activity_games, null, false);
        // Tracks the id of the view being looked up, reported if it is missing
        int missingId = R.id.action_game_1;
        // Each step writes the next id into missingId before the lookup, so a null result falls
        // through with missingId naming exactly that view. For example, if action_game_1 and
        // action_game_2 exist but action_game_3 does not, missingId ends as R.id.action_game_3 and
        // the exception names it. A view found with the wrong class throws ClassCastException at
        // its cast instead.
        LinearLayout actionGame1 = (LinearLayout) ViewUtils.findChildViewById(R.id.action_game_1, view);
        if (actionGame1 != null) {
            missingId = R.id.action_game_2;
            LinearLayout actionGame2 = (LinearLayout) ViewUtils.findChildViewById(R.id.action_game_2, view);
            if (actionGame2 != null) {
                missingId = R.id.action_game_3;
                LinearLayout actionGame3 = (LinearLayout) ViewUtils.findChildViewById(R.id.action_game_3, view);
                if (actionGame3 != null) {
                    missingId = R.id.adventure_game_title;
                    LinearLayout adventureGameTitle = (LinearLayout) ViewUtils.findChildViewById(R.id.adventure_game_title, view);
                    if (adventureGameTitle != null) {
                        missingId = R.id.adventure_game_title_2;
                        LinearLayout adventureGameTitle2 = (LinearLayout) ViewUtils.findChildViewById(R.id.adventure_game_title_2, view);
                        if (adventureGameTitle2 != null) {
                            missingId = R.id.adventure_game_title_3;
                            LinearLayout adventureGameTitle3 = (LinearLayout) ViewUtils.findChildViewById(R.id.adventure_game_title_3, view);
                            if (adventureGameTitle3 != null) {
                                // Category titles are checked for presence only and are not kept.
                                // The chain goes from categoryTitle5 straight to categoryTitle7,
                                // so a layout without categoryTitle6 still binds.
                                missingId = R.id.categoryTitle;
                                if ((TextView) ViewUtils.findChildViewById(R.id.categoryTitle, view) != null) {
                                    missingId = R.id.categoryTitle2;
                                    if ((TextView) ViewUtils.findChildViewById(R.id.categoryTitle2, view) != null) {
                                        missingId = R.id.categoryTitle3;
                                        if ((TextView) ViewUtils.findChildViewById(R.id.categoryTitle3, view) != null) {
                                            missingId = R.id.categoryTitle4;
                                            if ((TextView) ViewUtils.findChildViewById(R.id.categoryTitle4, view) != null) {
                                                missingId = R.id.categoryTitle5;
                                                if ((TextView) ViewUtils.findChildViewById(R.id.categoryTitle5, view) != null) {
                                                    missingId = R.id.categoryTitle7;
                                                    if ((TextView) ViewUtils.findChildViewById(R.id.categoryTitle7, view) != null) {
                                                        missingId = R.id.include2;
                                                        View include2View = ViewUtils.findChildViewById(R.id.include2, view);
                                                        if (include2View != null) {
                                                            // The included header is bound into its own
                                                            // IncludeBinding as soon as it is found, before the
                                                            // card checks below. onCreate reads titleTv,
                                                            // backButton and walletTv from it.
                                                            IncludeBinding include2 = IncludeBinding.bind(include2View);
                                                            // The six cards, materialCardView2 to
                                                            // materialCardView7, are presence-only checks like
                                                            // the category titles.
                                                            missingId = R.id.materialCardView2;
                                                            if ((MaterialCardView) ViewUtils.findChildViewById(R.id.materialCardView2, view) != null) {
                                                                missingId = R.id.materialCardView3;
                                                                if ((MaterialCardView) ViewUtils.findChildViewById(R.id.materialCardView3, view) != null) {
                                                                    missingId = R.id.materialCardView4;
                                                                    if ((MaterialCardView) ViewUtils.findChildViewById(R.id.materialCardView4, view) != null) {
                                                                        missingId = R.id.materialCardView5;
                                                                        if ((MaterialCardView) ViewUtils.findChildViewById(R.id.materialCardView5, view) != null) {
                                                                            missingId = R.id.materialCardView6;
                                                                            if ((MaterialCardView) ViewUtils.findChildViewById(R.id.materialCardView6, view) != null) {
                                                                                missingId = R.id.materialCardView7;
                                                                                if ((MaterialCardView) ViewUtils.findChildViewById(R.id.materialCardView7, view) != null) {
                                                                                    // From here on, each tile found is kept for the
                                                                                    // binding, in the order it is passed to the
                                                                                    // constructor below.
                                                                                    missingId = R.id.popular_game_title_1;
                                                                                    LinearLayout popularGameTitle1 = (LinearLayout) ViewUtils.findChildViewById(R.id.popular_game_title_1, view);
                                                                                    if (popularGameTitle1 != null) {
                                                                                        missingId = R.id.popular_game_title_2;
                                                                                        LinearLayout popularGameTitle2 = (LinearLayout) ViewUtils.findChildViewById(R.id.popular_game_title_2, view);
                                                                                        if (popularGameTitle2 != null) {
                                                                                            missingId = R.id.popular_game_title_3;
                                                                                            LinearLayout popularGameTitle3 = (LinearLayout) ViewUtils.findChildViewById(R.id.popular_game_title_3, view);
                                                                                            if (popularGameTitle3 != null) {
                                                                                                missingId = R.id.sports_game_1;
                                                                                                LinearLayout sportsGame1 = (LinearLayout) ViewUtils.findChildViewById(R.id.sports_game_1, view);
                                                                                                if (sportsGame1 != null) {
                                                                                                    missingId = R.id.sports_game_2;
                                                                                                    LinearLayout sportsGame2 = (LinearLayout) ViewUtils.findChildViewById(R.id.sports_game_2, view);
                                                                                                    if (sportsGame2 != null) {
                                                                                                        missingId = R.id.sports_game_3;
                                                                                                        LinearLayout sportsGame3 = (LinearLayout) ViewUtils.findChildViewById(R.id.sports_game_3, view);
                                                                                                        if (sportsGame3 != null) {
                                                                                                            missingId = R.id.strategy_game_1;
                                                                                                            LinearLayout strategyGame1 = (LinearLayout) ViewUtils.findChildViewById(R.id.strategy_game_1, view);
                                                                                                            if (strategyGame1 != null) {
                                                                                                                missingId = R.id.strategy_game_2;
                                                                                                                LinearLayout strategyGame2 = (LinearLayout) ViewUtils.findChildViewById(R.id.strategy_game_2, view);
                                                                                                                if (strategyGame2 != null) {
                                                                                                                    missingId = R.id.strategy_game_3;
                                                                                                                    LinearLayout strategyGame3 = (LinearLayout) ViewUtils.findChildViewById(R.id.strategy_game_3, view);
                                                                                                                    if (strategyGame3 != null) {
                                                                                                                        missingId = R.id.top_game_title;
                                                                                                                        LinearLayout topGameTitle = (LinearLayout) ViewUtils.findChildViewById(R.id.top_game_title, view);
                                                                                                                        if (topGameTitle != null) {
                                                                                                                            missingId = R.id.top_game_title_2;
                                                                                                                            LinearLayout topGameTitle2 = (LinearLayout) ViewUtils.findChildViewById(R.id.top_game_title_2, view);
                                                                                                                            if (topGameTitle2 != null) {
                                                                                                                                missingId = R.id.top_game_title_3;
                                                                                                                                LinearLayout topGameTitle3 = (LinearLayout) ViewUtils.findChildViewById(R.id.top_game_title_3, view);
                                                                                                                                if (topGameTitle3 != null) {
                                                                                                                                    // Last required view. Its resource id is
                                                                                                                                    // xMoreGames_button, while the binding field that
                                                                                                                                    // onCreate reads is xMoreGamesButton.
                                                                                                                                    missingId = R.id.xMoreGames_button;
                                                                                                                                    Button moreGamesButton = (Button) ViewUtils.findChildViewById(R.id.xMoreGames_button, view);
                                                                                                                                    if (moreGamesButton != null) {
                                                                                                                                        // Reached only when every lookup succeeded.
                                                                                                                                        // Arguments are positional, so reordering them
                                                                                                                                        // without matching ActivityGamesBinding's
                                                                                                                                        // constructor would swap which view each field
                                                                                                                                        // holds, silently when both views are LinearLayouts.
                                                                                                                                        return new ActivityGamesBinding((ScrollView) view, actionGame1,
                                                                                                                                                actionGame2, actionGame3, adventureGameTitle, adventureGameTitle2,
                                                                                                                                                adventureGameTitle3, include2, popularGameTitle1, popularGameTitle2,
                                                                                                                                                popularGameTitle3, sportsGame1, sportsGame2, sportsGame3,
                                                                                                                                                strategyGame1, strategyGame2, strategyGame3, topGameTitle,
                                                                                                                                                topGameTitle2, topGameTitle3, moreGamesButton);
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only through a failed lookup. Resources.getResourceName turns the int id into
        // its full "package:type/entry" name for the message.
        String resourceName = view.getResources().getResourceName(missingId);
        // The message is "Missing required view with ID: " followed by that name; nothing is
        // returned on this path.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
