// Stand-in for a renamed media metadata entry built by TypedParcelCreator; its fields are not in the first commit.
package unnamed;

import android.os.Parcel;

public final class ParcelRecord extends UnknownParcelFormat {
    public ParcelRecord(Parcel in) {
        super(in);
    }
}
