// Stand-in for a renamed ads-SDK internal: the first service a ServicePair holds.
package unnamed;

public class ServiceFirst {
}
