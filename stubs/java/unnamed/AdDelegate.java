// Stand-in for a renamed ads-SDK internal: the ad delegate an AdDelegateHolder keeps.
package unnamed;

public interface AdDelegate {
}
