// Stand-in for a renamed, R8-merged ads-SDK fallback: kind 3 turns a failed or timed-out signal into no signal (null),
// logging which key failed.
package unnamed;

import com.google.common.base.Function;

public final class oc4 implements Function<Throwable, Object> {
    public final String key;
    public final int kind;

    public oc4(String key, int kind) {
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object apply(Throwable failure) {
        if (kind != 3) {
            throw new UnsupportedOperationException("fallback of kind " + kind + " is not in the first commit");
        }
        ContextUtils.logError("Signal " + key + " failed", failure);
        return null;
    }
}
