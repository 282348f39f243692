/*
 * One click listener class serves every button on the FAQ screen. The kind chosen at construction
 * picks the action: a question's card and icon go to FAQsActivity.toggleCardVisibility, and any
 * other kind closes the activity.
 */
package unnamed;

import android.view.View;

import com.app.bonusbuddy.ui.activity.FAQsActivity;

/**
 * Clicks of the FAQ screen (merged lambdas): 1 to 7 open or close the answer of that question,
 * 0 (the header's icon) closes the screen.
 */
public final class FaqClickListener implements View.OnClickListener {
    public final int kind;
    public final FAQsActivity activity;

    public FaqClickListener(FAQsActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The binding is fetched and cast again on every click rather than kept in a field.
        ActivityFaqsBinding binding = (ActivityFaqsBinding) this.activity.binding();
        switch (this.kind) {
            case 1:
                // Each case pairs a question's answer card with its icon, so the card and the icon
                // are updated together.
                FAQsActivity.toggleCardVisibility(binding.q1CV, binding.q1IV);
                return;
            case 2:
                FAQsActivity.toggleCardVisibility(binding.q2CV, binding.q2IV);
                return;
            case 3:
                FAQsActivity.toggleCardVisibility(binding.q3CV, binding.q3IV);
                return;
            case 4:
                FAQsActivity.toggleCardVisibility(binding.q4CV, binding.q4IV);
                return;
            case 5:
                FAQsActivity.toggleCardVisibility(binding.q5CV, binding.q5IV);
                return;
            case 6:
                FAQsActivity.toggleCardVisibility(binding.q6CV, binding.q6IV);
                return;
            case 7:
                FAQsActivity.toggleCardVisibility(binding.q7CV, binding.q7IV);
                return;
            // The default covers kind 0 and also any value outside 1 to 7, so an unexpected kind
            // closes the screen.
            default:
                this.activity.finish();
        }
    }
}
