package unnamed;


import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point installed in the fragment component: fills the injected fields of
 * {@link WithdrawalBottomSheet}.
 */
@OriginatingElement(
    topLevelClass = WithdrawalBottomSheet.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface WithdrawalBottomSheetInjector {
  void injectWithdrawalBottomSheet(WithdrawalBottomSheet fragment);
}
