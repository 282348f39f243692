// Stand-in for a renamed ads-SDK internal: the host's configuration a LifecycleListener reads on resume.
package unnamed;

public class HostConfig {
    public OptionalEntry entry;
}
