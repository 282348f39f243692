// Stand-in for a renamed ads-SDK internal (dagger-style graph): a module provider reading one input from the host; what each input reads is not in the first commit, so get() fails.
package unnamed;

public abstract class HostInput implements ProviderHandle {
    public final HostComponent host;

    protected HostInput(HostComponent host) {
        this.host = host;
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException(getClass().getSimpleName() + " reads a host input that is not in the first commit");
    }
}
