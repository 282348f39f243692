package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/** Hilt entry point installed in the fragment component: injectCompleteFragment fills OngoingOffersFragment's injected fields. */
@OriginatingElement(
    topLevelClass = OngoingOffersFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CompleteFragmentInjector {
  void injectCompleteFragment(OngoingOffersFragment fragment);
}
