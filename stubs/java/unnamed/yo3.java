// Stand-in for an R8-merged Parcelable.Creator of media3's ID3 frames: the int picks the frame class; 7 is the CTOC frame.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class yo3 implements Parcelable.Creator {
    public final int type;

    public yo3(int type) {
        this.type = type;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (type == 7) {
            return new ChapterTableOfContentsFrame(parcel);
        }
        throw new IllegalArgumentException("No frame class for creator type " + type);
    }

    @Override
    public Object[] newArray(int size) {
        if (type == 7) {
            return new ChapterTableOfContentsFrame[size];
        }
        throw new IllegalArgumentException("No frame class for creator type " + type);
    }
}
