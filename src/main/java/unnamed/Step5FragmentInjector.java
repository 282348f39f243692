package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point installed in the fragment component: fills the injected fields of the
 * basic-details step 5 ({@link ProfessionStepFragment}).
 */
@OriginatingElement(
    topLevelClass = ProfessionStepFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface Step5FragmentInjector {
  void injectStep5DetailsFragment(ProfessionStepFragment fragment);
}
