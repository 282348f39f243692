package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point installed in FragmentComponent. The component implements injectPendingFragment
 * to fill PendingFragment's injected members.
 */
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
@OriginatingElement(
   topLevelClass = PendingFragment.class
)
public interface PendingFragmentInjector {
   void injectPendingFragment(PendingFragment fragment);
}
