// Stand-in for the R8-merged supplier lambdas of the ads SDK's media-player builder (not rebuilt): one class, the part chosen by kind, with the context when the part needs one.
package unnamed;

import android.content.Context;

public final class BuilderPart implements Policy {
    public final Context context;
    public final int kind;

    public BuilderPart(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    public BuilderPart(int kind) {
        this(null, kind);
    }
}
