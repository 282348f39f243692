package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/** Hilt entry point installed in the fragment component: injectPendingFragment fills PendingFragment's injected fields. */
@OriginatingElement(
    topLevelClass = PendingFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PendingFragmentInjector {
  void injectPendingFragment(PendingFragment fragment);
}
