package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/** Hilt entry point installed in the fragment component: injectTenXBottomSheet fills TenXOffersSheet's injected fields. */
@OriginatingElement(
    topLevelClass = TenXOffersSheet.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TenXBottomSheetInjector {
  void injectTenXBottomSheet(TenXOffersSheet fragment);
}
