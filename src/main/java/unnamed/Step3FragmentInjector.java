package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point installed in the fragment component: fills the injected fields of the
 * basic-details step 3 ({@link GenderSelectionFragment}).
 */
@OriginatingElement(
    topLevelClass = GenderSelectionFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface Step3FragmentInjector {
  void injectStep3DetailsFragment(GenderSelectionFragment fragment);
}
