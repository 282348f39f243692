// Stand-in for a renamed ads-SDK internal (dagger-style graph): an R8-merged dagger switching provider over one provider; kind selects what it builds. Those builders are not in the first commit, so get() fails for every kind.
package unnamed;

public final class KindProvider implements ProviderHandle {
    public final Provider1 provider;
    public final int kind;

    public KindProvider(Provider1 provider, int kind) {
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("binding " + kind + " is not in the first commit");
    }
}
