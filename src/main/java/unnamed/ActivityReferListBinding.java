package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Binding of the referral list screen (activity_refer_list) as the list-filling code reads it: the root and the list. */
public class ActivityReferListBinding implements ViewBinding {
    public final View rootView;
    public final RecyclerView recyclerView;

    public ActivityReferListBinding(View rootView, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
