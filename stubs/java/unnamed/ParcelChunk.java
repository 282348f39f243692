// Stand-in for a renamed media metadata entry built by TypedParcelCreator; its fields are not in the first commit.
package unnamed;

import android.os.Parcel;

public final class ParcelChunk extends UnknownParcelFormat {
    public ParcelChunk(Parcel in) {
        super(in);
    }
}
