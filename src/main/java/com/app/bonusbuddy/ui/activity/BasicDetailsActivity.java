/*
 * Hosts a swipeable pager of fragments and reopens it on the page index saved in preferences.
 * onCreate inflates the layout itself, requires the viewPager view, builds the binding, attaches
 * the session and sets the content view. It then installs a SectionsPagerAdapter on the support
 * fragment manager before restoring the page.
 */
package com.app.bonusbuddy.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.bonusbuddy.R;
import com.app.bonusbuddy.view.CustomViewPager;

import dagger.hilt.android.AndroidEntryPoint;

import unnamed.AppPerformance;
import unnamed.BasicDetailsBinding;
import unnamed.ContextUtils;
import unnamed.Hilt_BasicDetailsActivity;
import unnamed.KotlinRuntime;
import unnamed.SectionsPagerAdapter;
import androidx.fragment.app.FragmentManager;
import unnamed.ViewLookup;

@AndroidEntryPoint
@StabilityInferred(parameters = 0)
public final class BasicDetailsActivity extends Hilt_BasicDetailsActivity {
    public AppPerformance session;
    public BasicDetailsBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(R.layout.activity_basic_details, null, false);
        CustomViewPager viewPager = (CustomViewPager) ViewLookup.findChildView(R.id.viewPager, root);
        // Throws with the resource name of viewPager when the layout lacks it, instead of failing
        // later on a null pager.
        if (viewPager == null) {
            String message = "Missing required view with ID: "
                    .concat(root.getResources().getResourceName(R.id.viewPager));
            throw new NullPointerException(message);
        }
        ConstraintLayout layout = (ConstraintLayout) root;
        this.binding = new BasicDetailsBinding(0, viewPager, layout);
        ContextUtils.attachSession(this, this.session);
        setContentView((ConstraintLayout) this.binding.root);
        FragmentManager fragmentManager = getSupportFragmentManager();
        KotlinRuntime.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
        SectionsPagerAdapter pagerAdapter = new SectionsPagerAdapter(fragmentManager);
        ((CustomViewPager) this.binding.viewPager).setAdapter(pagerAdapter);
        CustomViewPager customViewPager = (CustomViewPager) this.binding.viewPager;
        AppPerformance appPerformance = this.session;
        // Throws if session is still null here. The stored index is read only after the adapter is
        // set, so it selects one of the adapter's pages, and an absent key gives page 0.
        KotlinRuntime.checkNotNull(appPerformance);
        customViewPager.setCurrentItem(appPerformance.getPreferences().getInt("last_visited_fragmentIndex", 0));
    }
}
