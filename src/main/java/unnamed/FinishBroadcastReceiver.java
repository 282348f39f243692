package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.app.bonusbuddy.ui.fragment.corefragment.HomeFragment;

/**
 * Receives com.app.bonusbuddy.FINISH_ACTION, which the basic-details questionnaire sends when it is
 * done: the home tab loads its data again (the bonus tile and balance change).
 */
public final class FinishBroadcastReceiver extends BroadcastReceiver {
    public final HomeFragment fragment;
    public final int kind;

    public FinishBroadcastReceiver(HomeFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (this.fragment.binding != null) {
            this.fragment.loadHomeData();
        }
    }
}
