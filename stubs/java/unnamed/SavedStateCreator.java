// Stand-in for a renamed R8-merged Parcelable creator: kind picks the saved state it reads (13: ErrorSavedState).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SavedStateCreator implements Parcelable.ClassLoaderCreator<ErrorSavedState> {
    public final int kind;

    public SavedStateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public ErrorSavedState createFromParcel(Parcel parcel, ClassLoader classLoader) {
        if (kind != 13) {
            throw new IllegalStateException("No saved state of kind " + kind);
        }
        return new ErrorSavedState(parcel, classLoader);
    }

    @Override
    public ErrorSavedState createFromParcel(Parcel parcel) {
        return createFromParcel(parcel, null);
    }

    @Override
    public ErrorSavedState[] newArray(int size) {
        return new ErrorSavedState[size];
    }
}
