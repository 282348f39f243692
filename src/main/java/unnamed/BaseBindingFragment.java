package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * The Hilt fragment base of the basic-details steps and of the wallet, refer and profile tabs. It
 * inflates the fragment's binding as its view, hands the created view to
 * {@link #onViewCreated(View)} and drops the binding with the view. The fragments name their
 * binding factory createBinding, inflateBinding or onCreateBinding; the first one overridden is
 * used.
 *
 * In a Hilt application the fragment's members (the app preferences, {@link #perf} among them) are
 * injected through its injector in the fragment component ({@link #injectMembers}) once the
 * fragment is attached, and view models come from Hilt's factory; outside one nothing is injected
 * and the default factory is used.
 */
public abstract class BaseBindingFragment<T extends ViewBinding> extends Fragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    private FragmentComponentManager componentManager;

    /** The fragment component (Hilt reads its entry points, e.g. the view-model factory, from it). */
    @Override
    public FragmentComponentManager componentManager() {
        if (componentManager == null) componentManager = new FragmentComponentManager(this);
        return componentManager;
    }

    @Override
    public Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /** The app preferences, injected into every step. */
    public AppPerf perf;
    private ViewBinding binding;
    private boolean injected = false;

    /** The step's binding factory (most steps). */
    public ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    /** The step's binding factory under its other name. */
    public ViewBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    /** The step's binding factory under its third name. */
    public ViewBinding onCreateBinding(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    /** Called with the step's root view once it has been created. */
    public void onViewCreated(View view) {
    }

    @SuppressWarnings("unchecked")
    public T getBinding() {
        if (binding == null) {
            throw new IllegalStateException("The binding is read outside the view's lifetime");
        }
        return (T) binding;
    }

    /** Ready-check run first by onViewCreated: the binding must exist before listeners are set. */
    public final void initView() {
        getBinding();
    }

    public final void initScreen() {
        initView();
    }

    public final void setUpView() {
        initView();
    }

    public final void setupView() {
        initView();
    }

    public final void setUpViews() {
        initView();
    }

    public final void prepareView() {
        initView();
    }

    public final void initialize() {
        initView();
    }

    private boolean hasHiltApplication() {
        return requireContext().getApplicationContext() instanceof GeneratedComponentManager;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (!injected && hasHiltApplication()) {
            injected = true;
            injectMembers(generatedComponent());
        }
    }

    /** Hands this fragment to its injector in the fragment component. */
    protected void injectMembers(Object component) {
        if (this instanceof Step1DetailsFragment) {
            ((Step1FragmentInjector) component).injectStep1DetailsFragment((Step1DetailsFragment) this);
        } else if (this instanceof BirthDateFragment) {
            ((Step2FragmentInjector) component).injectStep2DetailsFragment((BirthDateFragment) this);
        } else if (this instanceof GenderSelectionFragment) {
            ((Step3FragmentInjector) component).injectStep3DetailsFragment((GenderSelectionFragment) this);
        } else if (this instanceof ProfessionStepFragment) {
            ((Step5FragmentInjector) component).injectStep5DetailsFragment((ProfessionStepFragment) this);
        } else if (this instanceof MaritalStatusFragment) {
            ((Step6FragmentInjector) component).injectStep6DetailsFragment((MaritalStatusFragment) this);
        } else if (this instanceof Step7DetailsFragment) {
            ((Step7FragmentInjector) component).injectStep7DetailsFragment((Step7DetailsFragment) this);
        } else if (this instanceof Step8DetailsFragment) {
            ((Step8FragmentInjector) component).injectStep8DetailsFragment((Step8DetailsFragment) this);
        } else if (this instanceof com.app.bonusbuddy.ui.fragment.corefragment.WalletFragment) {
            ((WalletFragmentInjector) component).injectWalletFragment((com.app.bonusbuddy.ui.fragment.corefragment.WalletFragment) this);
        } else if (this instanceof PaymentDialogFragment) {
            ((TransactionHistoryInjector) component).injectTransactionHistoryFragment((PaymentDialogFragment) this);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory fallback = super.getDefaultViewModelProviderFactory();
        return hasHiltApplication() ? DefaultViewModelFactories.getFragmentFactory(this, fallback) : fallback;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewBinding created = createBinding(inflater, container);
        if (created == null) {
            created = inflateBinding(inflater, container);
        }
        if (created == null) {
            created = onCreateBinding(inflater, container);
        }
        if (created == null) {
            throw new IllegalStateException(getClass().getName() + " makes no binding");
        }
        binding = created;
        return created.getRoot();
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
