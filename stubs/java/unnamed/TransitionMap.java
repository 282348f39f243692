// Stand-in for a renamed androidx.transition internal: the running transitions of each scene root.
package unnamed;

import android.view.ViewGroup;

import androidx.collection.ArrayMap;

import java.util.ArrayList;

public final class TransitionMap extends ArrayMap<ViewGroup, ArrayList<SceneTransition>> {
}
