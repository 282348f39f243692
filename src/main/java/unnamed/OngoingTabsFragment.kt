/*
 * Builds the ongoing screen's binding by looking up its required child views, failing with the
 * name of the first missing one. onViewCreated then wires a four-tab ViewPager2 to the TabLayout
 * through TabLayoutMediator and adds a tab-selection listener. It also widens the spacing between
 * tab views and sets up the header's two icon clicks and its title.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.viewpager2.widget.ViewPager2

import com.app.bonusbuddy.R
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OngoingTabsFragment : BaseFragment<NewOngoingFragmentBinding>() {

    /**
     * Scoped to the host activity, so any other user of activityViewModels in that activity shares
     * this instance.
     */
    private val viewModel: LanguageViewModel by activityViewModels()

    override fun inflateBinding(inflater: LayoutInflater, parent: ViewGroup?): ScreenBinding {
        val view = inflater.inflate(R.layout.new_ongoing_fragment, parent, false)
        // missingId always holds the last ID looked up, so the exception below names the first
        // view not found. For example, if include2 is found but tabLayout is not, the message
        // names tabLayout.
        var missingId = R.id.include2
        val includeView = ViewLookup.findChildById(R.id.include2, view)
        if (includeView != null) {
            val header = HeaderBarBinding.bind(includeView)
            missingId = R.id.tabLayout
            val tabLayout = ViewLookup.findChildById(R.id.tabLayout, view) as TabLayout?
            if (tabLayout != null) {
                missingId = R.id.viewPager
                val viewPager = ViewLookup.findChildById(R.id.viewPager, view) as ViewPager2?
                if (viewPager != null) {
                    return NewOngoingFragmentBinding(view as ConstraintLayout, header, tabLayout, viewPager)
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onViewCreated(view: View) {
        setupScreen()
        // The titles are handed to TabTitleStrategy in this order: all, pending, completed,
        // failed.
        val tabs = listOf(
            getString(R.string.tab_all),
            getString(R.string.tab_pending),
            getString(R.string.tab_completed),
            getString(R.string.tab_failed)
        )

        // The adapter must be set before attach() below, because TabLayoutMediator throws if the
        // pager has no adapter.
        binding.viewPager.adapter = ViewPagerAdapter(requireActivity())

        TabLayoutMediator(
            binding.tabLayout,
            binding.viewPager,
            TabTitleStrategy(tabs)
        ).attach()

        val ongoingSelectedListener = OngoingTabSelectedListener(this, 0)

        binding.tabLayout.addOnTabSelectedListener(ongoingSelectedListener)

        val tabLayout = binding.tabLayout
        // The block runs once per title, four times, and every pass writes the same margin to
        // every tab view.
        repeat(
            listOf(
                getString(R.string.tab_all),
                getString(R.string.tab_pending),
                getString(R.string.tab_completed),
                getString(R.string.tab_failed)
            ).size
        ) {
            // The TabLayout's first child holds one view per tab. Those views exist only after the
            // mediator's attach() has filled the tabs, so this must come after it.
            val tabsContainer = tabLayout.getChildAt(0) as ViewGroup
            for (i in 0 until tabsContainer.childCount) {
                val tabView = tabsContainer.getChildAt(i)
                // The cast relies on the tab container being a LinearLayout.
                val params = tabView.layoutParams as LinearLayout.LayoutParams
                // marginEnd is in pixels, not dp, so the visible gap varies with screen density.
                params.marginEnd = 35  // space between tabs
                tabView.layoutParams = params
                tabLayout.requestLayout()
            }
        }

        (binding.include2.leadingIcon as AppCompatImageView).setOnClickListener(HeaderClickListener(this, 0))

        (binding.include2.trailingIcon as ImageView).setOnClickListener(HeaderClickListener(this, 1))

        (binding.include2.titleText as AppCompatTextView).text = getString(R.string.ongoing)
    }
}
