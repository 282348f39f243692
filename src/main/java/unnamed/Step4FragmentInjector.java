package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point installed in the fragment component: fills the injected fields of the
 * basic-details step 4 ({@link Step4Fragment}).
 */
@OriginatingElement(
    topLevelClass = Step4Fragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface Step4FragmentInjector {
  void injectStep4DetailsFragment(Step4Fragment fragment);
}
