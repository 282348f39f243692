// Stand-in for a renamed ads-SDK internal (dagger-style graph): an R8-merged dagger switching provider over two providers; kind selects what it builds. Those builders are not in the first commit, so get() fails for every kind.
package unnamed;

public final class PairProvider implements ProviderHandle {
    public final Provider1 first;
    public final Provider1 second;
    public final int kind;

    public PairProvider(Provider1 first, Provider1 second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("binding " + kind + " is not in the first commit");
    }
}
