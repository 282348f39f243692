// Stand-in for DataStore's internal SingleProcessDataStore (renamed internal, not public in the served library): its state and the set of files in use.
package unnamed;

import java.io.File;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class FileDataStore {
    /** Paths of the files an active store owns; guarded by {@link #activeFilesLock}. */
    public static final Set<String> activeFiles = new LinkedHashSet<>();
    public static final Object activeFilesLock = new Object();

    public final MutableStateFlow<StoreState> stateFlow;
    private final File file;

    public FileDataStore(File file, StoreState initial) {
        this.file = file;
        this.stateFlow = StateFlowKt.MutableStateFlow(initial);
        synchronized (activeFilesLock) {
            if (!activeFiles.add(file.getAbsolutePath())) {
                throw new IllegalStateException("There are multiple DataStores active for the same file: " + file);
            }
        }
    }

    public File getFile() {
        return file;
    }
}
