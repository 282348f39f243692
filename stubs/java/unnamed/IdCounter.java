// Stand-in for a renamed ads-SDK internal (dagger-style graph): the sequential track-id counter; the next id to issue and the last one issued (guarded by the counter's lock).
package unnamed;

import java.math.BigInteger;

public final class IdCounter {
    public BigInteger nextId;
    public String lastId;

    public IdCounter(BigInteger nextId) {
        this.nextId = nextId;
    }
}
