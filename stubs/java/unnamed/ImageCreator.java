// Stand-in for a renamed, merged Parcelable.Creator of the Facebook SDK: the creator of ParcelableImage (kind 27).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ImageCreator implements Parcelable.Creator {
    public final int kind;

    public ImageCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (kind == 27) {
            return new ParcelableImage(parcel);
        }
        throw new IllegalStateException("No creator of kind " + kind);
    }

    @Override
    public Object[] newArray(int size) {
        if (kind == 27) {
            return new ParcelableImage[size];
        }
        throw new IllegalStateException("No creator of kind " + kind);
    }
}
