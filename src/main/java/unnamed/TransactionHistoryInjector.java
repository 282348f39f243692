package unnamed;


import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point installed in the fragment component: fills the injected fields of
 * {@link PaymentDialogFragment}.
 */
@OriginatingElement(
    topLevelClass = PaymentDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TransactionHistoryInjector {
  void injectTransactionHistoryFragment(PaymentDialogFragment fragment);
}
