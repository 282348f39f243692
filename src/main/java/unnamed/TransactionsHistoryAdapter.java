/*
 * RecyclerView adapter for a list of transaction history items. createViewHolder inflates a row
 * layout and wraps its required views in a RowBinding. onBindViewHolder fills the title, date and
 * amount, styles the row by status, and sets a click listener built from the holder, the listener
 * and the item. The item list and currency symbol are fixed at construction.
 */
package unnamed;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.app.bonusbuddy.R;
import com.app.bonusbuddy.network.models.transanctionshistory.TransanctionsHistoryModel;

import java.util.List;

public final class TransactionsHistoryAdapter extends RecyclerListAdapter {

    public final List items;
    public final TransactionHistoryAction clickListener;
    public final String currencySymbol;

    /**
     * The fragment is stored as the row action listener; the list is kept as given, not copied, so
     * getItemCount follows its current size.
     */
    public TransactionsHistoryAdapter(List items, PaymentDialogFragment clickListener, String currencySymbol) {
        RuntimeChecks.checkParameterNotNull(items, "items");
        RuntimeChecks.checkParameterNotNull(clickListener, "clickListener");
        RuntimeChecks.checkParameterNotNull(currencySymbol, "currencySymbol");
        this.items = items;
        this.clickListener = clickListener;
        this.currencySymbol = currencySymbol;
    }

    @Override
    public final BaseViewHolder createViewHolder(RecyclerView parent, int i) {
        RuntimeChecks.checkParameterNotNull(parent, "parent");
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.transanctions_history_list, parent, false);
        // i2 is updated before each lookup, so the exception below names the first child view that
        // was not found; the card view is only checked, not kept.
        int i2 = R.id.cardView18;
        if (((CardView) ViewLookup.findChildViewById(R.id.cardView18, inflate)) != null) {
            i2 = R.id.date;
            TextView textView = (TextView) ViewLookup.findChildViewById(R.id.date, inflate);
            if (textView != null) {
                i2 = R.id.offerAmount;
                TextView textView2 = (TextView) ViewLookup.findChildViewById(R.id.offerAmount, inflate);
                if (textView2 != null) {
                    i2 = R.id.offerDescription;
                    TextView textView3 = (TextView) ViewLookup.findChildViewById(R.id.offerDescription, inflate);
                    if (textView3 != null) {
                        i2 = R.id.offerTitle;
                        TextView textView4 = (TextView) ViewLookup.findChildViewById(R.id.offerTitle, inflate);
                        if (textView4 != null) {
                            i2 = R.id.statusIcon;
                            ImageView imageView = (ImageView) ViewLookup.findChildViewById(R.id.statusIcon, inflate);
                            if (imageView != null) {
                                RowBinding binding = new RowBinding((ConstraintLayout) inflate, textView, textView2, textView3, textView4, imageView, 1);
                                return new TransactionHistoryViewHolder(this, binding);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int i) {
        TransactionHistoryViewHolder transactionHistoryViewHolder = (TransactionHistoryViewHolder) holder;
        // The raw list is cast item by item, so an element of any other type throws
        // ClassCastException here.
        TransanctionsHistoryModel item = (TransanctionsHistoryModel) this.items.get(i);
        RuntimeChecks.checkParameterNotNull(item, "item");
        TransactionHistoryAction clickListener = this.clickListener;
        RuntimeChecks.checkParameterNotNull(clickListener, "action");
        RowBinding binding = transactionHistoryViewHolder.binding;

        // The title shows the withdraw status, while the separate status field drives the styling
        // below.
        binding.titleText.setText(item.getWithdraw_status());
        binding.dateText.setText(item.getRequestDate());
        TextView amountText = binding.amountText;
        // The symbol is prefixed with no space: "$" and "25" give "$25".
        amountText.setText(transactionHistoryViewHolder.adapter.currencySymbol + item.getRequestedAmount());
        String status = item.getStatus();
        // The hash is a quick pre-check and equals decides. Only Completed, Pending and Failed are
        // styled, so any other status leaves the icon, description and colours as the reused view
        // last had them.
        int hashCode = status.hashCode();
        TextView textView = binding.titleText;
        TextView textView2 = binding.descriptionText;
        ImageView statusIcon = binding.statusIcon;
        if (hashCode != 601036331) {
            if (hashCode != 982065527) {
                if (hashCode == 2096857181 && status.equals("Failed")) {
                    // In each styled branch the title gets the same fixed colour, while the
                    // description and amount share one status colour.
                    statusIcon.setImageResource(R.drawable.ic_failed_2);
                    textView2.setText(R.string.failed_2);
                    textView.setTextColor(-16777216);
                    textView2.setTextColor(Color.parseColor("#dc3545"));
                    amountText.setTextColor(Color.parseColor("#dc3545"));
                    // Only Pending turns the status animation on; the other two statuses turn it
                    // off.
                    TransactionHistoryViewHolder.setStatusAnimation(textView2, false);
                }
            } else if (status.equals("Pending")) {
                statusIcon.setImageResource(R.drawable.pending_3);
                textView.setTextColor(-16777216);
                textView2.setText(R.string.pending_2);
                textView2.setTextColor(Color.parseColor("#dd6e33"));
                amountText.setTextColor(Color.parseColor("#dd6e33"));
                TransactionHistoryViewHolder.setStatusAnimation(textView2, true);
            }
        } else if (status.equals("Completed")) {
            statusIcon.setImageResource(R.drawable.ic_completed);
            textView.setTextColor(-16777216);
            textView2.setText(R.string.complete_2);
            textView2.setTextColor(Color.parseColor("#0eb982"));
            amountText.setTextColor(Color.parseColor("#0eb982"));
            TransactionHistoryViewHolder.setStatusAnimation(textView2, false);
        }
        // A new listener replaces the previous one on every bind, so a reused row never acts on
        // its old item.
        transactionHistoryViewHolder.itemView.setOnClickListener(new ClickActionListener2(transactionHistoryViewHolder, clickListener, item, 7));
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }
}
