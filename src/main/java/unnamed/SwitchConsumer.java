/*
 * Consumer whose behaviour is chosen by kind. Kinds 0 to 3 write the value into a QueryParams
 * target under a fixed key. Any other kind wraps a string as mediaUrl in a Bundle and passes it to
 * a BundleCallback. The target's type must match the kind, or the cast throws.
 */
package unnamed;

import android.os.Bundle;

import java.util.function.Consumer;

public final class SwitchConsumer implements Consumer {
    public final int kind;
    public final Object target;
    public SwitchConsumer(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            // The Long is stored as its decimal string, so 1500 becomes "1500".
            case 0:
                ((QueryParams) target).put("plaay_ts", Long.toString(((Long) obj).longValue()));
                return;
            case 1:
                ((QueryParams) target).put("gqi", (String) obj);
                return;
            case 2:
                ((QueryParams) target).put("action", (String) obj);
                return;
            // Same key and handling as kind 1.
            case 3:
                ((QueryParams) target).put("gqi", (String) obj);
                return;
            default:
                String str = (String) obj;
                BundleCallback callback = (BundleCallback) target;
                Bundle bundle = new Bundle();
                bundle.putString("mediaUrl", str);
                callback.onSuccess(bundle);
        }
    }
}
