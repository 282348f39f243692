// Stand-in for the renamed owner of the two-argument suspend function m0 that ResumableContinuation belongs
// to: a resumed continuation calls m0 again (with null arguments) to go on from its saved label.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ld {
    public abstract Object m0(Object first, Object second, Continuation continuation);
}
