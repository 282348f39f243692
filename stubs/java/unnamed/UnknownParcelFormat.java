// Stand-in base of the renamed media metadata entries whose own fields are not in the first commit (only the
// merged creator that builds them from a Parcel is): reading one fails rather than misreading the parcel.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class UnknownParcelFormat implements Parcelable {
    protected UnknownParcelFormat(Parcel in) {
        throw new UnsupportedOperationException(getClass().getSimpleName() + ": parcel format unknown");
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        throw new UnsupportedOperationException(getClass().getSimpleName() + ": parcel format unknown");
    }
}
