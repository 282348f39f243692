// Stand-in for a renamed Play-services internal: Preconditions (checkNotNull as k), on the served class.
package unnamed;

import com.google.android.gms.common.internal.Preconditions;

public final class jc {
    private jc() {}

    public static <T> T k(T reference) {
        return Preconditions.checkNotNull(reference);
    }

    // Also (same renamed name, merged by R8) the ads-SDK helpers AdSignalProvider calls: the ad format of a
    // request (S) and its name as the format flags list it (N).
    public static Object S(ck4 request) {
        return request.format;
    }

    public static String N(Object format) {
        return String.valueOf(format);
    }
}
