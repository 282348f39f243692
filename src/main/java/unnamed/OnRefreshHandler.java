/*
 * Answers a pull on the home tab's swipe-refresh. It reloads the fragment's home data, starts the
 * offer view model's load with the device's Android ID, and asks the profile view model to
 * refresh. It then stops the spinner at once, without waiting for any of those loads to finish.
 */
package unnamed;

import android.provider.Settings;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.bonusbuddy.ui.fragment.corefragment.HomeFragment;

/** Pull-to-refresh on the home tab: loads the home data, the offer wall and the 10x progress again. */
public final class OnRefreshHandler implements SwipeRefreshLayout.OnRefreshListener {
    public final HomeFragment fragment;
    public final int kind;

    public OnRefreshHandler(HomeFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onRefresh() {
        this.fragment.loadHomeData();
        String androidId = Settings.Secure.getString(this.fragment.requireActivity().getContentResolver(), "android_id");
        CoroutineRunner.runSuspend(new SetLoadingAndLaunchLambda(this.fragment.getOfferViewModel(), androidId, null));
        ((SyncViewModel) this.fragment.profileViewModel.getValue()).refresh();
        HomeFragmentBinding binding = this.fragment.binding;
        // The binding may be null, so the spinner is only stopped when a binding exists.
        if (binding != null) {
            binding.swipeRefresh.setRefreshing(false);
        }
    }
}
