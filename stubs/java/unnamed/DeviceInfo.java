// Stand-in for a renamed Facebook SDK internal (codeless view indexer) that SessionIds keeps a reference to.
package unnamed;

public class DeviceInfo {
    public DeviceInfo() {
    }
}
