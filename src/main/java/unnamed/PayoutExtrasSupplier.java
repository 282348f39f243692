package unnamed;

/** The extras producer of the payout view model, under the name PaymentDialogFragment gives it: {@link WalletViewModelStoreFactory}. */
public final class PayoutExtrasSupplier extends WalletViewModelStoreFactory {
    public PayoutExtrasSupplier(kotlin.Lazy owner) {
        super(owner);
    }
}
