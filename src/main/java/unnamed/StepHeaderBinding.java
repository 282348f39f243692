package unnamed;

import android.view.View;
import android.widget.TextView;

import com.app.bonusbuddy.R;

/** Binding of the questionnaire's step header include (layout_step_header): the step counter "n/8". */
public final class StepHeaderBinding implements ViewBinding {
    public final View rootView;
    public final View progressText;

    public StepHeaderBinding(View rootView, TextView progressText) {
        this.rootView = rootView;
        this.progressText = progressText;
    }

    /** Binds an inflated step header; throws naming the counter when the header lacks it. */
    public static StepHeaderBinding bind(View view) {
        TextView counter = (TextView) ViewBindings.findChildViewById(R.id.title_text, view);
        if (counter == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.title_text)));
        }
        return new StepHeaderBinding(view, counter);
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
