// Stand-in for a renamed ads/measurement internal: a snapshot of configuration (with the endpoint clients talk to).
package unnamed;

public class ConfigSnapshot {
    public final String endpoint;

    public ConfigSnapshot(String endpoint) {
        this.endpoint = endpoint;
    }
}
