package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/** Hilt entry point installed in the fragment component: injectEarningHistoryFragment fills EarningHistoryFragment's injected fields. */
@OriginatingElement(
    topLevelClass = EarningHistoryFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ReferralsInjector {
  void injectEarningHistoryFragment(EarningHistoryFragment fragment);
}
