// Stand-in for a renamed Play-services phenotype internal: the content URI of a package's flags.
package unnamed;

import android.net.Uri;

public final class FlagUris {
    private FlagUris() {
    }

    public static Uri forPackage(String packageName) {
        return Uri.parse("content://com.google.android.gms.phenotype/" + Uri.encode(packageName));
    }
}
