/*
 * Provides the Runnable stored in a ValueHolder, reading the field on each call so a later
 * assignment is seen. A non-Runnable value fails the cast.
 */
package unnamed;

public final class RunnableSupplier implements Provider2 {
    public final ValueHolder holder;
    public RunnableSupplier(ValueHolder q) {
        this.holder = q;
    }

    @Override
    public final Object provide() {
        return (Runnable) this.holder.value;
    }
}
