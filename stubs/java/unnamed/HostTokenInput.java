// Stand-in for a renamed ads-SDK internal (dagger-style graph): the host's token input (a HostInput).
package unnamed;

public final class HostTokenInput extends HostInput {
    public HostTokenInput(HostComponent host) {
        super(host);
    }
}
