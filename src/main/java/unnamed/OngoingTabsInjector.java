package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/** Hilt entry point installed in the fragment component: injectNewOngoing fills OngoingTabsFragment's injected fields. */
@OriginatingElement(
    topLevelClass = OngoingTabsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface OngoingTabsInjector {
  void injectNewOngoing(OngoingTabsFragment fragment);
}
