// Kotlin's lambda base class (kotlin.jvm.internal.Lambda) under another renamed name.
package unnamed;

public abstract class k61<R> extends kotlin.jvm.internal.Lambda<R> {
    public k61(int arity) {
        super(arity);
    }
}
