// Stand-in for a renamed media metadata entry built by TypedParcelCreator; its fields are not in the first commit.
package unnamed;

import android.os.Parcel;

public final class ParcelPayload extends UnknownParcelFormat {
    public ParcelPayload(Parcel in) {
        super(in);
    }
}
