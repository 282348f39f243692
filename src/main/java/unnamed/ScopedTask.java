package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** A coroutine block that knows the scope it runs in (its view model's scope). */
public interface ScopedTask {
    CoroutineScope getScope();
}
