/*
 * Handles a click on one of seven reward buttons in the daily reward dialog. The index given at
 * construction picks which image view animates and which callback code handles the result. Each
 * branch plays that view's animation, asks the fragment's reward view model to clear its state and
 * request a reward, then observes the model's rewardResult on the fragment's view lifecycle. Each
 * listener keeps one observer of its own, so repeated clicks on the same button leave a single
 * active observer. Observers added by other listener instances are left in place.
 */
package unnamed;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.app.bonusbuddy.ui.fragment.corefragment.HomeFragment;

public final class AlertButtonClickListener implements View.OnClickListener {
    public final DialogDailyRewardBinding alertBinding;
    public final HomeFragment homeFragment;
    /**
     * Selects the branch in onClick. Values 0 to 5 map to imageView1 through imageView6 and
     * callback codes 3 through 8. Any other value, negatives included, takes the default branch
     * with imageView7 and code 9.
     */
    public final int actionIndex;
    /**
     * Observer most recently added by this instance, or null before the first click; it is kept so
     * the next click can detach it.
     */
    private FunctionObserver resultObserver;
    public AlertButtonClickListener(DialogDailyRewardBinding dialogDailyRewardBinding, HomeFragment homeFragment, int i) {
        this.actionIndex = i;

        this.alertBinding = dialogDailyRewardBinding;
        this.homeFragment = homeFragment;
    }

    /**
     * Detaches this instance's previous observer from the LiveData passed in, then adds a fresh
     * one wrapping the callback. The removal only acts on that LiveData object.
     */
    private void observeResult(LiveData liveData, LifecycleOwner lifecycleOwner, AlertResultCallback callback) {
        if (this.resultObserver != null) {
            liveData.removeObserver(this.resultObserver);
        }
        this.resultObserver = new FunctionObserver(callback, 17);
        // LiveData gives a newly added observer its current value once the view lifecycle is at
        // least started, so a value already stored is delivered as well as later ones.
        liveData.observe(lifecycleOwner, this.resultObserver);
    }

    @Override
    public final void onClick(View view) {
        int i = this.actionIndex;
        HomeFragment homeFragment = this.homeFragment;
        DialogDailyRewardBinding alertBinding = this.alertBinding;
        switch (i) {
            case 0: {
                // Kotlin null checks: a null binding or fragment throws here, before any animation
                // or view-model work starts.
                Intrinsics.checkNotNullParameter(alertBinding, "$alertBinding");
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                alertBinding.imageView1.playAnimation();
                int defaultIndex = HomeFragment.DEFAULT_INDEX;
                // Each branch clears, then requests, then observes. The observer is attached after
                // the request, but LiveData still hands it the latest value, so a result posted in
                // between reaches the callback.
                homeFragment.getRewardViewModel().clearState();
                homeFragment.getRewardViewModel().requestReward();
                LiveData liveData = homeFragment.getRewardViewModel().rewardResult;
                // getViewLifecycleOwner throws IllegalStateException when the fragment has no
                // view, so a click arriving after the view is destroyed fails here.
                LifecycleOwner lifecycleOwner = homeFragment.getViewLifecycleOwner();
                // Callback codes rise with the button index, from 3 for index 0 to 9 for the
                // default branch. The callback also receives the binding and the fragment.
                AlertResultCallback callback = new AlertResultCallback(alertBinding, homeFragment, 3);
                // Each click replaces the observer added by this button's previous click. LiveData
                // also removes it when the view lifecycle is destroyed.
                observeResult(liveData, lifecycleOwner, callback);
                break;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(alertBinding, "$alertBinding");
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                alertBinding.imageView2.playAnimation();
                int defaultIndex = HomeFragment.DEFAULT_INDEX;
                homeFragment.getRewardViewModel().clearState();
                homeFragment.getRewardViewModel().requestReward();
                LiveData liveData = homeFragment.getRewardViewModel().rewardResult;
                LifecycleOwner lifecycleOwner = homeFragment.getViewLifecycleOwner();
                AlertResultCallback callback = new AlertResultCallback(alertBinding, homeFragment, 4);
                observeResult(liveData, lifecycleOwner, callback);
                break;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(alertBinding, "$alertBinding");
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                alertBinding.imageView3.playAnimation();
                int defaultIndex = HomeFragment.DEFAULT_INDEX;
                homeFragment.getRewardViewModel().clearState();
                homeFragment.getRewardViewModel().requestReward();
                LiveData liveData = homeFragment.getRewardViewModel().rewardResult;
                LifecycleOwner lifecycleOwner = homeFragment.getViewLifecycleOwner();
                AlertResultCallback callback = new AlertResultCallback(alertBinding, homeFragment, 5);
                observeResult(liveData, lifecycleOwner, callback);
                break;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(alertBinding, "$alertBinding");
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                alertBinding.imageView4.playAnimation();
                int defaultIndex = HomeFragment.DEFAULT_INDEX;
                homeFragment.getRewardViewModel().clearState();
                homeFragment.getRewardViewModel().requestReward();
                LiveData liveData = homeFragment.getRewardViewModel().rewardResult;
                LifecycleOwner lifecycleOwner = homeFragment.getViewLifecycleOwner();
                AlertResultCallback callback = new AlertResultCallback(alertBinding, homeFragment, 6);
                observeResult(liveData, lifecycleOwner, callback);
                break;
            }
            case 4: {
                Intrinsics.checkNotNullParameter(alertBinding, "$alertBinding");
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                alertBinding.imageView5.playAnimation();
                int defaultIndex = HomeFragment.DEFAULT_INDEX;
                homeFragment.getRewardViewModel().clearState();
                homeFragment.getRewardViewModel().requestReward();
                LiveData liveData = homeFragment.getRewardViewModel().rewardResult;
                LifecycleOwner lifecycleOwner = homeFragment.getViewLifecycleOwner();
                AlertResultCallback callback = new AlertResultCallback(alertBinding, homeFragment, 7);
                observeResult(liveData, lifecycleOwner, callback);
                break;
            }
            case 5: {
                Intrinsics.checkNotNullParameter(alertBinding, "$alertBinding");
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                alertBinding.imageView6.playAnimation();
                int defaultIndex = HomeFragment.DEFAULT_INDEX;
                homeFragment.getRewardViewModel().clearState();
                homeFragment.getRewardViewModel().requestReward();
                LiveData liveData = homeFragment.getRewardViewModel().rewardResult;
                LifecycleOwner lifecycleOwner = homeFragment.getViewLifecycleOwner();
                AlertResultCallback callback = new AlertResultCallback(alertBinding, homeFragment, 8);
                observeResult(liveData, lifecycleOwner, callback);
                break;
            }
            // Reached for index 6 and for any index outside 0 to 5.
            default: {
                Intrinsics.checkNotNullParameter(alertBinding, "$alertBinding");
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                alertBinding.imageView7.playAnimation();
                int defaultIndex = HomeFragment.DEFAULT_INDEX;
                homeFragment.getRewardViewModel().clearState();
                homeFragment.getRewardViewModel().requestReward();
                LiveData liveData = homeFragment.getRewardViewModel().rewardResult;
                LifecycleOwner lifecycleOwner = homeFragment.getViewLifecycleOwner();
                AlertResultCallback callback = new AlertResultCallback(alertBinding, homeFragment, 9);
                observeResult(liveData, lifecycleOwner, callback);
                break;
            }
        }
    }
}
