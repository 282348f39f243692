// Thin class on the Facebook SDK's SuggestedEventViewHierarchy (internal to facebook-core, reachable from Java):
// the clickable views under a root view and the text shown in a view.
package unnamed;

import android.view.View;

import com.facebook.appevents.suggestedevents.SuggestedEventViewHierarchy;

import java.util.ArrayList;

public final class ViewHierarchy {
    private ViewHierarchy() {
    }

    /** Every clickable view under (and including) root. */
    public static ArrayList<View> getChildViews(View root) {
        return new ArrayList<>(SuggestedEventViewHierarchy.getAllClickableViews(root));
    }

    /** The text of the view and its children, joined; "" when there is none. */
    public static String getTextOfView(View view) {
        String text = SuggestedEventViewHierarchy.getTextOfViewRecursively(view);
        return text == null ? "" : text;
    }
}
