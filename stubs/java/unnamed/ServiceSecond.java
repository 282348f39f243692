// Stand-in for a renamed ads-SDK internal: the second service a ServicePair holds.
package unnamed;

public class ServiceSecond {
}
