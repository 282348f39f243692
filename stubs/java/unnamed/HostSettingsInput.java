// Stand-in for a renamed ads-SDK internal (dagger-style graph): the host's settings input (a HostInput).
package unnamed;

public final class HostSettingsInput extends HostInput {
    public HostSettingsInput(HostComponent host) {
        super(host);
    }
}
