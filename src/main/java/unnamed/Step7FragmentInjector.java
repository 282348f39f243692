package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point installed in the fragment component: fills the injected fields of the
 * basic-details step 7 ({@link Step7DetailsFragment}).
 */
@OriginatingElement(
    topLevelClass = Step7DetailsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface Step7FragmentInjector {
  void injectStep7DetailsFragment(Step7DetailsFragment fragment);
}
