/*
 * One click listener class serves many home-screen controls, with the action code fixed at
 * construction choosing what a click does. Actions either check connectivity and call the
 * fragment's connected or disconnected handler, observe the profile view model's results with a
 * callback, open another activity, switch the selected navigation item to the profile, or dismiss
 * the fragment's alert dialog. The offer-list actions log an analytics event first and pass a list
 * code to the detail activity.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.app.bonusbuddy.R;
import com.app.bonusbuddy.ui.activity.BasicDetailsActivity;
import com.app.bonusbuddy.ui.activity.DetailedActivity;
import com.app.bonusbuddy.ui.activity.GamesWebViewActivity;
import com.app.bonusbuddy.ui.activity.VideosActivity;
import com.app.bonusbuddy.ui.fragment.corefragment.HomeFragment;

public final class HomeMenuClickListener implements View.OnClickListener {

    // selects which click action this listener performs
    public final int action;
    public final HomeFragment fragment;
    /**
     * Only action 1 uses this; it keeps the last observer so a repeated click can remove it before
     * adding a new one.
     */
    private ObserverAdapter statusObserver;

    public HomeMenuClickListener(HomeFragment fragment_, int action_) {
        this.action = action_;
        this.fragment = fragment_;
    }

    /**
     * Every branch returns right after its action, so no case falls through.
     */
    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                // Actions 0 and 7 behave the same; requireContext throws if the fragment is
                // detached when clicked.
                if (ConnectivityHelper.isConnected(fragment.requireContext())) {
                    fragment.handleConnected();
                } else {
                    fragment.handleDisconnected();
                }
                return;
            }
            case 1: {
                // Each click replaces the observer added by the previous click. It is tied to the
                // view lifecycle, so it is removed when the fragment's view is destroyed.
                LiveData status = ((SyncViewModel) fragment.profileViewModel.getValue()).results;
                LifecycleOwner owner = fragment.getViewLifecycleOwner();
                HomeObserverCallback callback = new HomeObserverCallback(fragment, 5);
                if (statusObserver != null) {
                    status.removeObserver(statusObserver);
                }
                statusObserver = new ObserverAdapter(callback, 17);
                status.observe(owner, statusObserver);
                return;
            }
            case 2: {
                Context context = fragment.requireActivity();
                // Actions 2 and 4 open the same web view activity.
                context.startActivity(new Intent(context, GamesWebViewActivity.class));
                return;
            }
            case 3: {
                Context context = fragment.requireActivity();
                context.startActivity(new Intent(context, VideosActivity.class));
                return;
            }
            case 4: {
                Context context = fragment.requireActivity();
                context.startActivity(new Intent(context, GamesWebViewActivity.class));
                return;
            }
            case 5: {
                Context context = fragment.requireActivity();
                context.startActivity(new Intent(context, BasicDetailsActivity.class));
                return;
            }
            case 6: {
                // Unlike action 1, each click adds a fresh observer without removing earlier ones,
                // so repeated clicks leave several registered until the view lifecycle ends.
                LiveData status = ((SyncViewModel) fragment.profileViewModel.getValue()).results;
                LifecycleOwner owner = fragment.getViewLifecycleOwner();
                HomeObserverCallback callback = new HomeObserverCallback(fragment, 7);
                status.observe(owner, new ObserverAdapter(callback, 17));
                return;
            }
            case 7: {
                if (ConnectivityHelper.isConnected(fragment.requireContext())) {
                    fragment.handleConnected();
                } else {
                    fragment.handleDisconnected();
                }
                return;
            }
            case 8: {
                ((LanguageViewModel) fragment.sessionViewModel.getValue()).selectedNavItem.setValue(R.id.profile);
                return;
            }
            case 9: {
                AnalyticsHelper.logEvent(fragment.analytics, "More Icon Clicks - Recommended", "", "conversion_check");
                Intent intent = new Intent(fragment.getActivity(), DetailedActivity.class);
                // The OfferList extra carries a list code: 101 for this recommended action, 102
                // top offers, 103 almost completed, and 104 for action 12, which logs no event.
                intent.putExtra("OfferList", 101);
                fragment.startActivity(intent);
                return;
            }
            case 10: {
                AnalyticsHelper.logEvent(fragment.analytics, "More Icon Clicks - Top Offers", "", "conversion_check");
                Intent intent = new Intent(fragment.getActivity(), DetailedActivity.class);
                intent.putExtra("OfferList", 102);
                fragment.startActivity(intent);
                return;
            }
            case 11: {
                AnalyticsHelper.logEvent(fragment.analytics, "More Icon Clicks - Almost Completed", "", "conversion_check");
                Intent intent = new Intent(fragment.getActivity(), DetailedActivity.class);
                intent.putExtra("OfferList", 103);
                fragment.startActivity(intent);
                return;
            }
            case 12: {
                Intent intent = new Intent(fragment.getActivity(), DetailedActivity.class);
                intent.putExtra("OfferList", 104);
                fragment.startActivity(intent);
                return;
            }
            default: {
                // Any other action code dismisses the fragment's alert dialog if one exists; with
                // a null dialog the click does nothing.
                Dialog dialog = fragment.alertDialog;
                if(dialog != null) {
                    dialog.dismiss();
                }
                return;
            }
        }
    }
}
