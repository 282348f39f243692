/*
 * Lets an object hand out a root View through one getter.
 */
package unnamed;

import android.view.View;

public interface HasRootView {
    View getRootView();
}
