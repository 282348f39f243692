// Stand-in for WorkManager's StartStopTokensImpl (work-runtime is not a dependency): an unsynchronized map from
// work id to token; SynchronizedWorkSpecStore makes it safe to share.
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds one token per work id; getWorkSpecById creates it on first lookup, and remove(workSpecId)
 * drops every generation's entry in insertion order.
 */
public final class WorkSpecStoreImpl implements WorkSpecStore {
    private final Map<WorkId, WorkToken> runs = new LinkedHashMap<>();

    @Override
    public WorkToken getWorkSpec(WorkId workId) {
        return runs.get(workId);
    }

    @Override
    public WorkToken getWorkSpecById(WorkId id) {
        WorkToken token = runs.get(id);
        if (token == null) {
            token = new WorkToken(id);
            runs.put(id, token);
        }
        return token;
    }

    @Override
    public boolean containsWorkSpec(WorkId workId) {
        return runs.containsKey(workId);
    }

    @Override
    public List remove(String workSpecId) {
        List<WorkToken> removed = new ArrayList<>();
        Iterator<Map.Entry<WorkId, WorkToken>> it = runs.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<WorkId, WorkToken> entry = it.next();
            if (entry.getKey().workSpecId.equals(workSpecId)) {
                removed.add(entry.getValue());
                it.remove();
            }
        }
        return removed;
    }
}
