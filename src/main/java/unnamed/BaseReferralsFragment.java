package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;


import com.app.bonusbuddy.ui.activity.ReferralsActivity;


/**
 * Hilt base of the refer tab (ReferralsActivity, a fragment): injects the app preferences through
 * the fragment component once the fragment is attached, inflates the tab's binding
 * ({@link #createBinding}) as its view and hands the created view to {@link #onViewCreated(View)}.
 *
 * Outside a Hilt application nothing is injected and the fields keep what the host set.
 */
public abstract class BaseReferralsFragment<VB extends ViewBinding> extends HiltFragmentBase {
    public AppPerf perf;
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

    /** Ready-check run first by onViewCreated: the binding must exist before listeners are set. */
    public final void initialize() {
        getBinding();
    }

    @Override
    protected void injectMembers(Object component) {
        ((ReferralsActivityInjector) component).injectReferralsActivity((ReferralsActivity) this);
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
