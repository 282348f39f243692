package unnamed;

/** What a payout row's tap is handed to: the transaction history tab, which shows the payout's dialog. */
public interface TransactionHistoryAction {
}
