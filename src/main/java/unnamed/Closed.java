/*
 * Holds an optional send exception; two instances are equal when their exceptions are equal or
 * both null, and a null exception hashes to 0.
 */
package unnamed;

public final class Closed extends ChannelOp {

    public final Throwable sendException;

    public Closed(Throwable sendException) {
        super();
        this.sendException = sendException;
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof Closed) && KotlinHelpers.areEqual(this.sendException, ((Closed) other).sendException);
    }

    @Override
    public final int hashCode() {
        Throwable it = this.sendException;
        return it != null ? it.hashCode() : 0;
    }

    @Override
    public final String toString() {
        return "Closed(" + this.sendException + ')';
    }
}
