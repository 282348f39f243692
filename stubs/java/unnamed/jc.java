// Stand-in for a renamed Play-services internal: Preconditions (checkNotNull as k), on the served class.
package unnamed;

import com.google.android.gms.common.internal.Preconditions;

public final class jc {
    private jc() {}

    public static <T> T k(T reference) {
        return Preconditions.checkNotNull(reference);
    }
}
