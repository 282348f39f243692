// Stand-in for a renamed ads-SDK internal (dagger-style graph): a dagger MapProviderFactory: the map of each pipeline stage to its provider (the providers are not called).
package unnamed;

import java.util.Map;

public final class StageMap extends MapProvider {
    /** One slot per pipeline stage. */
    public static final int sizeHint = PipelineStage.values().length;

    public StageMap(Map map) {
        super(map);
    }
}
