package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.app.bonusbuddy.ui.activity.FeedbackActivity;

/** The feedback field's watcher (kind 0): the send button is enabled only while there is text to send. */
public final class FeedbackTextWatcher implements TextWatcher {
    public final FeedbackActivity activity;
    public final int kind;

    public FeedbackTextWatcher(FeedbackActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable text) {
        ((ActivityFeedbackBinding) activity.binding()).xFeedbackButton.setEnabled(text.toString().trim().length() > 0);
    }
}
