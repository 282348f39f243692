// Stand-in for a renamed ads internal: the owner of a swipe gesture (expected direction 1 right, 2 left, 4 up, 8 down) and its handler.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public abstract class SwipeOwner {
    public final MutableStateFlow<Integer> swipeDirection = StateFlowKt.MutableStateFlow(-1);

    public abstract void handleSwipe(int distance, int action);
}
