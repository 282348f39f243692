package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

/** kotlinx.coroutines' launch for a block that carries its own scope ({@link ScopedTask}). */
public final class ViewModelScopeLauncher {
    private ViewModelScopeLauncher() {
    }

    public static Job launch(Object block) {
        return CoroutineLauncher.launch(((ScopedTask) block).getScope(), null, null, (Function2) block, 3);
    }
}
