// Stand-in for a renamed ads-SDK internal (dagger-style graph): the host input both dispatchers share (a HostInput).
package unnamed;

public final class HostSharedInput extends HostInput {
    public HostSharedInput(HostComponent host) {
        super(host);
    }
}
