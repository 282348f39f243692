// Stand-in for a renamed ads-SDK internal (dagger-style graph): the host's value input (a HostInput).
package unnamed;

public final class HostValueInput extends HostInput {
    public HostValueInput(HostComponent host) {
        super(host);
    }
}
