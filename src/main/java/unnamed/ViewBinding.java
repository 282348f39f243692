package unnamed;

import android.view.View;

/** What every view binding of the app offers: the root view of the layout it was made from. */
public interface ViewBinding {
    View getRoot();
}
