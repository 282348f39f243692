// Stand-in for androidx.fragment.app.Fragment's private view-state restore (mSavedViewRegistryState and the view
// lifecycle owner's saved-state controller): the state saved for the fragment's view and the owner it goes back to.
package unnamed;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryController;
import androidx.savedstate.SavedStateRegistryOwner;

public class HostFragment {
    /** The view's saved state, applied once by the posted restore and then cleared. */
    public Bundle savedViewRegistryState;
    public final ViewOwner viewOwner = new ViewOwner();

    public HostFragment(Bundle savedViewRegistryState) {
        this.savedViewRegistryState = savedViewRegistryState;
    }

    /** The lifecycle and saved-state owner of the fragment's view. */
    public static final class ViewOwner implements SavedStateRegistryOwner {
        private final LifecycleRegistry lifecycle = LifecycleRegistry.createUnsafe(this);
        public final StateController savedStateController = new StateController(SavedStateRegistryController.create(this));

        @Override
        public Lifecycle getLifecycle() {
            return lifecycle;
        }

        @Override
        public SavedStateRegistry getSavedStateRegistry() {
            return savedStateController.controller.getSavedStateRegistry();
        }
    }

    /** The view owner's saved-state controller: restore() hands the saved bundle to its registry. */
    public static final class StateController {
        final SavedStateRegistryController controller;
        private boolean attached;
        private boolean restored;

        StateController(SavedStateRegistryController controller) {
            this.controller = controller;
        }

        /** Hands bundle to the registry; the registry takes one restore only, later calls do nothing. */
        public void restore(Bundle bundle) {
            if (restored) {
                return;
            }
            restored = true;
            if (!attached) {
                controller.performAttach();
                attached = true;
            }
            controller.performRestore(bundle);
        }
    }
}
