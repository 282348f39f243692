// Stand-in for a renamed ads-SDK internal (dagger-style graph): a provider handle of the second kind a ServiceFactory may take in its third slot.
package unnamed;

public interface ProviderHandle2 extends ProviderHandle {
}
