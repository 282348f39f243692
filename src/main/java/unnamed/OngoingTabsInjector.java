package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point installed in FragmentComponent. The component implements injectNewOngoing
 * to fill OngoingTabsFragment's injected members.
 */
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
@OriginatingElement(
   topLevelClass = OngoingTabsFragment.class
)
public interface OngoingTabsInjector {
   void injectNewOngoing(OngoingTabsFragment fragment);
}
