package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;


/**
 * Hilt base of the profile tab (ProfileFragment, "UserFragment" in Hilt): injects the app
 * preferences ({@link #perf}, {@link #appPerformance}) and the token store through the fragment
 * component once the fragment is attached, inflates the tab's binding ({@link #createBinding}) as
 * its view and hands the created view to {@link #onViewCreated(View)}.
 *
 * Outside a Hilt application nothing is injected and the fields keep what the host set.
 */
public abstract class BaseViewBindingFragment<VB extends ViewBinding> extends HiltFragmentBase {
    /** The index the profile screens start from (the binding's default). */
    public static final int DEFAULT_INDEX = 0;

    public AppPerf perf;
    public AppPerf appPerformance;
    private ViewBinding binding;

    public abstract ViewBinding createBinding(LayoutInflater inflater, ViewGroup container);

    /** Called with the tab's root view once it has been created. */
    public abstract void onViewCreated(View view);

    @SuppressWarnings("unchecked")
    public final VB getBinding() {
        if (binding == null) {
            throw new IllegalStateException("The binding is read outside the view's lifetime");
        }
        return (VB) binding;
    }

    public final VB binding() {
        return getBinding();
    }

    /** Ready-check run first by onViewCreated: the binding must exist before listeners are set. */
    public final void initView() {
        getBinding();
    }

    /** The attached host activity (requireActivity). */
    public final FragmentActivity Q() {
        return requireActivity();
    }

    /** The owner of the tab's view, for observers that end with the view. */
    public final LifecycleOwner r() {
        return getViewLifecycleOwner();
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

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = createBinding(inflater, container);
        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewCreated(view);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
