// Stand-in for an R8-merged Kotlin lambda class: kind selects the original lambda; every kind the callers
// create returns the captured value (the seed of generateSequence uses kind 11).
package unnamed;

public final class SingletonSupplier extends LambdaBase implements Function0 {
    public final Object value;
    public final int kind;

    public SingletonSupplier(Object value, int kind) {
        super(0);
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return value;
    }
}
