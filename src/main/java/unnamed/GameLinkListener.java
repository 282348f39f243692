package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.app.bonusbuddy.ui.activity.GameBrowseActivity;

/** A game tile's tap (merged lambdas; kind 2 the games screen): opens the game's URL in the game browser. */
public final class GameLinkListener implements View.OnClickListener {
    public final int kind;
    public final Activity activity;
    public final String url;

    public GameLinkListener(int kind, Activity activity, String url) {
        this.kind = kind;
        this.activity = activity;
        this.url = url;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(this.activity, GameBrowseActivity.class);
        intent.putExtra("game_url", this.url);
        this.activity.startActivity(intent);
    }
}
