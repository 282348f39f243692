// Stand-in for Kotlin's ArrayDeque as OnBackPressedDispatcher keeps its callbacks: oldest first, newest last.
package unnamed;

import java.util.ArrayList;

public final class CallbackList extends ArrayList<BackCallback> {
}
