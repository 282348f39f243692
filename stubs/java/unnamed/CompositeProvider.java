// Stand-in for a renamed ads-SDK internal (dagger-style graph): an R8-merged dagger switching provider over six providers; kind selects what it builds. Those builders are not in the first commit, so get() fails for every kind.
package unnamed;

public final class CompositeProvider implements ProviderHandle {
    public final Provider1 first;
    public final Provider1 second;
    public final Provider1 third;
    public final Provider1 fourth;
    public final Provider1 fifth;
    public final Provider1 sixth;
    public final int kind;

    public CompositeProvider(Provider1 first, Provider1 second, Provider1 third, Provider1 fourth, Provider1 fifth, Provider1 sixth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.kind = kind;
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("binding " + kind + " is not in the first commit");
    }
}
