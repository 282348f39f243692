// Stand-in for a renamed, R8-merged ads-SDK callable: kind selects which owner's signal it collects. Those bodies
// are not in the first commit, so call() fails and the signal future carries the failure.
package unnamed;

import java.util.concurrent.Callable;

public final class RequestTask implements Callable<Object> {
    public final Object owner;
    public final int kind;

    public RequestTask(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object call() {
        throw new UnsupportedOperationException("signal of kind " + kind + " is not in the first commit");
    }
}
