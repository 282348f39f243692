package unnamed;

import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.TextView;

/** One payout row of {@link TransactionsHistoryAdapter}. */
public final class TransactionHistoryViewHolder extends BaseViewHolder {
    /** The adapter's only row type. */
    public static final int viewType = 0;

    public final TransactionsHistoryAdapter adapter;
    public final RowBinding binding;

    public TransactionHistoryViewHolder(TransactionsHistoryAdapter adapter, RowBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }

    /** A pending payout's status text blinks; any other status stays still. */
    public static void setStatusAnimation(TextView statusText, boolean animate) {
        if (!animate) {
            statusText.clearAnimation();
            return;
        }
        AlphaAnimation blink = new AlphaAnimation(1f, 0.3f);
        blink.setDuration(700);
        blink.setRepeatMode(Animation.REVERSE);
        blink.setRepeatCount(Animation.INFINITE);
        statusText.startAnimation(blink);
    }
}
