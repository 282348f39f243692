package unnamed;

import android.view.View;
import android.widget.Toast;

import com.app.bonusbuddy.R;
import com.app.bonusbuddy.ui.activity.FeedbackActivity;

/**
 * Click listeners of the feedback screen (merged lambdas; kind 0 the send button: sends the typed
 * text, shows the spinner while it goes and, through LambdaDispatcher kind 8, toasts the backend's
 * answer and closes the screen; kind 1 the header arrow: closes the screen).
 */
public final class FeedbackClickListener implements View.OnClickListener {
    public final FeedbackActivity activity;
    public final int kind;

    public FeedbackClickListener(FeedbackActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind != 0) {
            activity.finish();
            return;
        }
        ActivityFeedbackBinding binding = (ActivityFeedbackBinding) activity.binding();
        String text = binding.feedbackEt.getText().toString().trim();
        if (text.isEmpty()) {
            Toast.makeText(activity, activity.getString(R.string.feedback_hint), Toast.LENGTH_SHORT).show();
            return;
        }
        FeedbackViewModel viewModel = (FeedbackViewModel) activity.viewModel.getValue();
        if (!viewModel.loading.hasObservers()) {
            viewModel.loading.observe(activity, loading -> {
                boolean busy = Boolean.TRUE.equals(loading);
                binding.progressBar.setVisibility(busy ? View.VISIBLE : View.GONE);
                binding.xFeedbackButton.setEnabled(!busy);
            });
            viewModel.message.observe(activity, new FunctionObserver(new LambdaDispatcher(activity, 8), 8));
        }
        viewModel.sendFeedback(text);
    }
}
