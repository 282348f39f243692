// Stand-in for a renamed ads-SDK internal (dagger-style graph): an R8-merged dagger switching provider over four providers; kind selects what it builds. Those builders are not in the first commit, so get() fails for every kind.
package unnamed;

public final class QuadProvider implements ProviderHandle {
    public final Provider1 first;
    public final Provider1 second;
    public final Provider1 third;
    public final Provider1 fourth;
    public final int kind;

    public QuadProvider(Provider1 first, Provider1 second, Provider1 third, Provider1 fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("binding " + kind + " is not in the first commit");
    }
}
