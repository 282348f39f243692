package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/** Hilt entry point installed in the fragment component: injectCustomBottomSheetFragment fills CustomBottomSheetFragment's injected fields. */
@OriginatingElement(
    topLevelClass = CustomBottomSheetFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CustomBottomSheetInjector {
  void injectCustomBottomSheetFragment(CustomBottomSheetFragment fragment);
}
