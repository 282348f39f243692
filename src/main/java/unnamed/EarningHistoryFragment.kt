/*
 * Lists the earning history. onViewCreated picks the currency sign, observes the view model's
 * earnings and then asks for a load. Each non-null list hides the progress bar, shows the empty
 * text when the list has no items, and replaces the adapter. EarningAdapter binds each item into
 * one earning_history_item row.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.bonusbuddy.R
import com.app.bonusbuddy.network.models.EarningHistoryItem

/**
 * The wallet tab's second history page: the offers that credited the user's balance, newest first
 * (the backend's earning history), in the same list layout as the transaction history.
 */
class EarningHistoryFragment : BaseBindingFragment<PaymentFragmentBinding>() {
    private val viewModel: PayoutViewModel by viewModels()

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding =
        PaymentFragmentBinding.inflate(inflater, container)

    override fun onViewCreated(view: View) {
        val binding = getBinding()
        // Chosen once per view: "$" when ContextUtils.isUsdCurrency holds for the stored
        // preferences, otherwise "₹"; each adapter below keeps it.
        val currency = if (ContextUtils.isUsdCurrency(AppPerformance(requireContext()))) "$" else "₹"
        binding.transactionsRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        viewModel.earnings.observe(viewLifecycleOwner) { items ->
            if (items == null) return@observe
            binding.progressBar.visibility = View.GONE
            binding.emptyText.visibility = if (items.isEmpty()) View.VISIBLE else View.GONE
            binding.transactionsRecyclerView.adapter = EarningAdapter(items, currency)
        }
        viewModel.loadEarnings()
    }

    private class EarningAdapter(private val items: List<EarningHistoryItem>, private val currency: String) :
        RecyclerView.Adapter<EarningAdapter.Holder>() {
        class Holder(view: View) : RecyclerView.ViewHolder(view) {
            /**
             * The !! makes a missing id fail when the holder is made, before any row is bound.
             */
            val name: TextView = view.findViewById<TextView>(R.id.earningOfferName)!!
            val date: TextView = view.findViewById<TextView>(R.id.earningDate)!!
            val amount: TextView = view.findViewById<TextView>(R.id.earningAmount)!!
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
            Holder(LayoutInflater.from(parent.context).inflate(R.layout.earning_history_item, parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val item = items[position]
            holder.name.text = item.Offer_Name
            holder.date.text = item.latest_update
            // An amount of 50 in dollars reads "+$50"; the amount is joined as text without
            // formatting.
            holder.amount.text = "+" + currency + item.amount
        }

        override fun getItemCount(): Int = items.size
    }
}
