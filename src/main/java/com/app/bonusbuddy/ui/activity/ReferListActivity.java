/*
 * Lists the user's referrals. onCreate sets up the included header views, shows the stored
 * referral count and amount, and then calls loadReferrals. loadReferrals marks the
 * ReferralViewModel as loading, starts the fetch in the view model's coroutine scope and observes
 * referralList, so results reach the activity through the LambdaDispatcher callback. The
 * swipe-to-refresh listener is also given this activity. createBinding supplies the
 * ReferListBinding that every getBinding cast in this class relies on.
 */
package com.app.bonusbuddy.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.bonusbuddy.R;

import dagger.hilt.android.AndroidEntryPoint;

import unnamed.ActivityFactoryProducer;
import unnamed.ActivityStoreProducer;
import unnamed.AppPerformance;
import unnamed.BaseListActivity;
import unnamed.ClickActionListener;
import unnamed.CoroutineLauncher;
import unnamed.FunctionObserver;
import unnamed.IncludeBinding;
import unnamed.Intrinsics;
import unnamed.LambdaDispatcher;
import unnamed.LanguageExtrasProducer;
import unnamed.LanguageViewModel;
import unnamed.ReferListBinding;
import unnamed.ReferListExtrasProducer;
import unnamed.ReferListRefreshListener;
import unnamed.ReferralViewModel;
import unnamed.ResultLoadContinuation;
import unnamed.Reflection;
import unnamed.ViewBinding;
import unnamed.ViewBindings;

@AndroidEntryPoint
@StabilityInferred(parameters = 0)
public final class ReferListActivity extends BaseListActivity {
    /** Compose's stability marker of this class, read by the merged click listener; it carries no state. */
    public static final int stable = 0;
    /** The same marker under the name the merged list callback reads. */
    public static final int initMarker = 0;

  public static final int $stable = 0;
  public AppPerformance appPerf;
  /**
   * Creates or reuses the ReferralViewModel from this activity's ViewModel store on the first
   * getValue. loadReferrals and its observer therefore work with the same instance.
   */
  public final ViewModelLazy viewModel$delegate;

  public ReferListActivity() {
    ReferListExtrasProducer referListExtras = new ReferListExtrasProducer(this);
    this.viewModel$delegate = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(ReferralViewModel.class), new ActivityStoreProducer(this, 10), referListExtras, new ActivityFactoryProducer(this, 6));
    LanguageExtrasProducer extrasProducer = new LanguageExtrasProducer(this);
    new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(LanguageViewModel.class), new ActivityStoreProducer(this, 11), extrasProducer, new ActivityFactoryProducer(this, 7));
  }

  public final void loadReferrals() {
    // loading is set to true before the coroutine launch, so anything watching it sees the loading
    // state before any result can arrive.
    ReferralViewModel viewModel = (ReferralViewModel) this.viewModel$delegate.getValue();

    // Mark the list as loading
    viewModel.loading.setValue(Boolean.TRUE);

    // Fetch the referral list in the view model scope; mask 3 leaves context and start at their defaults
    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new ResultLoadContinuation(viewModel, null), 3);
    ((ReferralViewModel) this.viewModel$delegate.getValue()).referralList.observe(this, new FunctionObserver(new LambdaDispatcher(this, 9), 10));
  }

  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);

    ((AppCompatImageView) ((ReferListBinding) getBinding()).includeBinding.backButton).setOnClickListener(new ClickActionListener(this, 7));
    ((ReferListBinding) getBinding()).refreshLayout.setOnRefreshListener(new ReferListRefreshListener(this, 5));
    ((AppCompatTextView) ((ReferListBinding) getBinding()).includeBinding.titleText).setText(getString(R.string.referrals));
    ((ImageView) ((ReferListBinding) getBinding()).includeBinding.helpImage).setVisibility(View.GONE);
    // appPerf is a public field assigned from outside this class. If it is still null here,
    // throwUninitializedPropertyAccessException throws, so the preference reads below never run on
    // a null holder. If either preference key is absent, getString returns null and setText(null)
    // leaves that TextView empty.
    AppPerformance appPerf = this.appPerf;
    if (appPerf == null) {
      Intrinsics.throwUninitializedPropertyAccessException("appPerf");
    }
    ((ReferListBinding) getBinding()).totalReferCount.setText(appPerf.getPreferences().getString("user_refer_number",null));
    ((ReferListBinding) getBinding()).totalReferAmount.setText(appPerf.getPreferences().getString("user_refer_amount",null));
    // Loading is the last step of onCreate, after the listeners and both header texts are in
    // place.
    loadReferrals();
  }

  @Override
  public ViewBinding createBinding() {
    // The layout is inflated without a parent. Its root is the SwipeRefreshLayout itself, so the
    // root is cast directly and passed to the binding twice, once as root and once as the refresh
    // layout.
    View inflate = getLayoutInflater().inflate(R.layout.activity_refer_list, null, false);
    // Id of the first required view that is missing
    int missingId = R.id.include2;
    // Before each lookup, missingId is set to the id about to be tested. When a lookup fails,
    // control falls out of the nesting and the throw below names exactly that view.
    View include2 = ViewBindings.findChildViewById(R.id.include2, inflate);
    if (include2 != null) {
      IncludeBinding bind = IncludeBinding.bind(include2);
      missingId = R.id.linearLayout;
      // linearLayout and textView32 are only checked for presence; the binding keeps neither of
      // them.
      if (((LinearLayout) ViewBindings.findChildViewById(R.id.linearLayout, inflate)) != null) {
        missingId = R.id.referHistoryRecyclerView;
        RecyclerView referHistoryRecyclerView = (RecyclerView) ViewBindings.findChildViewById(R.id.referHistoryRecyclerView, inflate);
        if (referHistoryRecyclerView != null) {
          SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) inflate;
          missingId = R.id.textView32;
          if (((TextView) ViewBindings.findChildViewById(R.id.textView32, inflate)) != null) {
            missingId = R.id.totalReferAmount;
            TextView totalReferAmount = (TextView) ViewBindings.findChildViewById(R.id.totalReferAmount, inflate);
            if (totalReferAmount != null) {
              missingId = R.id.totalReferCount;
              TextView totalReferCount = (TextView) ViewBindings.findChildViewById(R.id.totalReferCount, inflate);
              if (totalReferCount != null) {
                return new ReferListBinding(refreshLayout, bind, referHistoryRecyclerView, refreshLayout, totalReferAmount, totalReferCount);
              }
            }
          }
        }
      }
    }
    // Example: if include2, linearLayout, the RecyclerView and textView32 all exist but
    // totalReferAmount is missing, missingId was last set to R.id.totalReferAmount. The message
    // then ends with that view's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
  }
}
