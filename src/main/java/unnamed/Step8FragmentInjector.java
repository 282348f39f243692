package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point installed in the fragment component: fills the injected fields of the
 * basic-details step 8 ({@link Step8DetailsFragment}).
 */
@OriginatingElement(
    topLevelClass = Step8DetailsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface Step8FragmentInjector {
  void injectStep8DetailsFragment(Step8DetailsFragment fragment);
}
