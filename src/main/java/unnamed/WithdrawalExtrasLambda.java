package unnamed;

/** The extras producer of the withdrawal sheet's view model, under the name WithdrawalBottomSheet gives it: {@link WalletViewModelStoreFactory}. */
public final class WithdrawalExtrasLambda extends WalletViewModelStoreFactory {
    public WithdrawalExtrasLambda(kotlin.Lazy owner) {
        super(owner);
    }
}
