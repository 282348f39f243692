// Stand-in for a renamed ads-SDK internal: an ad response to render, with its render settings.
package unnamed;

public class RenderData {
    public final RenderSettings settings;

    public RenderData(RenderSettings settings) {
        this.settings = settings;
    }
}
