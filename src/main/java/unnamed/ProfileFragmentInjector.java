package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/** Hilt entry point of the failed-offers page (the fragment component lists it under this name): injectFailedFragment fills OngoingFragment2's injected fields. */
@OriginatingElement(
    topLevelClass = OngoingFragment2.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ProfileFragmentInjector {
  void injectFailedFragment(OngoingFragment2 fragment);
}
