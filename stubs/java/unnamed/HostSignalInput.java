// Stand-in for a renamed ads-SDK internal (dagger-style graph): the host's signal input (a HostInput).
package unnamed;

public final class HostSignalInput extends HostInput {
    public HostSignalInput(HostComponent host) {
        super(host);
    }
}
