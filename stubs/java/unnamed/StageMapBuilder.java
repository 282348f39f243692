// Stand-in for a renamed ads-SDK internal (dagger-style graph): the builder of a StageMap; the built map keeps the stages in the order put.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;

public final class StageMapBuilder {
    private final LinkedHashMap<PipelineStage, ProviderHandle> map;

    public StageMapBuilder(int capacity) {
        this.map = new LinkedHashMap<>(capacity);
    }

    public StageMapBuilder put(PipelineStage stage, ProviderHandle provider) {
        map.put(Preconditions2.checkNotNull(stage), Preconditions2.checkNotNull(provider));
        return this;
    }

    public StageMap build() {
        return new StageMap(Collections.unmodifiableMap(new LinkedHashMap<>(map)));
    }
}
