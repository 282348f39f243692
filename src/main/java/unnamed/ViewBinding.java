package unnamed;

import android.view.View;

/** A view binding (androidx.viewbinding.ViewBinding, not served on Maven Central): the typed views of one inflated layout and its root. */
public interface ViewBinding {
    View getRoot();
}
