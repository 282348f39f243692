// Stand-in for a renamed ads-SDK internal: the host a ServiceComponent is attached to.
package unnamed;

public interface ServiceHost {
}
