/*
 * Builds the feedback form screen and backs it with a FeedbackViewModel held in a ViewModelLazy,
 * which creates the view model on first access rather than in the constructor. inflateBinding
 * resolves the layout's views into an ActivityFeedbackBinding, or throws a NullPointerException
 * naming the first missing id. onCreate attaches a text watcher to the feedback field, shows
 * HTML-formatted intro text, titles the header, and adds FeedbackClickListener instances numbered
 * 0 and 1 to the send button and the header icon.
 */
package com.app.bonusbuddy.ui.activity;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;

import com.app.bonusbuddy.R;

import dagger.hilt.android.AndroidEntryPoint;

import unnamed.ActivityFeedbackBinding;
import unnamed.BaseViewBindingActivity;
import unnamed.DialogBinding;
import unnamed.ExtrasProvider;
import unnamed.FeedbackClickListener;
import unnamed.FeedbackTextWatcher;
import unnamed.FeedbackViewModel;
import unnamed.Reflection;
import unnamed.StoreOwnerProvider;
import unnamed.ViewBinding;
import unnamed.ViewLookup;
import unnamed.ViewModelFactoryProvider;

@AndroidEntryPoint
@StabilityInferred(parameters = 0)
public final class FeedbackActivity extends BaseViewBindingActivity {
  public static final int $stable = 0;
  public final int timeoutMillis;
  public final ViewModelLazy viewModel;

  /**
   * The factory provider is built first and handed to ViewModelLazy as its factory source, next to
   * a store-owner provider and an extras provider built from this activity. timeoutMillis is fixed
   * at 1000 here and, being final, cannot change later.
   */
  public FeedbackActivity() {
    ViewModelFactoryProvider viewModelFactoryProvider = new ViewModelFactoryProvider(this);
    timeoutMillis = 1000;
    viewModel = new ViewModelLazy<FeedbackViewModel>(Reflection.getOrCreateKotlinClass(FeedbackViewModel.class), new StoreOwnerProvider(this, 6), viewModelFactoryProvider, new ExtrasProvider(this, 2));
  }

  /**
   * Html.fromHtml with FROM_HTML_MODE_LEGACY turns the markup in the feedback_text string into
   * styled text, so that resource may contain HTML tags. The send button's listener is numbered 0
   * and the header icon's 1, and the text watcher is numbered 0.
   */
  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ((ActivityFeedbackBinding)binding()).feedbackEt.addTextChangedListener(new FeedbackTextWatcher(this, 0));
    ((ActivityFeedbackBinding)binding()).feedbackHeadEt.setText(Html.fromHtml(getString(R.string.feedback_text), Html.FROM_HTML_MODE_LEGACY));
    ((AppCompatTextView) ((ActivityFeedbackBinding)binding()).include4.headerTitle).setText(getString(R.string.feedback));
    ((ActivityFeedbackBinding)binding()).xFeedbackButton.setOnClickListener(new FeedbackClickListener(this, 0));
    ((AppCompatImageView) ((ActivityFeedbackBinding)binding()).include4.headerIcon).setOnClickListener(new FeedbackClickListener(this,1));
  }

  @Override
  public final ViewBinding inflateBinding() {
    // Uses the same fail-fast lookup chain as a nested series of ifs. i names the id being
    // searched; feedback_des must exist but is not kept; the root is cast to ConstraintLayout, so
    // the layout's top element must be one.
    View root = getLayoutInflater().inflate(R.layout.activity_feedback, null, false);
    // Each lookup records its id so that a missing view can be reported
    int i = R.id.feedback_des;
    if (((TextView) ViewLookup.findChildViewById(R.id.feedback_des, root)) != null) {
      i = R.id.feedback_Et;
      EditText editText = (EditText) ViewLookup.findChildViewById(R.id.feedback_Et, root);
      if (editText != null) {
        i = R.id.feedback_head_Et;
        TextView headEt = (TextView) ViewLookup.findChildViewById(R.id.feedback_head_Et, root);
        if (headEt != null) {
          i = R.id.feedback_Tv;
          TextView feedbackTv = (TextView) ViewLookup.findChildViewById(R.id.feedback_Tv, root);
          if (feedbackTv != null) {
            i = R.id.include4;
            View include = ViewLookup.findChildViewById(R.id.include4, root);
            if (include != null) {
              DialogBinding include4 = DialogBinding.bind(include);
              i = R.id.progressBar;
              ProgressBar progressBar = (ProgressBar) ViewLookup.findChildViewById(R.id.progressBar, root);
              if (progressBar != null) {
                i = R.id.xFeedback_button;
                Button xFeedbackButton = (Button) ViewLookup.findChildViewById(R.id.xFeedback_button, root);
                if (xFeedbackButton != null) {
                  return new ActivityFeedbackBinding((ConstraintLayout) root, editText, headEt, feedbackTv, include4, progressBar, xFeedbackButton);
                }
              }
            }
          }
        }
      }
    }
    // Reached only when some lookup returned null; the message gives the resource name of the id
    // last stored in i.
    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i)));
  }
}
