// Stand-in for a renamed media metadata entry built by TypedParcelCreator; its fields are not in the first commit.
package unnamed;

import android.os.Parcel;

public final class ParcelSlot extends UnknownParcelFormat {
    public ParcelSlot(Parcel in) {
        super(in);
    }
}
