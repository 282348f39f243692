package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;


/**
 * Hilt base of the profile tab (ProfileFragment, "UserFragment" in Hilt): injects the app
 * preferences ({@link #perf}, {@link #appPerformance}) and the token store through the fragment
 * component once the fragment is attached, inflates the tab's binding ({@link #createBinding}) as
 * its view and hands the created view to {@link #onViewCreated(View)} ({@link BaseBindingFragment}).
 *
 * Outside a Hilt application nothing is injected and the fields keep what the host set.
 */
public abstract class BaseViewBindingFragment<VB extends ViewBinding> extends BaseBindingFragment<VB> {
    /** The index the profile screens start from (the binding's default). */
    public static final int DEFAULT_INDEX = 0;

    public AppPerf appPerformance;

    @Override
    public abstract ViewBinding createBinding(LayoutInflater inflater, ViewGroup container);

    /** Called with the tab's root view once it has been created. */
    @Override
    public abstract void onViewCreated(View view);

    public final VB binding() {
        return getBinding();
    }

    public final FragmentActivity getHostActivity() {
        return requireActivity();
    }

    public final Context getHostContext() {
        return requireContext();
    }

    public final String getStringResource(int resId) {
        return getString(resId);
    }

    /** Starts another screen (startActivity). */
    public final void launch(Intent intent) {
        startActivity(intent);
    }

    @Override
    protected void injectMembers(Object component) {
        ProfileFragment self = (ProfileFragment) this;
        ((UserFragmentInjector) component).injectUserFragment(self);
        // The graph fills perf and appPerformance; the tab reads the same preferences as appPerf.
        if (self.appPerf == null) {
            self.appPerf = appPerformance;
        }
    }
}
