/*
 * Inflates the US withdrawal layout into WithdrawalUsBinding, failing at once with the resource
 * name of any missing child view. The screen is driven from a PageViewModel: LiveData observers
 * fill in the balance and rebuild the method list, and refresh() and loadWithdrawalMethods() start
 * both loads after the observers are registered. The list adapter reports a tapped method back to
 * the activity. The activity puts that method into the sheet as a Parcelable and refreshes the
 * balance when the sheet's lifecycle reaches ON_DESTROY.
 */
package com.app.bonusbuddy.us_Withdrawal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.bonusbuddy.R
import com.app.bonusbuddy.network.models.WithdrawalMethod
import unnamed.AppPerf
import unnamed.BaseActivity
import unnamed.IncludeBinding
import unnamed.PageViewModel
import unnamed.ViewBinding
import unnamed.ViewBindings
import unnamed.WithdrawalBottomSheet

/** Binding of the US withdraw screen (activity_withdrawal_us). */
class WithdrawalUsBinding(
    @JvmField val rootView: ConstraintLayout,
    @JvmField val header: IncludeBinding,
    @JvmField val balance: TextView,
    @JvmField val progressBar: ProgressBar,
    @JvmField val methods: RecyclerView
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): WithdrawalUsBinding {
            // Inflated with a null parent and attachToRoot false, so the returned root is not
            // attached to anything yet.
            val view = inflater.inflate(R.layout.activity_withdrawal_us, null, false)
            // This local finder casts the found child to the expected view type. When an id is
            // absent it throws a NullPointerException naming that id's resource, so a layout
            // missing any of the four ids fails here instead of later.
            @Suppress("UNCHECKED_CAST") fun <T : View> find(id: Int): T = ViewBindings.findChildViewById(id, view) as T?
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
            // The root is cast to ConstraintLayout, so a layout with any other root type fails
            // with a ClassCastException.
            return WithdrawalUsBinding(
                view as ConstraintLayout,
                IncludeBinding.bind(find(R.id.usHeader)),
                find(R.id.usBalance),
                find(R.id.usProgressBar),
                find(R.id.withdrawalMethodsRecyclerView)
            )
        }
    }
}

/**
 * Withdraw screen of US users: the balance and the payout methods the backend offers (gift cards,
 * crypto). Tapping a method opens the [WithdrawalBottomSheet] for it (argument "method"); the
 * balance is reloaded when the sheet closes.
 */
class WithdrawalActivityUS : BaseActivity<WithdrawalUsBinding>() {
    /** The app preferences, injected by the activity component. */
    @JvmField
    var appPerf: AppPerf? = null

    /**
     * The viewModels() delegate scopes this PageViewModel to the activity, so it outlives
     * configuration changes.
     */
    private val viewModel: PageViewModel by viewModels()

    override fun inflateBinding(): WithdrawalUsBinding = WithdrawalUsBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = getBinding()
        (binding.header.titleText as TextView).text = getString(R.string.withdraw)
        binding.header.actionView.visibility = View.GONE
        binding.header.backButton.setOnClickListener { finish() }
        binding.methods.layoutManager = LinearLayoutManager(this)
        // Each emitted balance is shown with a dollar sign put in front; for example, a balance of
        // 12.5 becomes "$12.5" inside the balance_amount string.
        viewModel.balanceLiveData.observe(this) { balance ->
            binding.balance.text = getString(R.string.balance_amount, "$" + balance)
        }
        viewModel.withdrawalMethods.observe(this) { methods ->
            binding.progressBar.visibility = View.GONE
            // A new adapter is built for each emission. A null list becomes an empty one, so the
            // list shows no rows instead of crashing.
            binding.methods.adapter = MethodAdapter(methods ?: emptyList()) { openSheet(it) }
        }
        // Both loads start only after the observers are registered above, so their results reach
        // the views.
        viewModel.refresh()
        viewModel.loadWithdrawalMethods()
    }

    private fun openSheet(method: WithdrawalMethod) {
        val sheet = WithdrawalBottomSheet()
        sheet.arguments = Bundle().apply { putParcelable("method", method) }
        // When the sheet reaches ON_DESTROY the balance is fetched again, so the screen shows the
        // amount as it stands after the sheet is gone.
        sheet.lifecycle.addObserver(LifecycleEventObserver { _, event -> if (event == Lifecycle.Event.ON_DESTROY) viewModel.refresh() })
        sheet.show(supportFragmentManager, "withdrawal")
    }

    /**
     * Displays a fixed list of methods and hands the tapped one to onClick; the list changes only
     * by replacing the whole adapter.
     */
    private class MethodAdapter(
        private val methods: List<WithdrawalMethod>,
        private val onClick: (WithdrawalMethod) -> Unit
    ) : RecyclerView.Adapter<MethodAdapter.Holder>() {
        class Holder(view: View) : RecyclerView.ViewHolder(view) {
            /**
             * The !! turns a missing methodName or methodMinAmount in withdrawal_method_item into
             * an immediate NullPointerException when the holder is created.
             */
            val name: TextView = view.findViewById<TextView>(R.id.methodName)!!
            val minimum: TextView = view.findViewById<TextView>(R.id.methodMinAmount)!!
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
            Holder(LayoutInflater.from(parent.context).inflate(R.layout.withdrawal_method_item, parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val method = methods[position]
            holder.name.text = method.name
            // The minimum is shown as "$" plus min_amount; for example, 10 becomes "$10" inside
            // the minimum_amount string.
            holder.minimum.text = holder.itemView.context.getString(R.string.minimum_amount, "$" + method.min_amount)
            // The listener is set again on every bind, so a recycled row always reports the method
            // now at its position.
            holder.itemView.setOnClickListener { onClick(method) }
        }

        override fun getItemCount(): Int = methods.size
    }
}
