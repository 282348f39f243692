package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point installed in FragmentComponent. The component implements injectCompleteFragment
 * to fill OngoingOffersFragment's injected members.
 */
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
@OriginatingElement(
   topLevelClass = OngoingOffersFragment.class
)
public interface CompleteFragmentInjector {
   void injectCompleteFragment(OngoingOffersFragment fragment);
}
