package unnamed;

import com.app.bonusbuddy.ui.fragment.corefragment.HomeFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/** Hilt entry point installed in the fragment component: injectHomeFragment fills HomeFragment's injected fields. */
@OriginatingElement(
    topLevelClass = HomeFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface HomeFragmentInjector {
  void injectHomeFragment(HomeFragment fragment);
}
