// Stand-in for WorkManager's StartStopTokens (work-runtime is not a dependency): the tokens of started work.
package unnamed;

import java.util.List;

public interface WorkSpecStore {
    /** The token of this work, or null when none was handed out. */
    WorkToken getWorkSpec(WorkId workId);

    /** The token of this work, made on the first call and the same one afterwards. */
    WorkToken getWorkSpecById(WorkId id);

    boolean containsWorkSpec(WorkId workId);

    /** Drops the tokens of every generation of this work spec and returns them. */
    List remove(String workSpecId);
}
