package unnamed;

import android.view.View;
import android.widget.TextView;

import com.app.bonusbuddy.R;

/** Binding of the questionnaire's step header include (layout_step_header): the step counter "n/8". */
public final class StepProgressBinding implements ViewBinding {
    public final View rootView;
    public final View stepCounter;

    public StepProgressBinding(View rootView, TextView stepCounter) {
        this.rootView = rootView;
        this.stepCounter = stepCounter;
    }

    /** Binds an inflated step header; throws naming the counter when the header lacks it. */
    public static StepProgressBinding bind(View view) {
        TextView counter = (TextView) ViewBindings.findChildViewById(R.id.title_text, view);
        if (counter == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.title_text)));
        }
        return new StepProgressBinding(view, counter);
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
