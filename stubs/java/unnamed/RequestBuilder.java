// Stand-in for a renamed, R8-merged ads-SDK callable: kind selects the signal it builds. Those bodies are not in the
// first commit, so call() fails and the signal future carries the failure.
package unnamed;

import java.util.concurrent.Callable;

public final class RequestBuilder implements Callable<Object> {
    public final int kind;

    public RequestBuilder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object call() {
        throw new UnsupportedOperationException("signal of kind " + kind + " is not in the first commit");
    }
}
