package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/** Hilt entry point installed in the fragment component: injectStep1DetailsFragment fills Step1DetailsFragment's injected fields. */
@OriginatingElement(
    topLevelClass = Step1DetailsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface Step1FragmentInjector {
  void injectStep1DetailsFragment(Step1DetailsFragment fragment);
}
