// Stand-in for Material's BottomSheetDialogFragment under its renamed name lw0, with the renamed Fragment members the withdrawal sheet uses: C = onCreateView, N(View) = onViewCreated, N = the arguments.
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class lw0 extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {
    private FragmentComponentManager componentManager;

    /** The sheet's fragment component (built once), where Hilt's view-model factory finds its entry point. */
    @Override
    public FragmentComponentManager componentManager() {
        if (componentManager == null) componentManager = new FragmentComponentManager(this);
        return componentManager;
    }

    @Override
    public Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /** The fragment's arguments, as read when the view is created. */
    public Bundle N;

    public View C(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void N(View view) {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return C(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        N = getArguments();
        N(view);
    }

    /** In a Hilt application the view models come from Hilt's factory (the host activity's component). */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory fallback = super.getDefaultViewModelProviderFactory();
        return requireContext().getApplicationContext() instanceof GeneratedComponentManager
                ? DefaultViewModelFactories.getFragmentFactory(this, fallback) : fallback;
    }
}
