// Stand-in for the Hilt base of Material's BottomSheetDialogFragment that the withdrawal sheet extends: it gives the sheet its fragment component and Hilt's view-model factory, and hands the created view to onViewCreated(View).
package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class HiltBottomSheetFragment extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {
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

    /** Called with the sheet's root view once it has been created. */
    public void onViewCreated(View view) {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewCreated(view);
    }

    /** In a Hilt application the view models come from Hilt's factory (the host activity's component). */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory fallback = super.getDefaultViewModelProviderFactory();
        return requireContext().getApplicationContext() instanceof GeneratedComponentManager
                ? DefaultViewModelFactories.getFragmentFactory(this, fallback) : fallback;
    }
}
